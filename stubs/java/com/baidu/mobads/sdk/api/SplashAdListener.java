/*
 * Stand-in for the Baidu ad SDK, which is not served: only what the app's Baidu adapters use. It
 * has no ad to give, so every load fails.
 */
package com.baidu.mobads.sdk.api;

public interface SplashAdListener {
    void onAdFailed(String reason);
}
