/*
 * Requests Baidu feed ads for the express-style aggregate slot. The constructor binds a
 * BaiduNativeManager to the slot id. load checks the Activity and then starts a feed request with
 * this object as listener, and onNativeFail passes failures to the shared load listener, tagged
 * "bd" with the base class adType.
 */
package com.welvovio.adklein.baidu.adapter.feed.express;

import android.app.Activity;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.welvovio.adklein.ad.AdKleinError;
import com.welvovio.adklein.ad.impls.aggregate.base.BaseAggrNativeExpress;
import com.welvovio.adklein.ad.impls.aggregate.base.listener.IAggrNativeExpressListener;
import com.welvovio.adklein.ad.impls.aggregate.base.listener.IAggrNativeExpressLoadListener;
import com.welvovio.adklein.library.utils.LogUtils;

public class BdAggrNativeExpress extends BaseAggrNativeExpress implements BaiduNativeManager.FeedAdListener {


    public BaiduNativeManager mBdNativeManager;

    public BdAggrNativeExpress(Activity activity,
                               String bdSlotId,
                               IAggrNativeExpressLoadListener loadListener,
                               IAggrNativeExpressListener nativeExpressAdListener, float expectWidth, float expectHeight) {
        super(activity, bdSlotId, loadListener, nativeExpressAdListener, expectWidth, expectHeight);
        this.mBdNativeManager = new BaiduNativeManager(activity, bdSlotId);
    }

    @Override
    public void onNativeFail(int errorCode, String message) {
        // Error code and message are both logged, but only the message is passed on, so callers
        // never see the numeric code.
        LogUtils.e("AdKleinSDK", "bd express native native error " + errorCode + " " + message);
        loadListener._onAdNotLoaded("bd", adType, message);

    }

    @Override
    public void load() {
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            loadListener._onAdNotLoaded(AdKleinError.ERROR_NOACTIVITY);
            return;
        }

        // Set just before each request, so video caching is limited to Wi-Fi for every load made
        // through this adapter.
        mBdNativeManager.setCacheVideoOnlyWifi(true);
        mBdNativeManager.loadFeedAd(null, this);
    }
}
