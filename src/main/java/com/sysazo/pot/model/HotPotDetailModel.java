/*
 * Asks the API for one hot pot's detail by id and delivers the answer to the observer on the main
 * thread.
 */
package com.sysazo.pot.model;

import com.sysazo.pot.api.ApiClient;
import com.sysazo.pot.ui.bean.HotDetailBean;

import io.reactivex.observers.DisposableObserver;

public class HotPotDetailModel {
    public void getHotPotDetail(int hotPotId, DisposableObserver<HotDetailBean> observer) {
        ApiClient.request(ApiClient.api().getHotDetail(hotPotId), observer);
    }
}
