/*
 * Stand-in for part of the AdKlein ad SDK, which is not served: only what the app and its Baidu
 * adapters use.
 */
package com.welvovio.adklein.ad;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface AdKleinNativeAdData {
    String getTitle();

    void bindView(ViewGroup container, View view, ViewGroup customAdContainer, List<View> clickableViews);
}
