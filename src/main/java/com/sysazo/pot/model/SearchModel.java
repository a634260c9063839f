/*
 * Sends a search keyword to the API and delivers the matching results to the observer on the main
 * thread.
 */
package com.sysazo.pot.model;

import com.sysazo.pot.api.ApiClient;
import com.sysazo.pot.ui.bean.SearchDataBean;

import io.reactivex.observers.DisposableObserver;

public class SearchModel {
    public void getSearch(String keyword, DisposableObserver<SearchDataBean> observer) {
        ApiClient.request(ApiClient.api().search(keyword), observer);
    }
}
