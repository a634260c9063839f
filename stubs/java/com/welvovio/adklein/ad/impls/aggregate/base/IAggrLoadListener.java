/*
 * Stand-in for part of the AdKlein ad SDK, which is not served: only what the app and its Baidu
 * adapters use.
 */
package com.welvovio.adklein.ad.impls.aggregate.base;

import com.welvovio.adklein.ad.AdKleinError;

public interface IAggrLoadListener {
    void _onAdNotLoaded(AdKleinError error);

    void _onAdNotLoaded(String platform, String adType, String msg);
}
