/*
 * Asks the API for a user's profile by numeric id and delivers the answer on the main thread.
 */
package com.sysazo.pot.model;

import com.sysazo.pot.api.ApiClient;
import com.sysazo.pot.ui.bean.UserBean;

import io.reactivex.observers.DisposableObserver;

public class UserInfoModel {
    public void getUserInfo(int userId, DisposableObserver<UserBean> observer) {
        ApiClient.request(ApiClient.api().getUserInfo(userId), observer);
    }
}
