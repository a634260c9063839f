/*
 * Lists a user's menu and adds or removes entries on it for a MenuListContract view. The list
 * comes from the MenuListModel built in the constructor. Changes go through a new AddMenuModel on
 * each call. Both replies reach the view unchanged, and errors become a toast of the localized
 * message.
 */
package com.sysazo.pot.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.sysazo.pot.base.BasePresenter;
import com.sysazo.pot.contract.MenuListContract;
import com.sysazo.pot.model.AddMenuModel;
import com.sysazo.pot.model.MenuListModel;
import com.sysazo.pot.ui.bean.DefaultBean;
import com.sysazo.pot.ui.bean.MenuListBean;

import io.reactivex.observers.DisposableObserver;

public class MenuListPresenter extends BasePresenter<MenuListContract.IView> {
    public MenuListModel model;

    public MenuListPresenter(Activity context, MenuListContract.IView view) {
        super(context, view);
        model = new MenuListModel();
    }

    public void getMenu(int userId) {
        // userId is forwarded as given; each MenuListBean goes to view.response.
        model.getMenuList(userId, new DisposableObserver<MenuListBean>() {
            @Override
            public void onNext(MenuListBean menuListBean) {
                mView.response(menuListBean);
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
        // A fresh AddMenuModel per call. The DefaultBean reply is not inspected, so the view has
        // to judge success itself.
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
