/*
 * Serves a sorting screen: it loads hot pot categories, a food list for a pot and food kind, and a
 * sauce's details, and it adds or removes menu entries. The first three requests share the
 * SortModel built in the constructor. Add/remove goes through a new AddMenuModel each time. Every
 * reply goes unchanged to its own Sort1Contract view callback, and every error becomes a toast of
 * the localized message. The requests keep no state here, so they can be called in any order.
 */
package com.sysazo.pot.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.sysazo.pot.base.BasePresenter;
import com.sysazo.pot.contract.Sort1Contract;
import com.sysazo.pot.model.AddMenuModel;
import com.sysazo.pot.model.SortModel;
import com.sysazo.pot.ui.bean.DefaultBean;
import com.sysazo.pot.ui.bean.DippingDetailBean;
import com.sysazo.pot.ui.bean.FoodListBean;
import com.sysazo.pot.ui.bean.HotPotSortBean;

import io.reactivex.observers.DisposableObserver;

public class Sort1Presenter extends BasePresenter<Sort1Contract.IView> {
    public SortModel model;

    public Sort1Presenter(Activity context, Sort1Contract.IView view) {
        super(context, view);
        model = new SortModel();
    }

    /**
     * hotPotId, foodKindId and userId are passed through unchanged, and the result goes to
     * allFoodResponse.
     */
    public void getAllFoodSortList(int hotPotId, int foodKindId, int userId) {
        model.getAllFoodList(hotPotId, foodKindId, userId, new DisposableObserver<FoodListBean>() {
            @Override
            public void onNext(FoodListBean foodListBean) {
                mView.allFoodResponse(foodListBean);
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

    public void getHotPotSort() {
        // Takes no arguments; each HotPotSortBean goes straight to hotpotSortResponse.
        model.getHotPotSort(new DisposableObserver<HotPotSortBean>() {
            @Override
            public void onNext(HotPotSortBean hotPotSortBean) {
                mView.hotpotSortResponse(hotPotSortBean);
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

    public void getSance(int sauceId, int userId) {
        // This is the same getDipping call that SanceDetailPresenter makes, but here the result
        // goes to allSanceResponse. sauceId and userId pass through unchanged.
        model.getDipping(sauceId, userId, new DisposableObserver<DippingDetailBean>() {
            @Override
            public void onNext(DippingDetailBean dippingDetailBean) {
                mView.allSanceResponse(dippingDetailBean);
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
        // A fresh AddMenuModel per call. The JSON body is not built or checked here, and the reply
        // reaches addRemoveResponse without inspection.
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
