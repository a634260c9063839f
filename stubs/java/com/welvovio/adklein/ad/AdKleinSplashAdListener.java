/*
 * Stand-in for part of the AdKlein ad SDK, which is not served: only what the app and its Baidu
 * adapters use.
 */
package com.welvovio.adklein.ad;

public interface AdKleinSplashAdListener {
    void onAdLoaded();

    void onError(AdKleinError error);

    void onAdShow();

    void onAdClicked();

    void onAdTick(int secondsUntilFinished);

    void onAdSkip();

    void onAdClosed();
}
