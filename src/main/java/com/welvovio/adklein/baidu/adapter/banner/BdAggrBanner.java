/*
 * Adapts a Baidu banner view to the aggregate banner base class. The constructor creates the
 * AdView for the slot and registers this object as its listener. load checks the Activity and then
 * places the view in the container, and SDK failures come back through onAdFailed to the shared
 * load listener.
 */
package com.welvovio.adklein.baidu.adapter.banner;

import android.app.Activity;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.AdView;
import com.baidu.mobads.sdk.api.AdViewListener;
import com.welvovio.adklein.ad.AdKleinError;
import com.welvovio.adklein.ad.impls.aggregate.base.BaseAggrBanner;
import com.welvovio.adklein.ad.impls.aggregate.base.IAggrLoadListener;
import com.welvovio.adklein.ad.impls.aggregate.base.listener.IAggrBannerListener;
import com.welvovio.adklein.library.utils.LogUtils;

public class BdAggrBanner extends BaseAggrBanner implements AdViewListener {

    /**
     * Created once per instance in the constructor with the slot id, and its listener is this
     * object, so SDK errors reach onAdFailed.
     */
    public final AdView adView;

    public BdAggrBanner(Activity activity,
                        String bdSlotId,
                        ViewGroup adContainer,
                        IAggrBannerListener aggrBannerAdListener,
                        IAggrLoadListener adListener, int bannerInterval, float expectExpressWidth, float expectExpressHeight) {
        super(activity, bdSlotId, adContainer, aggrBannerAdListener, adListener, bannerInterval, expectExpressWidth, expectExpressHeight);
        adView = new AdView(activity, bdSlotId);
        adView.setListener(this);
    }

    @Override
    public void load() {
        // activityRef can return null, so a closed or finishing Activity is reported as
        // ERROR_NOACTIVITY before any view work starts.
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            loadListener._onAdNotLoaded(AdKleinError.ERROR_NOACTIVITY);
            return;
        }

        if (adView != null) {
            // The container is cleared first, so after each load it holds only this banner view
            // and nothing left from earlier content.
            adContainer.removeAllViews();
            adContainer.addView(adView);
        }
    }

    @Override
    public void show() {

    }

    @Override
    public void destroy() {
        if (adView != null) {
            // Releases the SDK view. The view stays attached to the container, so removing it is
            // up to the caller.
            adView.destroy();
        }
    }

    @Override
    public void onAdFailed(String message) {
        LogUtils.e("AdKleinSDK", "bd banner load error " + message);
        // Failures are tagged with the source "bd" and the adType from the base class, so the
        // aggregator can tell which network failed.
        loadListener._onAdNotLoaded("bd", adType, message);
    }

}
