/*
 * Sends a menu addition body to the API through ApiClient and reports the DefaultBean answer to
 * the given observer.
 */
package com.sysazo.pot.model;

import com.google.gson.JsonObject;
import com.sysazo.pot.api.ApiClient;
import com.sysazo.pot.ui.bean.DefaultBean;

import io.reactivex.observers.DisposableObserver;

public class AddMenuModel {
    public void addMenu(JsonObject data, DisposableObserver<DefaultBean> observer) {
        ApiClient.request(ApiClient.api().addMenu(data), observer);
    }
}
