/*
 * Stand-in for part of the AdKlein ad SDK, which is not served: only what the app and its Baidu
 * adapters use.
 */
package com.welvovio.adklein.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.welvovio.adklein.ad.impls.aggregate.base.AggrLoadListener;
import com.welvovio.adklein.ad.impls.aggregate.base.listener.IAggrSplashListener;
import com.welvovio.adklein.baidu.adapter.splash.BdAggrSplash;

/**
 * A splash ad, loaded through the Baidu adapter; its failures and its close reach the listener.
 */
public class AdKleinSplashAd {
    public final BdAggrSplash splash;

    public AdKleinSplashAd(Activity activity, ViewGroup container, String slotId, final AdKleinSplashAdListener listener, int timeout) {
        AdKleinSdk.init(activity);
        splash = new BdAggrSplash(activity, container, slotId, new AggrLoadListener() {
            @Override
            public void onError(AdKleinError error) {
                listener.onError(error);
            }
        }, new IAggrSplashListener() {
            @Override
            public void onError(AdKleinError error) {
                listener.onError(error);
            }

            @Override
            public void onAdClosed() {
                listener.onAdClosed();
            }
        }, timeout, null);
    }

    public void load() {
        splash.load();
    }

    public void show() {
        splash.show();
    }
}
