package com.sysazo.pot.utils.ad;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtil {
    public DisplayMetrics metrics;

    public ScreenUtil(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    /**
     * The screen's "width" or, for any other key, its height, in pixels.
     */
    public int getScreenSize(String which) {
        return "width".equals(which) ? metrics.widthPixels : metrics.heightPixels;
    }
}
