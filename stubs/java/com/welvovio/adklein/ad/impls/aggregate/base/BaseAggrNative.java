/*
 * Stand-in for part of the AdKlein ad SDK, which is not served: only what the app and its Baidu
 * adapters use.
 */
package com.welvovio.adklein.ad.impls.aggregate.base;

import android.app.Activity;

import com.welvovio.adklein.ad.impls.aggregate.base.listener.IAggrNativeListener;
import com.welvovio.adklein.ad.impls.aggregate.base.listener.IAggrNativeLoadListener;

import java.lang.ref.WeakReference;

public abstract class BaseAggrNative {
    public final String adType = "native";
    public final WeakReference<Activity> activityRef;
    public final IAggrNativeLoadListener loadListener;
    public final IAggrNativeListener nativeListener;

    public BaseAggrNative(Activity activity, String slotId, IAggrNativeLoadListener loadListener,
                          IAggrNativeListener nativeListener, float expectWidth, float expectHeight) {
        this.activityRef = new WeakReference<>(activity);
        this.loadListener = loadListener;
        this.nativeListener = nativeListener;
    }

    public abstract void load();
}
