/*
 * Requests Baidu feed ads and binds a returned ad to a caller-supplied layout. load checks the
 * Activity and then asks BaiduNativeManager for feed ads, with this object as the FeedAdListener.
 * bindView takes the NativeResponse carried inside AggrNativeData, puts the caller's view into the
 * group and hands clicks and exposure to the SDK. Load failures go to the shared load listener,
 * and destroy only reports a close to the native listener.
 */
package com.welvovio.adklein.baidu.adapter.feed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.welvovio.adklein.ad.AdKleinError;
import com.welvovio.adklein.ad.AdKleinNativeAdDataListener;
import com.welvovio.adklein.ad.impls.aggregate.base.AggrNativeData;
import com.welvovio.adklein.ad.impls.aggregate.base.BaseAggrNative;
import com.welvovio.adklein.ad.impls.aggregate.base.listener.IAggrNativeListener;
import com.welvovio.adklein.ad.impls.aggregate.base.listener.IAggrNativeLoadListener;
import com.welvovio.adklein.library.utils.LogUtils;

import java.util.List;

public class BdAggrNativeAd extends BaseAggrNative implements BaiduNativeManager.FeedAdListener, AdKleinNativeAdDataListener {

    public BaiduNativeManager mBaiduNativeManager;

    public BdAggrNativeAd(Activity activity,
                          String bdSlotId,
                          IAggrNativeLoadListener loadListener,
                          IAggrNativeListener nativeAdListener, float expectWidth, float expectHeight) {
        super(activity, bdSlotId, loadListener, nativeAdListener, expectWidth, expectHeight);
        mBaiduNativeManager = new BaiduNativeManager(activity, bdSlotId);
    }

    @Override
    public void bindView(final AggrNativeData bdNativeData, ViewGroup viewGroup, View view, ViewGroup customAdContainer,
                         List<View> clickableViews) {

        // The wrapped object must be a Baidu NativeResponse; any other type makes this cast throw
        // ClassCastException.
        final NativeResponse nativeResponse = (NativeResponse) bdNativeData.getNativeData().getClazz();

        // Clearing first means the group shows only the view passed in, even when the same group
        // is bound again.
        viewGroup.removeAllViews();
        viewGroup.addView(view);
        // A tap anywhere on the group is forwarded to handleClick with the group itself, so the
        // SDK handles the click. clickableViews and customAdContainer are not used for this.
        viewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nativeResponse.handleClick(viewGroup);
            }
        });
        // Registering the group lets the SDK tie exposure and clicks to this response. The
        // callbacks are empty, so show and click events are not passed on from here.
        nativeResponse.registerViewForInteraction(viewGroup, new NativeResponse.AdInteractionListener() {
            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdShow() {
            }

        });
    }

    @Override
    public void destroy(AggrNativeData nativeData) {
        // Only the close callback is fired. No SDK object is released here, and
        // mBaiduNativeManager is left as it is.
        nativeListener.onAdClose(nativeData);
    }

    @Override
    public void load() {
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            loadListener._onAdNotLoaded(AdKleinError.ERROR_NOACTIVITY);
            return;
        }

        // Null is passed as the request parameters, so only the manager's own settings and the
        // slot id shape the request.
        mBaiduNativeManager.loadFeedAd(null, this);
    }

    @Override
    public void onNativeFail(int errorCode, String message) {
        LogUtils.e("AdKleinSDK", "bd native native error " + errorCode + "msg:" + message);
        loadListener._onAdNotLoaded("bd", adType, message);
    }

}
