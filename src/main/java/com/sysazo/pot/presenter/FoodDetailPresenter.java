/*
 * Loads one food's details and adds or removes menu entries for a FoodDetailContract view. Detail
 * requests go through the FoodDetailModel built in the constructor. Add/remove requests go through
 * a new AddMenuModel on each call. Both pass their replies to view callbacks and turn errors into
 * a toast of the localized message.
 */
package com.sysazo.pot.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.sysazo.pot.base.BasePresenter;
import com.sysazo.pot.contract.FoodDetailContract;
import com.sysazo.pot.model.AddMenuModel;
import com.sysazo.pot.model.FoodDetailModel;
import com.sysazo.pot.ui.bean.DefaultBean;
import com.sysazo.pot.ui.bean.FoodDetailBean;

import io.reactivex.observers.DisposableObserver;

public class FoodDetailPresenter extends BasePresenter<FoodDetailContract.IView> {
    /**
     * Public and set once in the constructor; addOrRemove does not use it.
     */
    public FoodDetailModel model;

    public FoodDetailPresenter(Activity context, FoodDetailContract.IView view) {
        super(context, view);
        model = new FoodDetailModel();
    }

    /**
     * foodId and userId go to the model unchanged. Every FoodDetailBean emitted reaches
     * view.response, and a failure shows as a toast.
     */
    public void getFoodDetail(int foodId, int userId) {
        model.getFoodDetail(foodId, userId, new DisposableObserver<FoodDetailBean>() {
            @Override
            public void onNext(FoodDetailBean foodDetailBean) {
                mView.response(foodDetailBean);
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
        // The JSON body goes to the model as given. The DefaultBean reply reaches
        // addRemoveResponse without its code or message being checked here, so the view has to
        // judge success itself.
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
