/*
 * Sends a user-name change as a JSON body through an UpdateUserNameModel built in the constructor,
 * and hands the DefaultBean reply to an UpdateUserNameContract view without checking its result
 * code. Completion does nothing.
 */
package com.sysazo.pot.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.sysazo.pot.base.BasePresenter;
import com.sysazo.pot.contract.UpdateUserNameContract;
import com.sysazo.pot.model.UpdateUserNameModel;
import com.sysazo.pot.ui.bean.DefaultBean;

import io.reactivex.observers.DisposableObserver;

public class UpdateUserNamePresenter extends BasePresenter<UpdateUserNameContract.IView> {
    public UpdateUserNameModel model;
    public UpdateUserNamePresenter(Activity context, UpdateUserNameContract.IView view) {
        super(context, view);
        model=new UpdateUserNameModel();
    }

    /**
     * param is passed on unchanged. The reply goes to view.response.
     */
    public void updateUserName(JsonObject param){
        model.updateUserName(param, new DisposableObserver<DefaultBean>() {
            @Override
            public void onNext(DefaultBean defaultBean) {
                mView.response(defaultBean);
            }

            @Override
            public void onError(Throwable e) {
                // A transport or parsing error shows as a toast of its localized message; the
                // view's response callback is not called then.
                mView.showToast(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
