/*
 * Stand-in for part of the AdKlein ad SDK, which is not served: only what the app and its Baidu
 * adapters use.
 */
package com.welvovio.adklein.ad.impls.aggregate.base;

import com.welvovio.adklein.ad.AdKleinError;
import com.welvovio.adklein.ad.impls.aggregate.base.listener.IAggrNativeExpressLoadListener;
import com.welvovio.adklein.ad.impls.aggregate.base.listener.IAggrNativeLoadListener;

/**
 * Turns an adapter's failed load, whatever its form, into one error for the app's listener.
 */
public abstract class AggrLoadListener implements IAggrNativeLoadListener, IAggrNativeExpressLoadListener {
    public abstract void onError(AdKleinError error);

    @Override
    public void _onAdNotLoaded(AdKleinError error) {
        onError(error);
    }

    @Override
    public void _onAdNotLoaded(String platform, String adType, String msg) {
        onError(new AdKleinError(AdKleinError.ERROR_NOAD.getErrorCode(), platform + " " + adType + ": " + msg));
    }
}
