/*
 * Screen callbacks for the feedback answer and for toast messages.
 */
package com.sysazo.pot.contract;

import com.sysazo.pot.ui.bean.YjBean;

public interface OpinionContract {
    interface IView {
        void response(YjBean bean);

        void showToast(String msg);
    }
}
