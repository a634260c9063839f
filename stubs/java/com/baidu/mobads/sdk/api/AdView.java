/*
 * Stand-in for the Baidu ad SDK, which is not served: only what the app's Baidu adapters use. It
 * has no ad to give, so every load fails.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * A banner: it loads once it is shown, which fails.
 */
public class AdView extends RelativeLayout {
    public AdViewListener listener;

    public AdView(Context context, String slotId) {
        super(context);
    }

    public void setListener(AdViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) {
            listener.onAdFailed("no ad");
        }
    }

    public void destroy() {
        removeAllViews();
    }
}
