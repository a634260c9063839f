/*
 * Stand-in for part of the AdKlein ad SDK, which is not served: only what the app and its Baidu
 * adapters use.
 */
package com.welvovio.adklein.ad;

import java.util.List;

public interface AdKleinNativeExpressAdListener {
    void onAdLoaded(List<AdKleinNativeExpressAdData> list);

    void onError(AdKleinError error);

    void onAdShow();

    void onAdClicked();

    void onAdClose(AdKleinNativeExpressAdData data);

    void onRenderFail(AdKleinNativeExpressAdData data, AdKleinError error);
}
