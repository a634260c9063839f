/*
 * Screen callbacks for the hot pot list, a hot pot's food sorts and dipping sorts, and toast
 * messages.
 */
package com.sysazo.pot.contract;

import com.sysazo.pot.ui.bean.DippingListBean;
import com.sysazo.pot.ui.bean.FoodSortListBean;
import com.sysazo.pot.ui.bean.HotPotListBean;

public interface SortContract {
    interface IView {
        void hotpotResponse(HotPotListBean bean);
        void foodSortResponse(FoodSortListBean bean);
        void dippingSortResponse(DippingListBean bean);

        void showToast(String msg);
    }
}
