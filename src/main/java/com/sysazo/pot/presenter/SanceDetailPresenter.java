/*
 * Shows one dipping sauce's details and adds or removes it on a menu for a SanceDetailContract
 * view. Details come from a SortModel, the same model type the sort presenters use. Menu changes
 * go through a new AddMenuModel on each call. Replies reach the view unchanged, and errors become
 * a toast of the localized message.
 */
package com.sysazo.pot.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.sysazo.pot.base.BasePresenter;
import com.sysazo.pot.contract.SanceDetailContract;
import com.sysazo.pot.model.AddMenuModel;
import com.sysazo.pot.model.SortModel;
import com.sysazo.pot.ui.bean.DefaultBean;
import com.sysazo.pot.ui.bean.DippingDetailBean;

import io.reactivex.observers.DisposableObserver;

public class SanceDetailPresenter  extends BasePresenter<SanceDetailContract.IView> {
    /**
     * A SortModel rather than a detail-specific model; only its getDipping call is used here.
     */
    public SortModel model;

    public SanceDetailPresenter(Activity context, SanceDetailContract.IView view) {
        super(context, view);
        model = new SortModel();
    }

    /**
     * id and userId go straight to getDipping, and the DippingDetailBean is delivered to
     * view.response.
     */
    public void getSanceDetail(int id, int userId) {
        model.getDipping(id, userId, new DisposableObserver<DippingDetailBean>() {
            @Override
            public void onNext(DippingDetailBean dippingDetailBean) {
                mView.response(dippingDetailBean);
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

    public void addOrRemove(JsonObject data) {
        // The caller's JSON body is forwarded as is; nothing here tells adding from removing or
        // checks the reply.
        new AddMenuModel().addMenu(data, new DisposableObserver<DefaultBean>() {
            @Override
            public void onNext(DefaultBean response) {
                mView.addRemoveResponse(response);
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
