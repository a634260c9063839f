/*
 * Runs a keyword search through a SearchModel built in the constructor and passes each
 * SearchDataBean to a SearchContract view. An error becomes a toast of its localized message, and
 * completion is ignored.
 */
package com.sysazo.pot.presenter;

import android.app.Activity;

import com.sysazo.pot.base.BasePresenter;
import com.sysazo.pot.contract.SearchContract;
import com.sysazo.pot.model.SearchModel;
import com.sysazo.pot.ui.bean.SearchDataBean;

import io.reactivex.observers.DisposableObserver;

public class SearchPresenter extends BasePresenter<SearchContract.IView> {
    public SearchModel model;

    public SearchPresenter(Activity context, SearchContract.IView view) {
        super(context, view);
        model = new SearchModel();
    }

    public void search(String keyword) {
        // keyword is forwarded as given; it is not trimmed or checked for null or empty text here.
        model.getSearch(keyword, new DisposableObserver<SearchDataBean>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                mView.showToast(e.getLocalizedMessage());
            }

            @Override
            public void onNext(SearchDataBean searchDataBean) {
                mView.searchResponse(searchDataBean);
            }
        });
    }
}
