/*
 * Drives the my tab. refresh reads the saved userId, name and avatar through SharepreferenceUtils
 * and shows either the user or a login entry; it runs again whenever an EventBus MessageEvent of
 * type 2 or 4 arrives. SettingPresenter uploads a picked avatar and answers through requestData.
 * UpdateUserNamePresenter sends a new nickname and answers through response. refresh touches the
 * bound views, so it only works between the binding in onCreateView and the unbinding in
 * onDestroyView.
 */
package com.sysazo.pot.ui.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.sysazo.pot.R;
import com.sysazo.pot.base.BaseFragment;
import com.sysazo.pot.contract.SettingContract;
import com.sysazo.pot.contract.UpdateUserNameContract;
import com.sysazo.pot.event.MessageEvent;
import com.sysazo.pot.presenter.SettingPresenter;
import com.sysazo.pot.presenter.UpdateUserNamePresenter;
import com.sysazo.pot.ui.activity.AboutActivity;
import com.sysazo.pot.ui.activity.LoginActivity;
import com.sysazo.pot.ui.activity.OpinionActivity;
import com.sysazo.pot.ui.bean.DefaultBean;
import com.sysazo.pot.utils.SharepreferenceUtils;
import com.sysazo.pot.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的: the user's name and avatar, which can be changed, feedback, about and log out; logged out,
 * a login entry.
 */
public class MyFragment extends BaseFragment<SettingPresenter> implements SettingContract.IView, UpdateUserNameContract.IView {
    /**
     * Request code that ties onActivityResult back to the image picker started by a tap on the
     * avatar.
     */
    public static final int PICK_AVATAR = 1;
    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_logout)
    public TextView tvLogout;
    public Unbinder unbinder;
    public UpdateUserNamePresenter updateUserNamePresenter;
    /**
     * Set by the name dialog before the request, and read back by response once the server accepts
     * it.
     */
    public String newName;
    /**
     * Cached by refresh. A value of 0 or below means nobody is logged in. onViewClicked and both
     * request bodies read it.
     */
    public int userId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        mPresenter = new SettingPresenter(getActivity(), this);
        updateUserNamePresenter = new UpdateUserNamePresenter(getActivity(), this);
        refresh();
    }

    /**
     * Shows the saved user, or the login entry when there is none.
     */
    public final void refresh() {
        // Read anew on each call, so after logout stores 0 the next refresh shows the login entry.
        userId = SharepreferenceUtils.getInt("userId", context);
        if (userId > 0) {
            String name = SharepreferenceUtils.getInfo1("userName", context);
            tvName.setText(TextUtils.isEmpty(name) ? "未设置昵称" : name);
            Glide.with(this).load(SharepreferenceUtils.getInfo1("headImage", context)).placeholder(R.mipmap.ic_head).into(ivHead);
            tvLogout.setVisibility(View.VISIBLE);
        } else {
            tvName.setText("登录/注册");
            ivHead.setImageResource(R.mipmap.ic_head);
            tvLogout.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUser(MessageEvent event) {
        // requestData's note says type 2 follows a reload of the user, and type 4 is what logout
        // posts below. Every other type is ignored.
        if (event.getType() == 2 || event.getType() == 4) {
            refresh();
        }
    }

    @OnClick({R.id.iv_head, R.id.tv_name, R.id.ll_opinion, R.id.ll_about, R.id.tv_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_opinion:
                startActivity(new Intent(context, OpinionActivity.class));
                return;
            case R.id.ll_about:
                startActivity(new Intent(context, AboutActivity.class));
                return;
        }
        // The avatar, name and logout taps all need a user; without one, any of them opens
        // LoginActivity instead.
        if (userId <= 0) {
            startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        switch (view.getId()) {
            case R.id.iv_head:
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_AVATAR);
                break;
            case R.id.tv_name:
                changeName();
                break;
            case R.id.tv_logout:
                // Logout clears the three saved values, then posts the type 4 event so refresh
                // here shows the logged-out state.
                SharepreferenceUtils.putInt(context, "userId", 0);
                SharepreferenceUtils.putInfo(context, "userName", "");
                SharepreferenceUtils.putInfo(context, "headImage", "");
                EventBus.getDefault().post(new MessageEvent(4));
                break;
        }
    }

    public final void changeName() {
        final EditText etName = new EditText(context);
        etName.setText(SharepreferenceUtils.getInfo1("userName", context));
        new AlertDialog.Builder(context).setTitle("修改昵称").setView(etName).setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Trimmed, so a name made only of spaces counts as empty. It gets a toast,
                        // the dialog still closes, and nothing is sent.
                        newName = etName.getText().toString().trim();
                        if (TextUtils.isEmpty(newName)) {
                            showToast("请输入昵称");
                            return;
                        }
                        // The request body is a JSON object with userId and nickName. newName
                        // stays set so response can store it after success.
                        JsonObject json = new JsonObject();
                        json.addProperty("userId", userId);
                        json.addProperty("nickName", newName);
                        updateUserNamePresenter.updateUserName(json);
                    }
                }).show();
    }

    /**
     * The picked picture goes up as base64 text.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, a cancelled pick or a missing result returns here with no toast.
        if (requestCode != PICK_AVATAR || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // try-with-resources closes the stream even when reading fails. If the resolver returns a
        // null stream, the first read throws a NullPointerException, which the RuntimeException
        // catch turns into the same toast.
        try (InputStream in = context.getContentResolver().openInputStream(data.getData())) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Copies the whole file into memory 8 KB at a time. read may return fewer bytes than
            // the buffer holds, so only n bytes are written each pass, and -1 ends the loop.
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            JsonObject json = new JsonObject();
            json.addProperty("userId", userId);
            // NO_WRAP keeps the base64 text on one line with no line breaks. A 3000 byte picture
            // becomes 4000 characters.
            json.addProperty("userPic", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
            mPresenter.upload(json);
        } catch (IOException | RuntimeException e) {
            showToast("图片读取失败");
        }
    }

    /**
     * The avatar changed: MessageEvent(1) has MainActivity load the user again, which then shows
     * here through MessageEvent(2).
     */
    @Override
    public void requestData(DefaultBean bean) {
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            EventBus.getDefault().post(new MessageEvent(1));
        }
    }

    @Override
    public void response(DefaultBean bean) {
        // On success the accepted name is saved locally and shown at once, without waiting for a
        // reload of the user.
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            SharepreferenceUtils.putInfo(context, "userName", newName);
            tvName.setText(newName);
        }
    }
}
