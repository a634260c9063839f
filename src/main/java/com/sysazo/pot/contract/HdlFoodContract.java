/*
 * Screen callbacks for one category's article list and for toast messages.
 */
package com.sysazo.pot.contract;

import com.sysazo.pot.ui.bean.HdlSanceListBean;

public interface HdlFoodContract {
    interface IView {
        void hdlSanceListResponse(HdlSanceListBean bean);

        void showToast(String msg);
    }
}
