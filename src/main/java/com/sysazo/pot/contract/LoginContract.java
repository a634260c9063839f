/*
 * Screen callbacks for the login answer and for toast messages.
 */
package com.sysazo.pot.contract;

import com.sysazo.pot.ui.bean.LoginBean;

public interface LoginContract {
    interface IView {
        void loginResult(LoginBean bean);

        void showToast(String msg);
    }
}
