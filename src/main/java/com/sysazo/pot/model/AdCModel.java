/*
 * Sends an ad request body to the API off the main thread and hands the AdSlotBean answer to the
 * caller's observer.
 */
package com.sysazo.pot.model;

import com.google.gson.JsonObject;
import com.sysazo.pot.api.ApiClient;
import com.sysazo.pot.ui.bean.ad.AdSlotBean;

import io.reactivex.observers.DisposableObserver;

public class AdCModel {
    public void requestAd(JsonObject request, DisposableObserver<AdSlotBean> observer) {
        ApiClient.request(ApiClient.api().getAd(request), observer);
    }
}
