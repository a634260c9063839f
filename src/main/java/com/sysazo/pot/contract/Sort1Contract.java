/*
 * Screen callbacks for a sort page: all foods of a kind, the hot pot sorts, all sauces, the add or
 * remove menu result, and toasts.
 */
package com.sysazo.pot.contract;

import com.sysazo.pot.ui.bean.DefaultBean;
import com.sysazo.pot.ui.bean.DippingDetailBean;
import com.sysazo.pot.ui.bean.FoodListBean;
import com.sysazo.pot.ui.bean.HotPotSortBean;

public interface Sort1Contract {
    interface IView {
        void allFoodResponse(FoodListBean bean);
        void hotpotSortResponse(HotPotSortBean bean);
        void allSanceResponse(DippingDetailBean bean);
        void addRemoveResponse(DefaultBean bean);

        void showToast(String msg);
    }
}
