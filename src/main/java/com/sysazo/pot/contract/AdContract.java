/*
 * Screen callbacks for the ad slot result and for toast messages.
 */
package com.sysazo.pot.contract;

import com.sysazo.pot.ui.bean.ad.AdSlotBean;

public interface AdContract {
    interface IView {
        void result(AdSlotBean bean);

        void showToast(String msg);
    }
}
