package com.sysazo.pot.utils.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvovio.adklein.ad.AdKleinNativeAdData;

import java.util.Collections;

/**
 * Shows a native ad as its title and hands the view to the ad, which puts it in the container and
 * takes its clicks.
 */
public class NativeAdUtils {
    public void showNativeAd(AdKleinNativeAdData data, Activity activity, ViewGroup container) {
        TextView title = new TextView(activity);
        title.setText(data.getTitle());
        data.bindView(container, title, null, Collections.<View>singletonList(title));
    }
}
