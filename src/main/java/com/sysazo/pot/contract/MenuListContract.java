/*
 * Screen callbacks for the user's menu list, for the add or remove result, and for toasts.
 */
package com.sysazo.pot.contract;

import com.sysazo.pot.ui.bean.DefaultBean;
import com.sysazo.pot.ui.bean.MenuListBean;

public interface MenuListContract {
    interface IView {
        void response(MenuListBean bean);
        void addRemoveResponse(DefaultBean bean);

        void showToast(String msg);
    }
}
