package com.sysazo.pot;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sysazo.pot.event.MessageEvent;
import com.sysazo.pot.ui.activity.AboutActivity;
import com.sysazo.pot.ui.activity.LoginActivity;
import com.sysazo.pot.ui.activity.OpinionActivity;
import com.sysazo.pot.ui.fragment.MyFragment;
import com.sysazo.pot.utils.SharepreferenceUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends AppTestBase {
    public final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void onEvent(MessageEvent event) {
        events.add(event.getType());
    }

    public static String tip() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg)).getText().toString();
    }

    public static void click(Activity activity, int id) throws Exception {
        idle();
        activity.findViewById(id).performClick();
    }

    public static MyFragment myTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.radio4s.performClick();
        idle();
        return main.myFragment;
    }

    @Test
    public void loginByPhoneAndCode() throws Exception {
        myTab();
        EventBus.getDefault().register(this);
        LoginActivity login = launch(LoginActivity.class, new Intent());
        click(login, R.id.tv_get_code);
        assertEquals("请输入手机号", tip());
        login.etPhone.setText("1380000003");
        click(login, R.id.tv_get_code);
        assertEquals("请输入正确手机号", tip());
        login.etPhone.setText("13800000031");
        click(login, R.id.tv_get_code);
        waitUntil(() -> server.codes.containsKey("13800000031"));
        String code = server.codes.get("13800000031");
        waitUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject refused = new JsonObject();
        refused.addProperty("phone", "12345");
        login.mPresenter.sendCode(refused);
        waitUntil(() -> "手机号格式不正确".equals(ShadowToast.getTextOfLatestToast()));

        login.etCode.setText(code.equals("000000") ? "111111" : "000000");
        click(login, R.id.tv_login);
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, SharepreferenceUtils.getInt("userId", context()));
        assertFalse(login.isFinishing());

        login.etCode.setText(code);
        click(login, R.id.tv_login);
        waitUntil(login::isFinishing);
        assertTrue(SharepreferenceUtils.getInt("userId", context()) > 0);
        waitUntil(() -> "用户0031".equals(SharepreferenceUtils.getInfo1("userName", context())));
        assertEquals("[1, 2]", events.toString());
    }

    @Test
    public void myTabChangesNameAndAvatarAndLogsOut() throws Exception {
        login("13800000041");
        MyFragment my = myTab();
        EventBus.getDefault().register(this);
        waitUntil(() -> "用户0041".equals(my.tvName.getText().toString()));

        my.tvName.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = findEdit(dialog.getWindow().getDecorView());
        name.setText("火锅达人");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "火锅达人".equals(my.tvName.getText().toString()));
        assertEquals("火锅达人", get("info?userId=" + my.userId).getAsJsonObject("data").get("nickName").getAsString());

        File picture = new File(context().getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        my.onActivityResult(MyFragment.PICK_AVATAR, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitUntil(() -> SharepreferenceUtils.getInfo1("headImage", context()).contains("/img/avatar-"));

        idle();
        my.getView().findViewById(R.id.ll_about).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(my.getActivity()).getNextStartedActivity().getComponent().getClassName());
        idle();
        my.getView().findViewById(R.id.ll_opinion).performClick();
        assertEquals(OpinionActivity.class.getName(), shadowOf(my.getActivity()).getNextStartedActivity().getComponent().getClassName());

        idle();
        my.tvLogout.performClick();
        assertEquals(0, SharepreferenceUtils.getInt("userId", context()));
        assertEquals("登录/注册", my.tvName.getText().toString());
        assertEquals(View.GONE, my.tvLogout.getVisibility());
        assertEquals(4, (int) events.get(events.size() - 1));
        idle();
        my.tvName.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(my.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    public static EditText findEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText edit = findEdit(((ViewGroup) view).getChildAt(i));
                if (edit != null) {
                    return edit;
                }
            }
        }
        return null;
    }

    @Test
    public void feedbackIsCheckedInOrderThenSent() throws Exception {
        OpinionActivity opinion = launch(OpinionActivity.class, new Intent());
        click(opinion, R.id.tvRight);
        assertEquals("请输入内容", tip());
        opinion.etContent.setText("汤底可以再辣一点");
        click(opinion, R.id.tvRight);
        assertEquals("请输入手机号", tip());
        opinion.etPhone.setText("23800000051");
        click(opinion, R.id.tvRight);
        assertEquals("请输入正确手机号", tip());
        int kept = server.feedback.size();
        opinion.etPhone.setText("13800000051");
        click(opinion, R.id.tvRight);
        waitUntil(opinion::isFinishing);
        assertEquals("提交成功", tip());
        assertEquals("汤底可以再辣一点", server.feedback.get(kept).get("problemContent").getAsString());
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        AboutActivity about = launch(AboutActivity.class, new Intent());
        assertEquals("关于我们", about.tvTitle.getText().toString());
        assertEquals("版本 1.0", about.tvVersion.getText().toString());
        click(about, R.id.back_view);
        assertTrue(about.isFinishing());
        assertNull(shadowOf(about).getNextStartedActivity());
    }
}
