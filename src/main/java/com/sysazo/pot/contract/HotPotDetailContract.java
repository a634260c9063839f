/*
 * Screen callbacks for one hot pot's detail and for toast messages.
 */
package com.sysazo.pot.contract;

import com.sysazo.pot.ui.bean.HotDetailBean;

public interface HotPotDetailContract {
    interface IView {
        void response(HotDetailBean bean);

        void showToast(String msg);
    }
}
