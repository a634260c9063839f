/*
 * Requests four separate data sets (pot, sauce, food and dipping) from one HdlModel and sends each
 * reply to its own HdlContract view callback. The model is created once in the constructor and
 * shared by all four requests. None of them takes arguments or keeps state here, so they may be
 * called in any order or together. Each observer turns errors into a toast of the localized
 * message and ignores completion.
 */
package com.sysazo.pot.presenter;

import android.app.Activity;

import com.sysazo.pot.base.BasePresenter;
import com.sysazo.pot.contract.HdlContract;
import com.sysazo.pot.model.HdlModel;
import com.sysazo.pot.ui.bean.HdlDippingBean;
import com.sysazo.pot.ui.bean.HdlFoodBean;
import com.sysazo.pot.ui.bean.HdlHotpotBean;
import com.sysazo.pot.ui.bean.HdlSanceBean;

import io.reactivex.observers.DisposableObserver;

public class HdlPresenter extends BasePresenter<HdlContract.IView> {
    public HdlModel model;

    public HdlPresenter(Activity context, HdlContract.IView view) {
        super(context, view);
        model = new HdlModel();
    }

    public void getHdlPot() {
        // The callbacks are written in complete, error, next order, but RxJava still calls onNext
        // before a terminal event, so the order written here has no effect.
        model.getHdlPot(new DisposableObserver<HdlHotpotBean>() {


            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                mView.showToast(e.getLocalizedMessage());
            }

            @Override
            public void onNext(HdlHotpotBean response) {
                mView.hdlPotResponse(response);
            }
        });
    }

    public void getHdlSance() {
        // Each call builds a new observer, so overlapping calls each deliver their own
        // HdlSanceBean to hdlSanceResponse.
        model.getHdlSance(new DisposableObserver<HdlSanceBean>() {
            @Override
            public void onNext(HdlSanceBean hdlSanceBean) {
                mView.hdlSanceResponse(hdlSanceBean);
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

    public void getHdlFood() {
        // Same pattern as the pot and sauce requests: the HdlFoodBean reaches hdlFoodResponse
        // unmodified.
        model.getHdlFood(new DisposableObserver<HdlFoodBean>() {
            @Override
            public void onNext(HdlFoodBean hdlFoodBean) {
                mView.hdlFoodResponse(hdlFoodBean);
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

    public void getHdlDipping() {
        // The HdlDippingBean goes to hdlDippingResponse as received; the reply is not filtered
        // here.
        model.getHdlDipping(new DisposableObserver<HdlDippingBean>() {
            @Override
            public void onNext(HdlDippingBean hdlDippingBean) {
                mView.hdlDippingResponse(hdlDippingBean);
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
