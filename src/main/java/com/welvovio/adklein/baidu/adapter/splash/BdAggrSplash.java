/*
 * Wraps a Baidu splash ad for the aggregate splash base class. The constructor builds request
 * extras and creates the SplashAd with this object as its listener. The caller is expected to call
 * load first and then show, which renders into adContainer. Load problems go to adListener, while
 * show errors and the dismiss event go to splashListener.
 */
package com.welvovio.adklein.baidu.adapter.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashAdListener;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.welvovio.adklein.ad.AdKleinError;
import com.welvovio.adklein.ad.impls.aggregate.base.BaseAggrSplash;
import com.welvovio.adklein.ad.impls.aggregate.base.IAggrLoadListener;
import com.welvovio.adklein.ad.impls.aggregate.base.listener.IAggrSplashListener;
import com.welvovio.adklein.library.utils.LogUtils;

public class BdAggrSplash extends BaseAggrSplash implements SplashAdListener, SplashInteractionListener {

    public SplashAd splashAd;

    public BdAggrSplash(Activity activity,
                        ViewGroup adContainer,
                        String bdSlotId,
                        IAggrLoadListener adListener,
                        IAggrSplashListener splashAdListener, int timeout, View skipView) {
        super(activity, adContainer, bdSlotId, adListener, splashAdListener, timeout, skipView);
        RequestParameters.Builder requestParametersBuilder = new RequestParameters.Builder();
        // The timeout is passed as a string extra, so 3000 becomes "3000"; the SDK reads its unit
        // from this value.
        requestParametersBuilder.addExtra("timeout", timeout + "");
        requestParametersBuilder.addExtra("use_dialog_frame", "true");
        splashAd = new SplashAd(activity, bdSlotId, requestParametersBuilder.build(), this);
    }

    @Override
    public void load() {
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            // With no live Activity, load reports through the load listener, while a missing
            // splashAd below reports through the splash listener.
            adListener._onAdNotLoaded(AdKleinError.ERROR_NOACTIVITY);
            return;
        }

        // splashAd is a public non-final field, so it is checked on each call even though the
        // constructor always assigns it.
        if (splashAd == null) {
            splashListener.onError(AdKleinError.ERROR_NOAD);
            return;
        }
        splashAd.load();
    }

    @Override
    public void show() {
        Activity activity = activityRef.get();
        // Checked again at show time, since the Activity can finish between load and show.
        if (activity == null || activity.isFinishing()) {
            splashListener.onError(AdKleinError.ERROR_NOACTIVITY);
            return;
        }
        if (splashAd == null) {
            splashListener.onError(AdKleinError.ERROR_NOAD);
            return;
        }
        // Renders into the container given to the constructor, so that container must still be
        // attached when show runs.
        splashAd.show(adContainer);
    }


    /**
     * 广告展示点击等交互回调
     */
    @Override
    public void onAdDismissed() {
        // Closing the splash ends the flow for the caller through onAdClosed.
        splashListener.onAdClosed();
    }

    @Override
    public void onAdFailed(String message) {
        LogUtils.e("AdKleinSDK", "bd splash load error " + message);
        // Logged, then reported with the "bd" tag and adType, which matches how the other Baidu
        // adapters report.
        adListener._onAdNotLoaded("bd", adType, message);
    }

}
