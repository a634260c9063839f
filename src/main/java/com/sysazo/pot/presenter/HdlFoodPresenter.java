/*
 * Fetches an HdlSanceListBean for one id through an HdlModel built with the presenter, and hands
 * it to an HdlFoodContract view. An error becomes a toast of the throwable's localized message,
 * and completion triggers nothing.
 */
package com.sysazo.pot.presenter;

import android.app.Activity;

import com.sysazo.pot.base.BasePresenter;
import com.sysazo.pot.contract.HdlFoodContract;
import com.sysazo.pot.model.HdlModel;
import com.sysazo.pot.ui.bean.HdlSanceListBean;

import io.reactivex.observers.DisposableObserver;

public class HdlFoodPresenter extends BasePresenter<HdlFoodContract.IView> {
    public HdlModel model;

    public HdlFoodPresenter(Activity context, HdlFoodContract.IView view) {
        super(context, view);
        model = new HdlModel();
    }

    /**
     * Calls getHdlSanceList and delivers an HdlSanceListBean to hdlSanceListResponse.
     */
    public void getHdlSanceDetail(int saucesId) {
        // saucesId goes to the model unchanged; zero or negative values are not checked here.
        model.getHdlSanceList(saucesId, new DisposableObserver<HdlSanceListBean>() {
            @Override
            public void onNext(HdlSanceListBean hdlSanceListBean) {
                mView.hdlSanceListResponse(hdlSanceListBean);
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
