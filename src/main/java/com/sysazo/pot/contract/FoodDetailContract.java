/*
 * Screen callbacks for a dish's detail, for the add or remove menu result, and for toasts.
 */
package com.sysazo.pot.contract;

import com.sysazo.pot.ui.bean.DefaultBean;
import com.sysazo.pot.ui.bean.FoodDetailBean;

public interface FoodDetailContract {
    interface IView {
        void response(FoodDetailBean bean);
        void addRemoveResponse(DefaultBean bean);

        void showToast(String msg);
    }
}
