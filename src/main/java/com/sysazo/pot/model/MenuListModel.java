/*
 * Asks the API for a user's menu list, passing the user id as a string, and answers on the main
 * thread.
 */
package com.sysazo.pot.model;

import com.sysazo.pot.api.ApiClient;
import com.sysazo.pot.ui.bean.MenuListBean;

import io.reactivex.observers.DisposableObserver;

public class MenuListModel {
    public void getMenuList(int userId, DisposableObserver<MenuListBean> observer) {
        ApiClient.request(ApiClient.api().getMenuList(String.valueOf(userId)), observer);
    }
}
