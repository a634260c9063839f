/*
 * Stand-in for part of the AdKlein ad SDK, which is not served: only what the app and its Baidu
 * adapters use.
 */
package com.welvovio.adklein.ad;

import android.app.Activity;

import com.welvovio.adklein.ad.impls.aggregate.base.AggrLoadListener;
import com.welvovio.adklein.ad.impls.aggregate.base.AggrNativeData;
import com.welvovio.adklein.ad.impls.aggregate.base.listener.IAggrNativeListener;
import com.welvovio.adklein.baidu.adapter.feed.BdAggrNativeAd;

/**
 * A native ad, loaded through the Baidu adapter; a failed load and a closed ad reach the listener.
 */
public class AdKleinNativeAd {
    public final BdAggrNativeAd nativeAd;

    public AdKleinNativeAd(Activity activity, String slotId, final AdKleinNativeAdListener listener, float width, float height) {
        AdKleinSdk.init(activity);
        nativeAd = new BdAggrNativeAd(activity, slotId, new AggrLoadListener() {
            @Override
            public void onError(AdKleinError error) {
                listener.onError(error);
            }
        }, new IAggrNativeListener() {
            @Override
            public void onAdClose(AggrNativeData data) {
                listener.onAdClose(data);
            }
        }, width, height);
    }

    public void load(int count) {
        nativeAd.load();
    }
}
