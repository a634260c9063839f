/*
 * Loads the lists for a category browser through one SortModel built in the constructor: hot pots,
 * food sorts under a parent id, and dipping sorts under a parent id. Each request gets its own
 * observer, which passes the reply unchanged to a matching SortContract view callback and shows
 * errors as a toast of the localized message. No state is kept between calls.
 */
package com.sysazo.pot.presenter;

import android.app.Activity;

import com.sysazo.pot.base.BasePresenter;
import com.sysazo.pot.contract.SortContract;
import com.sysazo.pot.model.SortModel;
import com.sysazo.pot.ui.bean.DippingListBean;
import com.sysazo.pot.ui.bean.FoodSortListBean;
import com.sysazo.pot.ui.bean.HotPotListBean;

import io.reactivex.observers.DisposableObserver;

public class SortPresenter extends BasePresenter<SortContract.IView> {
    public SortModel model;

    public SortPresenter(Activity context, SortContract.IView view) {
        super(context, view);
        model = new SortModel();
    }

    public void getHotPotList() {
        // Takes no arguments; the HotPotListBean goes to hotpotResponse.
        model.getHotPotList(new DisposableObserver<HotPotListBean>() {
            @Override
            public void onNext(HotPotListBean hotPotListBean) {
                mView.hotpotResponse(hotPotListBean);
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

    public void getFoodSortList(int pid) {
        // pid is forwarded unchanged; the FoodSortListBean goes to foodSortResponse.
        model.getFoodSortList(pid, new DisposableObserver<FoodSortListBean>() {
            @Override
            public void onNext(FoodSortListBean foodSortListBean) {
                mView.foodSortResponse(foodSortListBean);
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

    public void getDippingSortList(int pid) {
        // Same shape as getFoodSortList, but for dipping sorts; pid is not validated here.
        model.getDippingSortList(pid, new DisposableObserver<DippingListBean>() {
            @Override
            public void onNext(DippingListBean dippingListBean) {
                mView.dippingSortResponse(dippingListBean);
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
