package com.sysazo.pot.base;

import android.app.Activity;

/**
 * Holds the screen a presenter works for and the view it reports back to.
 */
public class BasePresenter<V> {
    public Activity context;
    public V mView;

    public BasePresenter(Activity context, V view) {
        this.context = context;
        this.mView = view;
    }
}
