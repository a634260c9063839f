/*
 * Stand-in for part of the AdKlein ad SDK, which is not served: only what the app and its Baidu
 * adapters use.
 */
package com.welvovio.adklein.ad.impls.aggregate.base;

import android.view.View;
import android.view.ViewGroup;

import com.welvovio.adklein.ad.AdKleinNativeAdData;
import com.welvovio.adklein.ad.AdKleinNativeAdDataListener;

import java.util.List;

/**
 * One loaded native ad: the platform's own object (getClazz) and the adapter that binds it.
 */
public class AggrNativeData implements AdKleinNativeAdData {
    public final String title;
    public final Object clazz;
    public final AdKleinNativeAdDataListener adapter;

    public AggrNativeData(String title, Object clazz, AdKleinNativeAdDataListener adapter) {
        this.title = title;
        this.clazz = clazz;
        this.adapter = adapter;
    }

    public AggrNativeData getNativeData() {
        return this;
    }

    public Object getClazz() {
        return clazz;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void bindView(ViewGroup container, View view, ViewGroup customAdContainer, List<View> clickableViews) {
        adapter.bindView(this, container, view, customAdContainer, clickableViews);
    }
}
