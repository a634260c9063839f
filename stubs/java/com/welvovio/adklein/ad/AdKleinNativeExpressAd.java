/*
 * Stand-in for part of the AdKlein ad SDK, which is not served: only what the app and its Baidu
 * adapters use.
 */
package com.welvovio.adklein.ad;

import android.app.Activity;

import com.welvovio.adklein.ad.impls.aggregate.base.AggrLoadListener;
import com.welvovio.adklein.ad.impls.aggregate.base.listener.IAggrNativeExpressListener;
import com.welvovio.adklein.baidu.adapter.feed.express.BdAggrNativeExpress;

/**
 * A native express ad, loaded through the Baidu adapter; a failed load reaches the listener.
 */
public class AdKleinNativeExpressAd {
    public final BdAggrNativeExpress express;

    public AdKleinNativeExpressAd(Activity activity, String slotId, final AdKleinNativeExpressAdListener listener, float width, float height) {
        AdKleinSdk.init(activity);
        express = new BdAggrNativeExpress(activity, slotId, new AggrLoadListener() {
            @Override
            public void onError(AdKleinError error) {
                listener.onError(error);
            }
        }, new IAggrNativeExpressListener() {
        }, width, height);
    }

    public void load(int count) {
        express.load();
    }
}
