/*
 * Asks an AdCModel for an ad slot described by a JSON request and hands the resulting AdSlotBean
 * to an AdContract view. The model is built once in the constructor and reused by every requestAd
 * call.
 */
package com.sysazo.pot.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.sysazo.pot.base.BasePresenter;
import com.sysazo.pot.contract.AdContract;
import com.sysazo.pot.model.AdCModel;
import com.sysazo.pot.ui.bean.ad.AdSlotBean;

import io.reactivex.observers.DisposableObserver;

public class AdPresenter extends BasePresenter<AdContract.IView> {
    public AdCModel model;

    public AdPresenter(Activity context, AdContract.IView view) {
        super(context, view);
        model = new AdCModel();
    }

    public void requestAd(JsonObject request) {
        // Each call gets a new observer: an emitted AdSlotBean goes to view.result unchanged, an
        // error becomes a toast of its localized message, and completion does nothing.
        model.requestAd(request, new DisposableObserver<AdSlotBean>() {
            @Override
            public void onNext(AdSlotBean adSlotBean) {
                mView.result(adSlotBean);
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
