/*
 * Screen callbacks for the rename answer and for toast messages.
 */
package com.sysazo.pot.contract;

import com.sysazo.pot.ui.bean.DefaultBean;

public interface UpdateUserNameContract {
    interface IView {
        void response(DefaultBean bean);

        void showToast(String msg);
    }
}
