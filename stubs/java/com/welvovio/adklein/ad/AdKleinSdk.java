/*
 * Stand-in for part of the AdKlein ad SDK, which is not served: only what the app and its Baidu
 * adapters use.
 */
package com.welvovio.adklein.ad;

import android.content.Context;

import com.welvovio.adklein.baidu.adapter.AggrBdSdk;

/**
 * Sets up the Baidu SDK once, before the first ad.
 */
public class AdKleinSdk {
    public static boolean initialised;

    public static synchronized void init(Context context) {
        if (!initialised) {
            AggrBdSdk.init(context.getApplicationContext(), "YOUR_BD_APP_ID");
            initialised = true;
        }
    }
}
