/*
 * Stand-in for part of the AdKlein ad SDK, which is not served: only what the app and its Baidu
 * adapters use.
 */
package com.welvovio.adklein.ad.impls.aggregate.base;

import android.app.Activity;

import com.welvovio.adklein.ad.impls.aggregate.base.listener.IAggrNativeExpressListener;
import com.welvovio.adklein.ad.impls.aggregate.base.listener.IAggrNativeExpressLoadListener;

import java.lang.ref.WeakReference;

public abstract class BaseAggrNativeExpress {
    public final String adType = "express";
    public final WeakReference<Activity> activityRef;
    public final IAggrNativeExpressLoadListener loadListener;

    public BaseAggrNativeExpress(Activity activity, String slotId, IAggrNativeExpressLoadListener loadListener,
                                 IAggrNativeExpressListener nativeExpressListener, float expectWidth, float expectHeight) {
        this.activityRef = new WeakReference<>(activity);
        this.loadListener = loadListener;
    }

    public abstract void load();
}
