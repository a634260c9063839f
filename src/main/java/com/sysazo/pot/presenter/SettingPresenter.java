/*
 * Uploads settings data as a JSON body through a SettingModel built in the constructor, and sends
 * the DefaultBean reply to a SettingContract view's requestData. Completion does nothing.
 */
package com.sysazo.pot.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.sysazo.pot.base.BasePresenter;
import com.sysazo.pot.contract.SettingContract;
import com.sysazo.pot.model.SettingModel;
import com.sysazo.pot.ui.bean.DefaultBean;

import io.reactivex.observers.DisposableObserver;

public class SettingPresenter extends BasePresenter<SettingContract.IView> {
    public SettingModel model;
    public SettingPresenter(Activity context, SettingContract.IView view) {
        super(context, view);
        model=new SettingModel();
    }

    /**
     * The JSON object goes to the model unchanged. The reply reaches view.requestData.
     */
    public void upload(JsonObject jsonObject){
        model.upload(jsonObject, new DisposableObserver<DefaultBean>() {
            @Override
            public void onNext(DefaultBean defaultBean) {
                mView.requestData(defaultBean);
            }

            @Override
            public void onError(Throwable e) {
                // The toast text is the localized message followed directly by the plain message,
                // with no separator. A null message is joined as the text "null".
                mView.showToast(e.getLocalizedMessage()+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
