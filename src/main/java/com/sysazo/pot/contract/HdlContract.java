/*
 * Screen callbacks, one for each of four Hdl requests (pot, sauce, food, dipping), plus one for
 * toast messages.
 */
package com.sysazo.pot.contract;

import com.sysazo.pot.ui.bean.HdlDippingBean;
import com.sysazo.pot.ui.bean.HdlFoodBean;
import com.sysazo.pot.ui.bean.HdlHotpotBean;
import com.sysazo.pot.ui.bean.HdlSanceBean;

public interface HdlContract {
    interface IView {
        void hdlPotResponse(HdlHotpotBean bean);
        void hdlSanceResponse(HdlSanceBean bean);
        void hdlFoodResponse(HdlFoodBean bean);
        void hdlDippingResponse(HdlDippingBean bean);

        void showToast(String msg);
    }
}
