/*
 * Sends the two login steps to the API: a body with the phone to get a verify code, then a body
 * with phone and code to log in.
 */
package com.sysazo.pot.model;

import com.google.gson.JsonObject;
import com.sysazo.pot.api.ApiClient;
import com.sysazo.pot.ui.bean.DefaultBean;
import com.sysazo.pot.ui.bean.LoginBean;

import io.reactivex.observers.DisposableObserver;

public class LoginModel {
    public void sendCode(JsonObject data, DisposableObserver<DefaultBean> observer) {
        ApiClient.request(ApiClient.api().getCode(data), observer);
    }

    public void sendLogin(JsonObject data, DisposableObserver<LoginBean> observer) {
        ApiClient.request(ApiClient.api().login(data), observer);
    }
}
