/*
 * Sends a feedback body to the API off the main thread and delivers the YjBean answer on the main
 * thread.
 */
package com.sysazo.pot.model;

import com.google.gson.JsonObject;
import com.sysazo.pot.api.ApiClient;
import com.sysazo.pot.ui.bean.YjBean;

import io.reactivex.observers.DisposableObserver;

public class OpinionModel {
    public void commitOpinion(JsonObject data, DisposableObserver<YjBean> observer) {
        ApiClient.request(ApiClient.api().sendFeedback(data), observer);
    }
}
