/*
 * Fetches one user's profile through a UserInfoModel built in the constructor and passes the
 * UserBean to a UserInforContract view. Completion is ignored.
 */
package com.sysazo.pot.presenter;

import android.app.Activity;

import com.sysazo.pot.base.BasePresenter;
import com.sysazo.pot.contract.UserInforContract;
import com.sysazo.pot.model.UserInfoModel;
import com.sysazo.pot.ui.bean.UserBean;

import io.reactivex.observers.DisposableObserver;

public class UserInfoPresenter extends BasePresenter<UserInforContract.IView> {
    public UserInfoModel model;

    public UserInfoPresenter(Activity context, UserInforContract.IView view) {
        super(context, view);
        model = new UserInfoModel();
    }

    /**
     * The UserBean goes to view.userInfoResponse, and any error is shown as a toast of its
     * localized message.
     */
    public void getUserInfo(int userId) {
        // userId goes to the model unchanged; zero or negative ids are not rejected here.
        model.getUserInfo(userId, new DisposableObserver<UserBean>() {
            @Override
            public void onNext(UserBean userBean) {
                mView.userInfoResponse(userBean);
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
