/*
 * Stand-in for part of the AdKlein ad SDK, which is not served: only what the app and its Baidu
 * adapters use.
 */
package com.welvovio.adklein.ad;

import java.util.List;

public interface AdKleinNativeAdListener {
    void onAdLoaded(List<AdKleinNativeAdData> list);

    void onAdShow();

    void onAdClicked();

    void onAdClose(AdKleinNativeAdData data);

    void onError(AdKleinError error);
}
