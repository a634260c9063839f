/*
 * Screen callbacks for the upload answer and for toast messages.
 */
package com.sysazo.pot.contract;

import com.sysazo.pot.ui.bean.DefaultBean;

public interface SettingContract {
    interface IView {
        void requestData(DefaultBean bean);

        void showToast(String msg);
    }
}
