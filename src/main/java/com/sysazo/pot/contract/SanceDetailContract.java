/*
 * Screen callbacks for one sauce's detail, for the add or remove menu result, and for toasts.
 */
package com.sysazo.pot.contract;

import com.sysazo.pot.ui.bean.DefaultBean;
import com.sysazo.pot.ui.bean.DippingDetailBean;

public interface SanceDetailContract {
    interface IView {
        void response(DippingDetailBean bean);
        void addRemoveResponse(DefaultBean bean);

        void showToast(String msg);
    }
}
