/*
 * Stand-in for the Baidu ad SDK, which is not served: only what the app's Baidu adapters use. It
 * has no ad to give, so every load fails.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BaiduNativeManager {
    public boolean cacheVideoOnlyWifi;

    public BaiduNativeManager(Context context, String slotId) {
    }

    public void setCacheVideoOnlyWifi(boolean onlyWifi) {
        cacheVideoOnlyWifi = onlyWifi;
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        listener.onNativeFail(0, "no ad");
    }

    public interface FeedAdListener {
        void onNativeFail(int errorCode, String message);
    }
}
