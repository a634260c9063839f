/*
 * Screen callbacks for keyword search results and for toast messages.
 */
package com.sysazo.pot.contract;

import com.sysazo.pot.ui.bean.SearchDataBean;

public interface SearchContract {
    interface IView {
        void searchResponse(SearchDataBean bean);

        void showToast(String msg);
    }
}
