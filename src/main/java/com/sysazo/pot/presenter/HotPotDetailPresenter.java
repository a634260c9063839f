/*
 * Loads one hot pot's details through a HotPotDetailModel built in the constructor and passes each
 * HotDetailBean to a HotPotDetailContract view. An error becomes a toast of its localized message,
 * and completion does nothing.
 */
package com.sysazo.pot.presenter;

import android.app.Activity;

import com.sysazo.pot.base.BasePresenter;
import com.sysazo.pot.contract.HotPotDetailContract;
import com.sysazo.pot.model.HotPotDetailModel;
import com.sysazo.pot.ui.bean.HotDetailBean;

import io.reactivex.observers.DisposableObserver;

public class HotPotDetailPresenter extends BasePresenter<HotPotDetailContract.IView> {
    public HotPotDetailModel model;

    public HotPotDetailPresenter(Activity context, HotPotDetailContract.IView view) {
        super(context, view);
        model = new HotPotDetailModel();
    }

    public void getHotDetail(int hotPotId) {
        // hotPotId passes straight to getHotPotDetail. Each emitted bean reaches view.response
        // without inspection.
        model.getHotPotDetail(hotPotId, new DisposableObserver<HotDetailBean>() {
            @Override
            public void onNext(HotDetailBean hotDetailBean) {
                mView.response(hotDetailBean);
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
