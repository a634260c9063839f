package com.sysazo.pot.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved values: "first", "userId", "userName", "headImage", "clickId", "userAgent".
 */
public class SharepreferenceUtils {
    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("pot", Context.MODE_PRIVATE);
    }

    public static int getInt(String key, Context context) {
        return prefs(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static String getInfo1(String key, Context context) {
        return prefs(context).getString(key, "");
    }

    public static void putInfo(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
