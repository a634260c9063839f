/*
 * All three clicks share onViewClicked, which dispatches by view id; checkedPhone runs first for
 * both requests so neither is sent with a rejected number. The server's answer comes back through
 * loginResult, which acts only when Utils.requestResult accepts it.
 */
package com.sysazo.pot.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.sysazo.pot.R;
import com.sysazo.pot.base.BaseActivity;
import com.sysazo.pot.contract.LoginContract;
import com.sysazo.pot.event.MessageEvent;
import com.sysazo.pot.presenter.LoginPresenter;
import com.sysazo.pot.ui.bean.LoginBean;
import com.sysazo.pot.utils.DialogUtil;
import com.sysazo.pot.utils.SharepreferenceUtils;
import com.sysazo.pot.utils.Utils;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录: phone and verify code. The code is asked for first; logging in saves the user id and tells
 * the other screens with MessageEvent(1).
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.IView {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_code)
    public EditText etCode;

    @Override
    public int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initData() {
        tvTitle.setText("登录");
        mPresenter = new LoginPresenter(this, this);
    }

    /**
     * The typed phone, or null after a tip when it is missing or not a mobile number.
     */
    public String checkedPhone() {
        // Surrounding spaces are trimmed first, so input made only of spaces counts as empty and
        // shows the first tip.
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            DialogUtil.showTipDialog(context, "请输入手机号");
            return null;
        }
        // This check runs only on non-empty text, so each bad input shows just one tip.
        if (!Utils.isMobileNumber(phone)) {
            DialogUtil.showTipDialog(context, "请输入正确手机号");
            return null;
        }
        return phone;
    }

    @OnClick({R.id.back_view, R.id.tv_get_code, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_view:
                finish();
                break;
            case R.id.tv_get_code: {
                String phone = checkedPhone();
                // A null means a tip is already shown, so the click ends without a request.
                if (phone == null) {
                    return;
                }
                // The body is {"phone": phone}; LoginModel sends it as the verify-code request.
                JsonObject json = new JsonObject();
                json.addProperty("phone", phone);
                mPresenter.sendCode(json);
                break;
            }
            case R.id.tv_login: {
                String phone = checkedPhone();
                if (phone == null) {
                    return;
                }
                // The code is checked only after the phone passes, so a missing-phone tip wins
                // over a missing-code tip.
                String code = etCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    DialogUtil.showTipDialog(context, "请输入验证码");
                    return;
                }
                JsonObject json = new JsonObject();
                json.addProperty("phone", phone);
                // The login body carries both fields: {"phone": phone, "code": code}.
                json.addProperty("code", code);
                mPresenter.sendLogin(json);
                break;
            }
        }
    }

    @Override
    public void loginResult(LoginBean bean) {
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            // bean.getData() is saved as the int "userId", before the event is posted and before
            // the page closes.
            SharepreferenceUtils.putInt(context, "userId", bean.getData());
            EventBus.getDefault().post(new MessageEvent(1));
            finish();
        }
    }
}
