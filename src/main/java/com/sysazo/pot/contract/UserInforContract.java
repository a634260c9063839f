/*
 * Screen callbacks for the user's profile and for toast messages.
 */
package com.sysazo.pot.contract;

import com.sysazo.pot.ui.bean.UserBean;

public interface UserInforContract {
    interface IView {
        void userInfoResponse(UserBean bean);

        void showToast(String msg);
    }
}
