/*
 * Stand-in for part of the AdKlein ad SDK, which is not served: only what the app and its Baidu
 * adapters use.
 */
package com.welvovio.adklein.ad.impls.aggregate.base;

import android.app.Activity;
import android.view.ViewGroup;

import com.welvovio.adklein.ad.impls.aggregate.base.listener.IAggrBannerListener;

import java.lang.ref.WeakReference;

public abstract class BaseAggrBanner {
    public final String adType = "banner";
    public final WeakReference<Activity> activityRef;
    public final ViewGroup adContainer;
    public final IAggrLoadListener loadListener;

    public BaseAggrBanner(Activity activity, String slotId, ViewGroup adContainer, IAggrBannerListener bannerListener,
                          IAggrLoadListener loadListener, int bannerInterval, float expectWidth, float expectHeight) {
        this.activityRef = new WeakReference<>(activity);
        this.adContainer = adContainer;
        this.loadListener = loadListener;
    }

    public abstract void load();

    public abstract void show();

    public abstract void destroy();
}
