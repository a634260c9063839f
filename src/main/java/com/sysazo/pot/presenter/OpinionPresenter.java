/*
 * Submits user feedback as a JSON body through an OpinionModel built in the constructor, and gives
 * the reply to an OpinionContract view. An error becomes a toast of the throwable's localized
 * message, and completion does nothing.
 */
package com.sysazo.pot.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.sysazo.pot.base.BasePresenter;
import com.sysazo.pot.contract.OpinionContract;
import com.sysazo.pot.model.OpinionModel;
import com.sysazo.pot.ui.bean.YjBean;

import io.reactivex.observers.DisposableObserver;

public class OpinionPresenter extends BasePresenter<OpinionContract.IView> {
    public OpinionModel model;

    public OpinionPresenter(Activity context, OpinionContract.IView view) {
        super(context, view);
        model = new OpinionModel();
    }

    /**
     * The YjBean goes to view.response without inspection.
     */
    public void sendRequest(JsonObject data) {
        // data is passed to commitOpinion unchanged.
        model.commitOpinion(data, new DisposableObserver<YjBean>() {
            @Override
            public void onNext(YjBean yjBean) {
                mView.response(yjBean);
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
