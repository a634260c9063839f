/*
 * Stand-in for part of the AdKlein ad SDK, which is not served: only what the app and its Baidu
 * adapters use.
 */
package com.welvovio.adklein.ad;

import android.view.View;

public interface AdKleinNativeExpressAdData {
    void render();

    View getView();

    void release();
}
