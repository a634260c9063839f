/*
 * Drives two server calls for a LoginContract view through one LoginModel: requesting a
 * verification code and submitting the login. Both take a JSON body built by the caller and pass
 * it on unchanged. sendCode judges the reply itself with Utils.requestResult, while sendLogin
 * hands the whole LoginBean to the view to judge. An error from either call becomes a toast of the
 * localized message.
 */
package com.sysazo.pot.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.sysazo.pot.base.BasePresenter;
import com.sysazo.pot.contract.LoginContract;
import com.sysazo.pot.model.LoginModel;
import com.sysazo.pot.ui.bean.DefaultBean;
import com.sysazo.pot.ui.bean.LoginBean;
import com.sysazo.pot.utils.Utils;

import io.reactivex.observers.DisposableObserver;

public class LoginPresenter extends BasePresenter<LoginContract.IView> {
    public LoginModel model;

    public LoginPresenter(Activity context, LoginContract.IView view) {
        super(context, view);
        model = new LoginModel();
    }

    /**
     * The request body goes to the model unchanged. A sent code is told to the view; a refusal
     * or failure surfaces as a toast.
     */
    public void sendCode(JsonObject data) {
        model.sendCode(data, new DisposableObserver<DefaultBean>() {
            @Override
            public void onNext(DefaultBean phoneBean) {
                // requestResult receives the activity context plus the reply's code, message and
                // HTTP status. The fixed "code sent" toast appears only when it returns true;
                // otherwise nothing more happens in this method.
                if (Utils.requestResult(context, phoneBean.getCode(), phoneBean.getMsg(), phoneBean.getHttpStatus())) {
                    mView.showToast("验证码已发送");
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.showToast(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void sendLogin(JsonObject data) {
        // No success check happens here; the view decides what a LoginBean means.
        model.sendLogin(data, new DisposableObserver<LoginBean>() {
            @Override
            public void onNext(LoginBean loginBean) {
                mView.loginResult(loginBean);
            }

            @Override
            public void onError(Throwable e) {
                mView.showToast(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
