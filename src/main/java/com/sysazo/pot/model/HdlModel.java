/*
 * Wraps five API reads behind ApiClient.request, so each runs on the io scheduler and reports to
 * its observer on the main thread. Four take no argument; getHdlSanceList needs the category id
 * that HdlFoodActivity passes from its "id" extra, which is -1 when that extra is missing.
 */
package com.sysazo.pot.model;

import com.sysazo.pot.api.ApiClient;
import com.sysazo.pot.ui.bean.HdlDippingBean;
import com.sysazo.pot.ui.bean.HdlFoodBean;
import com.sysazo.pot.ui.bean.HdlHotpotBean;
import com.sysazo.pot.ui.bean.HdlSanceBean;
import com.sysazo.pot.ui.bean.HdlSanceListBean;

import io.reactivex.observers.DisposableObserver;

public class HdlModel {
    public void getHdlPot(DisposableObserver<HdlHotpotBean> observer) {
        ApiClient.request(ApiClient.api().getHdlPot(), observer);
    }

    public void getHdlSance(DisposableObserver<HdlSanceBean> observer) {
        ApiClient.request(ApiClient.api().getHdlSance(), observer);
    }

    public void getHdlSanceList(int id, DisposableObserver<HdlSanceListBean> observer) {
        ApiClient.request(ApiClient.api().getHdlSanceList(id), observer);
    }

    public void getHdlFood(DisposableObserver<HdlFoodBean> observer) {
        ApiClient.request(ApiClient.api().getHdlFood(), observer);
    }

    public void getHdlDipping(DisposableObserver<HdlDippingBean> observer) {
        ApiClient.request(ApiClient.api().getHdlDipping(), observer);
    }
}
