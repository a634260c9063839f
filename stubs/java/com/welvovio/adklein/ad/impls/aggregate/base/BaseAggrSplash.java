/*
 * Stand-in for part of the AdKlein ad SDK, which is not served: only what the app and its Baidu
 * adapters use.
 */
package com.welvovio.adklein.ad.impls.aggregate.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.welvovio.adklein.ad.impls.aggregate.base.listener.IAggrSplashListener;

import java.lang.ref.WeakReference;

public abstract class BaseAggrSplash {
    public final String adType = "splash";
    public final WeakReference<Activity> activityRef;
    public final ViewGroup adContainer;
    public final IAggrLoadListener adListener;
    public final IAggrSplashListener splashListener;

    public BaseAggrSplash(Activity activity, ViewGroup adContainer, String slotId, IAggrLoadListener adListener,
                          IAggrSplashListener splashListener, int timeout, View skipView) {
        this.activityRef = new WeakReference<>(activity);
        this.adContainer = adContainer;
        this.adListener = adListener;
        this.splashListener = splashListener;
    }

    public abstract void load();

    public abstract void show();
}
