/*
 * Builds the home screen: four recycler sections are filled from HdlPresenter responses, and one
 * ad slot, container1, is filled either by a native ad SDK or by a self-served ad returned to
 * result(). initData starts everything: it sets the layout managers, asks the presenter for the
 * four lists, loads the express ad, and posts message 17 to the handler, which requests the
 * self-served ad. result() then stores the ad's URLs, tracking lists and the user agent in fields.
 * The click, touch and HTTP callbacks, tipDialog and HelloWebViewClient all read and rewrite those
 * shared fields, so the order of touch, click and network answers decides which URLs and
 * coordinates get sent. ButterKnife binds the views in onCreateView and unbinds them in
 * onDestroyView, which is why each callback first checks its view for null.
 */
package com.sysazo.pot.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Point;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysazo.pot.MainActivity;
import com.sysazo.pot.R;
import com.sysazo.pot.base.BaseFragment;
import com.sysazo.pot.contract.AdContract;
import com.sysazo.pot.contract.HdlContract;
import com.sysazo.pot.presenter.AdPresenter;
import com.sysazo.pot.presenter.HdlPresenter;
import com.sysazo.pot.ui.activity.HdlFoodActivity;
import com.sysazo.pot.ui.activity.HotPotDetailActivity;
import com.sysazo.pot.ui.activity.WebActivity;
import com.sysazo.pot.ui.adapter.HdlDippingAdapter;
import com.sysazo.pot.ui.adapter.HdlFoodAdapter;
import com.sysazo.pot.ui.adapter.HdlPotAdapter;
import com.sysazo.pot.ui.adapter.HdlSanceAdapter;
import com.sysazo.pot.ui.bean.HdlDippingBean;
import com.sysazo.pot.ui.bean.HdlFoodBean;
import com.sysazo.pot.ui.bean.HdlHotpotBean;
import com.sysazo.pot.ui.bean.HdlSanceBean;
import com.sysazo.pot.ui.bean.ad.AdSlotBean;
import com.sysazo.pot.ui.bean.ad.SplashAd;
import com.sysazo.pot.utils.DensityUtil;
import com.sysazo.pot.utils.SharepreferenceUtils;
import com.sysazo.pot.utils.Utils;
import com.sysazo.pot.utils.ad.AdUtils;
import com.sysazo.pot.utils.ad.NativeAdUtils;
import com.welvovio.adklein.ad.AdKleinError;
import com.welvovio.adklein.ad.AdKleinNativeAd;
import com.welvovio.adklein.ad.AdKleinNativeAdData;
import com.welvovio.adklein.ad.AdKleinNativeAdListener;
import com.welvovio.adklein.ad.AdKleinNativeExpressAd;
import com.welvovio.adklein.ad.AdKleinNativeExpressAdData;
import com.welvovio.adklein.ad.AdKleinNativeExpressAdListener;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页
 */
public class HomePageFragment extends BaseFragment<HdlPresenter> implements HdlContract.IView, AdContract.IView {


    /**
     * Bound by ButterKnife in onCreateView and set back to null by unbind, so a response that
     * arrives after the view is gone sees null here.
     */
    @BindView(R.id.rv_hdlpot)
    public RecyclerView rvHdlpot;
    @BindView(R.id.rv_hdlsance)
    public RecyclerView rvHdlsance;
    @BindView(R.id.rv_hdldipping)
    public RecyclerView rvHdldipping;
    @BindView(R.id.rv_hdlFood)
    public RecyclerView rvHdlFood;

    /**
     * The single ad slot. The SDK native ads and the self-served ad from result() all draw into it
     * or attach listeners to it.
     */
    @BindView(R.id.container1)
    public FrameLayout container1;
    @BindView(R.id.container2)
    public FrameLayout container2;
    @BindView(R.id.container3)
    public FrameLayout container3;
    @BindView(R.id.container4)
    public FrameLayout container4;
    /**
     * Kept from onCreateView so that onDestroyView can release the bindings.
     */
    public Unbinder unbinder;

    /**
     * Runs after the views are bound, because it uses the RecyclerView fields right away.
     */
    @Override
    public void initData() {
        // Stored here because the ad listeners, dialogs and package lookups below use this field
        // rather than calling getActivity() each time.
        activity = getActivity();
        // The pot and food sections use two-column grids, the sance section a vertical list, and
        // the dipping section four columns.
        rvHdlpot.setLayoutManager(new GridLayoutManager(context, 2));
        rvHdlsance.setLayoutManager(new LinearLayoutManager(context));
        rvHdldipping.setLayoutManager(new GridLayoutManager(context, 4));
        rvHdlFood.setLayoutManager(new GridLayoutManager(context, 2));

        // The presenter receives this fragment as its view, so its answers return through the four
        // hdl*Response methods.
        mPresenter = new HdlPresenter(getActivity(), this);
        mPresenter.getHdlPot();
        mPresenter.getHdlSance();
        mPresenter.getHdlDipping();
        mPresenter.getHdlFood();
        // This fragment is also the AdContract view, so the self-served ad answer comes back
        // through result().
        adPresenter = new AdPresenter(getActivity(), this);
        adUtils = AdUtils.getInstance(getActivity());
        // The express ad is tried first; its onError falls back to getNativeAd, and both fill
        // container1.
        getNativeExpressAd();
        // Routed through the handler's case 17, which passes the store URL and adPresenter to
        // adUtils.requestInforAd.
        handler.sendMessage(handler.obtainMessage(17, new SplashAd().getStoreUrl()));
    }

    /**
     * Created once on the first getNativeAd call and reused; later calls only load again.
     */
    public AdKleinNativeAd adKleinNativeAd;
    public Activity activity;

    /**
     * Fallback loader for container1, called from the express ad's onError.
     */
    public final void getNativeAd() {
        if (adKleinNativeAd == null) {
            NativeAdUtils nativeAdUtils = new NativeAdUtils();
            // Requested as wide as the screen in pixels, with 0f passed for the height.
            adKleinNativeAd = new AdKleinNativeAd(activity, "YOUR_NATIVE_AD_ID", new AdKleinNativeAdListener() {
                @Override
                public void onAdLoaded(List<AdKleinNativeAdData> list) {
                    // The SDK can answer after the view is destroyed, when the binding has set
                    // container1 to null.
                    if (container1 == null) {
                        return;
                    }
                    // Cleared first so that a new ad replaces the old one instead of stacking
                    // under it.
                    container1.removeAllViews();
                    // Only the first item of the loaded list is shown, which matches the load(1)
                    // request.
                    nativeAdUtils.showNativeAd(list.get(0), getActivity(), container1);
                }

                @Override
                public void onAdShow() {

                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdClose(AdKleinNativeAdData adKleinNativeAdData) {
                    if (container1 != null) {
                        container1.removeAllViews();
                    }
                }

                @Override
                public void onError(AdKleinError adKleinError) {

                }
            }, getScreenWidth(), 0f);
        }
        // Runs on every call, including when the ad object already exists, so each call requests a
        // fresh ad.
        adKleinNativeAd.load(1);
    }

    public AdKleinNativeExpressAd adKleinNativeExpressAd;

    /**
     * Primary loader for container1, called from initData.
     */
    public final void getNativeExpressAd() {

        if (adKleinNativeExpressAd == null) {
            // Built lazily, once, with the full screen width so the rendered view spans the slot.
            adKleinNativeExpressAd = new AdKleinNativeExpressAd(activity, "YOUR_NATIVE_EXPRESS_AD_ID", new AdKleinNativeExpressAdListener() {
                @Override
                public void onAdLoaded(List<AdKleinNativeExpressAdData> list) {
                    if (container1 == null) {
                        return;
                    }
                    container1.removeAllViews();
                    // The item is rendered before its view is added to container1.
                    list.get(0).render();
                    container1.addView(list.get(0).getView());
                }

                @Override
                public void onError(AdKleinError adKleinError) {
                    // Any load error falls back to the non-express native ad in the same slot.
                    getNativeAd();
                }

                @Override
                public void onAdShow() {

                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdClose(AdKleinNativeExpressAdData adKleinNativeExpressAdData) {
                    // The closed ad's data is released before the slot is emptied.
                    adKleinNativeExpressAdData.release();
                    if (container1 != null) {
                        container1.removeAllViews();
                    }
                }

                @Override
                public void onRenderFail(AdKleinNativeExpressAdData adKleinNativeExpressAdData, AdKleinError adKleinError) {

                }
            }, getScreenWidth(), 0f);
        }
        adKleinNativeExpressAd.load(1);

    }

    /**
     * Returns the display width in pixels from the host activity's window manager, as a float for
     * the ad SDK constructors; it needs the fragment to be attached.
     */
    public final float getScreenWidth() {
        Point screenSize = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(screenSize);
        return screenSize.x;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can null the bound fields; the null checks in the
        // async callbacks depend on that.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, the @BindView fields are null until the view is created again.
        unbinder.unbind();
    }


    /**
     * Each section response follows the same pattern: drop it if the view is gone, let
     * Utils.requestResult decide whether the answer counts as success, then bind a new adapter to
     * the RecyclerView.
     */
    @Override
    public void hdlPotResponse(HdlHotpotBean bean) {
        if (rvHdlpot == null) {
            return;
        }
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            // A new adapter is bound on every successful response, replacing whatever the
            // RecyclerView showed before.
            BaseQuickAdapter<HdlHotpotBean.DataBean, BaseViewHolder> hdlPotAdapter = new HdlPotAdapter(bean.getData());
            hdlPotAdapter.bindToRecyclerView(rvHdlpot);
            // Pot items have a click listener, but it does nothing.
            hdlPotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                }
            });
        }
    }

    @Override
    public void hdlSanceResponse(HdlSanceBean bean) {
        if (rvHdlsance == null) {
            return;
        }
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            BaseQuickAdapter<HdlSanceBean.DataBean, BaseViewHolder> hdlSanceAdapter = new HdlSanceAdapter(bean.getData());
            hdlSanceAdapter.bindToRecyclerView(rvHdlsance);
            hdlSanceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The item is read back from the adapter at the clicked position, so the
                    // extras match the row that was tapped.
                    HdlSanceBean.DataBean item = (HdlSanceBean.DataBean) adapter.getItem(position);
                    // HdlFoodActivity receives the sance name as "title" and its id as "id".
                    startActivity(new Intent(context, HdlFoodActivity.class).
                            putExtra("title", item.getScName()).putExtra("id", item.getId()));
                }
            });
        }
    }

    @Override
    public void hdlFoodResponse(HdlFoodBean bean) {
        if (rvHdlFood == null) {
            return;
        }
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            BaseQuickAdapter<HdlFoodBean.DataBean, BaseViewHolder> hdlFoodAdapter = new HdlFoodAdapter(bean.getData());
            hdlFoodAdapter.bindToRecyclerView(rvHdlFood);
            // Food item clicks do nothing.
            hdlFoodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                }
            });
        }
    }

    @Override
    public void hdlDippingResponse(HdlDippingBean bean) {
        if (rvHdldipping == null) {
            return;
        }
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            BaseQuickAdapter<HdlDippingBean.DataBean, BaseViewHolder> hdlDippingAdapter = new HdlDippingAdapter(bean.getData());
            hdlDippingAdapter.bindToRecyclerView(rvHdldipping);
            // Dipping item clicks do nothing.
            hdlDippingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                }
            });
        }
    }

    @OnClick({R.id.iv_hdlkt, R.id.tv_more, R.id.tv_more2, R.id.tv_more3, R.id.tv_more4, R.id.tv_more5})
    public void onViewClicked(View view) {
        // iv_hdlkt has no action; tv_more asks the host to switch views, and each tv_more2..5
        // opens HotPotDetailActivity with a fixed title and its own type code.
        switch (view.getId()) {
            case R.id.iv_hdlkt:
                break;
            // The cast needs the host activity to be a MainActivity, or it throws
            // ClassCastException.
            case R.id.tv_more:
                ((MainActivity) getActivity()).startSort();
                break;
            case R.id.tv_more2:
                startActivity(new Intent(context, HotPotDetailActivity.class).putExtra("title", "老北京火锅").putExtra("type", 9));
                break;
            case R.id.tv_more3:
                startActivity(new Intent(context, HotPotDetailActivity.class).putExtra("title", "潮汕牛肉火锅").putExtra("type", 10));
                break;
            case R.id.tv_more4:
                startActivity(new Intent(context, HotPotDetailActivity.class).putExtra("title", "重庆火锅").putExtra("type", 8));
                break;
            case R.id.tv_more5:
                startActivity(new Intent(context, HotPotDetailActivity.class).putExtra("title", "粤式火锅").putExtra("type", 11));
                break;
        }
    }


    //=============================================================
    public AdPresenter adPresenter;
    /**
     * Obtained in initData and shared by every tracking, click and download call below.
     */
    public AdUtils adUtils;

    /**
     * Receives the self-served ad. Code 0 is the only case handled; any other code leaves
     * container1 and the stored URL fields unchanged.
     */
    @Override
    public void result(final AdSlotBean adSlotBean) {
        // An answer that comes after the user has left finds the views unbound, and is dropped.
        if (container1 == null) {
            return;
        }
        if (adSlotBean.getCode() == 0) {
            // The user agent is read once from a throwaway WebView and cached. Every tracking
            // request sends it, and it is saved to preferences at the end.
            if (useragent == null) {
                WebView webview = new WebView(activity);
                WebSettings setting = webview.getSettings();
                useragent = setting.getUserAgentString();
            }
            // clickUrl still holds the placeholders; each click fills them into a local copy.
            clickUrl = adSlotBean.getData().getAds().getClickAdUrl();
            // The first guess for the download link. A click on a non-type-4 ad overwrites it, and
            // for type 4 callback1 may replace it with the fetched link.
            downloadUrl = clickUrl;
            final AdSlotBean.DataBean.AdsBean adsBean = adSlotBean.getData().getAds();
            // These lists are kept in fields because tipDialog and adUtils.downloadAPK read them
            // later, after result() has returned.
            installList = adSlotBean.getData().getAds().getInstall_urls();
            showUrlList = adSlotBean.getData().getAds().getShowUrl();
            installedList = adSlotBean.getData().getAds().getInstalled_urls();
            downloadList = adSlotBean.getData().getAds().getDownload_urls();
            downloadedList = adSlotBean.getData().getAds().getDownloaded_urls();
            startedList = adSlotBean.getData().getAds().getStarted_urls();
            downloadAppName = adSlotBean.getData().getAds().getAppName();
            trackList = adSlotBean.getData().getAds().getTracks();
            // The click handler runs in this order: fill placeholders, send the click tracking,
            // then open a deep link if there is one, otherwise act on the interaction type.
            container1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Filled in a copy, so that every click fills the placeholders anew.
                    String clickUrl = HomePageFragment.this.clickUrl.replaceAll("__AUP_X__", String.valueOf(touchUpX));
                    // The touch listener has already stored the coordinates for this tap; before
                    // any touch they are all -999, so a placeholder becomes "-999".
                    clickUrl = clickUrl.replaceAll("__AUP_Y__", String.valueOf(touchUpY));
                    clickUrl = clickUrl.replaceAll("__ADOWN_X__", String.valueOf(touchDownX));
                    clickUrl = clickUrl.replaceAll("__ADOWN_Y__", String.valueOf(touchDownY));
                    clickUrl = clickUrl.replaceAll("__UP_X__", String.valueOf(touchUpX));
                    clickUrl = clickUrl.replaceAll("__UP_Y__", String.valueOf(touchUpY));
                    clickUrl = clickUrl.replaceAll("__DOWN_X__", String.valueOf(touchDownX));
                    clickUrl = clickUrl.replaceAll("__DOWN_Y__", String.valueOf(touchDownY));
                    clickUrl = clickUrl.replaceAll("__TIME_START__", new Date().getTime() + "");
                    clickUrl = clickUrl.replaceAll("__TIME_END__", new Date().getTime() + "");
                    // A type 4 ad keeps the download link that callback1 fetched.
                    if (adsBean.getInteractionType() != 4) {
                        // downloadUrl is the filled click URL from here on, until the next click
                        // or callback1 changes it.
                        downloadUrl = clickUrl;
                    }

                    //点击监测地址
                    if (adSlotBean.getData().getAds().getClickUrl() == null) {
                        // With no click monitoring URL, click tracking goes through the track list
                        // with request type 2; otherwise the monitoring URL is sent directly.
                        adUtils.requestType(2, trackList, touchUpX, touchUpY, touchDownX, touchDownY, clickId, callback);
                    } else {
                        adUtils.clickAdSend(adSlotBean.getData().getAds().getClickUrl(), touchUpX, touchUpY, touchDownX, touchDownY, clickId, callback);
                    }

                    // A deep link takes priority over the interaction type; the type branches
                    // below run only when it is empty.
                    if (!TextUtils.isEmpty(adSlotBean.getData().getAds().getDeeplink())) {
                        // 判断应用是否安装，如果安装，则拉起应用，如果未安装，则触发dpl_failed_urls
                        try {
                            String deeplinkUrl = adSlotBean.getData().getAds().getDeeplink();
                            // Parsed as an intent URI. Clearing the component and selector next
                            // makes resolution depend only on the URI's action, data and
                            // categories.
                            Intent intent = Intent.parseUri(deeplinkUrl, Intent.URI_INTENT_SCHEME);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            // resolveActivity returns null when nothing installed can handle the
                            // intent, and that decides between the success and failure tracking
                            // lists.
                            ResolveInfo resolveInfo = activity.getPackageManager().resolveActivity(intent, 0);
                            if (resolveInfo != null) {// 应用已安装，触发dpl_urls
                                // NEW_TASK and CLEAR_TOP start the target app in its own task.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                // When the ad supplies deeplink_urls, each one is sent with its
                                // time and click-id placeholders filled; otherwise adUtils is
                                // asked for request type 17 on the track list.
                                List<String> deeplinkurl = adSlotBean.getData().getAds().getDeeplink_urls();
                                if (deeplinkurl != null && callback != null) {
                                    for (int i = 0; i < deeplinkurl.size(); i++) {
                                        String url = deeplinkurl.get(i);
                                        // Both time placeholders are read right then, so they
                                        // differ by at most the gap between the two Date calls.
                                        url = url.replaceAll("__TIME_START__", new Date().getTime() + "");
                                        url = url.replaceAll("__TIME_END__", new Date().getTime() + "");
                                        // clickId is null until callback1 sets it, so an empty or
                                        // null id leaves the __CLICK_ID__ placeholder untouched.
                                        if (!TextUtils.isEmpty(clickId))
                                            url = url.replaceAll("__CLICK_ID__", clickId);
                                        // A new client per URL. The User-Agent header is removed
                                        // and then added, so the request carries exactly the
                                        // cached WebView agent.
                                        OkHttpClient client = new OkHttpClient();
                                        client.newCall(new Request.Builder().url(url)
                                                .removeHeader("User-Agent").addHeader("User-Agent", useragent)
                                                .get().build()).enqueue(callback);
                                    }
                                } else {
                                    adUtils.requestType(17, trackList, touchUpX, touchUpY, touchDownX, touchDownY, clickId, callback);
                                }
                            } else {// 应用未安装，触发dpl_failed_urls
                                // When no app takes the deep link, the filled click URL opens in
                                // WebActivity, and the failure list (or type 16 on the track list)
                                // is reported.
                                startActivity(new Intent(context, WebActivity.class).putExtra("url", clickUrl));
                                List<String> deeplink_failed = adSlotBean.getData().getAds().getDeeplink_failed_urls();
                                if (deeplink_failed != null && callback != null) {
                                    for (int i = 0; i < deeplink_failed.size(); i++) {
                                        String url = deeplink_failed.get(i);
                                        url = url.replaceAll("__TIME_START__", new Date().getTime() + "");
                                        url = url.replaceAll("__TIME_END__", new Date().getTime() + "");
                                        if (!TextUtils.isEmpty(clickId))
                                            url = url.replaceAll("__CLICK_ID__", clickId);
                                        OkHttpClient client = new OkHttpClient();
                                        client.newCall(new Request.Builder().url(url)
                                                .removeHeader("User-Agent").addHeader("User-Agent", useragent)
                                                .get().build()).enqueue(callback);
                                    }
                                } else {
                                    adUtils.requestType(16, trackList, touchUpX, touchUpY, touchDownX, touchDownY, clickId, callback);
                                }
                            }
                        } catch (URISyntaxException e) {
                            // A deep link that cannot be parsed opens nothing; the click tracking
                            // above has already been sent.
                            e.printStackTrace();
                        }
                    } else if (adSlotBean.getData().getAds().getInteractionType() == 1) {
                        // Type 1 hands the URL to any app that can view it. If downloadUrl is
                        // empty it falls back to the raw ad URL, placeholders unfilled.
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        if (TextUtils.isEmpty(downloadUrl)) {
                            intent.setData(Uri.parse(adSlotBean.getData().getAds().getClickAdUrl()));
                        } else {
                            intent.setData(Uri.parse(downloadUrl));
                        }
                        startActivity(intent);
                    } else if (adSlotBean.getData().getAds().getInteractionType() == 2) {  //浏览器
                        // Type 2 opens the link inside WebActivity and prefers downloadUrl when it
                        // is set.
                        Intent intent = new Intent(activity, WebActivity.class);
                        if (TextUtils.isEmpty(downloadUrl)) {
                            intent.putExtra("url", clickUrl);
                        } else {
                            intent.putExtra("url", downloadUrl);
                        }
                        startActivity(intent);
                    } else if (adSlotBean.getData().getAds().getInteractionType() == 3) {  //DL
                        // Type 3 always asks before downloading; the confirm path for 3 starts
                        // downloadAPK without checking the extension.
                        tipDialog(activity, "是否前往下载？", 3);
                    } else {
                        //先判断包名是否存在
                        if (isAppInstalled(activity, adSlotBean.getData().getAds().getPackageName())) {
                            //指定包名的程序存在，直接跳转
                            startApp(adSlotBean.getData().getAds().getPackageName());
                        } else {
                            // For example, a type 4 response whose data has no "dstlink" leaves
                            // downloadUrl as "" after callback1; the filled clickUrl is used here
                            // instead.
                            if (TextUtils.isEmpty(downloadUrl)) {
                                downloadUrl = clickUrl;
                            }
                            //指定包名的程序不存在，下载
                            tipDialog(activity, "是否前往下载？", 2);

                        }
                    }
                }
            });
            // One buffer, allocated per ad, is reused for every screen-location lookup.
            final int[] location = new int[2];
            // Records the press and release points for the click handler and the tracking calls.
            container1.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Down and up are stored separately; ACTION_MOVE and other actions leave the
                    // stored values unchanged.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:  // 从点下去到拿起来判定为一个点击
                            // Without absolute coordinates the values are relative to container1.
                            // With them, both points become the container's top-left on screen,
                            // wherever the finger was.
                            if (!adsBean.isAbsoluteCoordinates()) {
                                touchDownX = (int) event.getX();
                                touchDownY = (int) event.getY();
                            } else {
                                v.getLocationOnScreen(location);
                                touchDownX = location[0];
                                touchDownY = location[1];
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            if (!adsBean.isAbsoluteCoordinates()) {
                                touchUpX = (int) event.getX();
                                touchUpY = (int) event.getY();
                            } else {
                                v.getLocationOnScreen(location);
                                touchUpX = location[0];
                                touchUpY = location[1];
                            }
                            break;
                    }
                    // Returning false lets the event reach the click listener, so the coordinates
                    // are stored before onClick reads them.
                    return false;
                }
            });


            // Gates the callbacks and the impression reporting.
            if (adSlotBean != null && adSlotBean.getData() != null && adSlotBean.getData().getAds() != null) {
                // Shared callback for all fire-and-forget tracking requests; it ignores failures
                // and only closes the response body.
                callback = new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        response.close();
                    }
                };
                // Used only for the type 4 pre-fetch below; it takes the click id and the real
                // download link from the server's answer.
                callback1 = new okhttp3.Callback() {
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // A callback left from an ad of another type does nothing.
                        if (adSlotBean.getData().getAds().getInteractionType() != 4) {
                            return;
                        }
                        // Runs on OkHttp's background thread, so clickId and downloadUrl can
                        // change while the user is interacting.
                        String string = response.body().string();
                        // Empty and literal "null" bodies are skipped, leaving clickId and
                        // downloadUrl as they were.
                        if (string != null && !string.equals("") && !string.equals("null")) {
                            try {
                                JSONObject jsonObject = new JSONObject(string);
                                String data = jsonObject.optString("data");
                                // The "data" field is itself parsed as JSON; if it is missing,
                                // optString gives "" and the parse throws, which the catch
                                // swallows.
                                JSONObject jsonObject1 = new JSONObject(data);
                                clickId = jsonObject1.optString("clickid");
                                // Fields absent from the object become "", so a missing dstlink
                                // empties downloadUrl and the click handler falls back to
                                // clickUrl.
                                downloadUrl = jsonObject1.optString("dstlink");
                                // The click id is also saved to preferences under "clickId".
                                SharepreferenceUtils.putInfo(activity, "clickId", clickId);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                };
                // For type 4 the click URL is requested at once, with placeholders still unfilled,
                // so the real download link and click id are ready before the user taps.
                if (adSlotBean.getData().getAds().getInteractionType() == 4) {
                    OkHttpClient client = new OkHttpClient();
                    client.newCall(new Request.Builder().url(clickUrl)
                            .removeHeader("User-Agent").addHeader("User-Agent", useragent)
                            .get().build()).enqueue(callback1);
                }
                // Impression reporting: the post-show URLs are sent first when the list is
                // non-empty.
                if (adSlotBean.getData().getAds().getPostShowUrls() != null && adSlotBean.getData().getAds().getPostShowUrls().size() > 0) {
                    adUtils.postSendAd(adSlotBean.getData().getAds().getPostShowUrls(), touchUpX, touchUpY, touchDownX, touchDownY, callback);
                }
                //展示监测地址
                if (showUrlList != null) {
                    // A showUrl list that is present but empty sends nothing and does not fall
                    // back to the track list.
                    if (showUrlList.size() > 0) {
                        adUtils.clickAdSend(showUrlList, touchUpX, touchUpY, touchDownX, touchDownY, clickId, callback);
                    }
                } else {
                    // Only when the ad has no showUrl list at all is request type 1 sent over the
                    // track list.
                    if (trackList != null) {
                        adUtils.requestType(1, trackList, touchUpX, touchUpY, touchDownX, touchDownY, clickId, callback);
                    }
                }
                // The cached agent is saved each time a code-0 ad is handled.
                SharepreferenceUtils.putInfo(activity, "userAgent", useragent);
            }
        }
    }

    /**
     * Confirmation dialog before a download. type 2 downloads .apk links with a notification and
     * loads other links in the embedded webView; type 3 always downloads with a notification.
     */
    public void tipDialog(Context context, String msg, final int type) {
        // 初始化对话框
        final Dialog dialog = new Dialog(context, R.style.Base_Theme_AppCompat_Dialog);
        // The inflated layout needs tv_msg, tv_cancel and tv_sure, which the code below looks up.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip, null, false);
        dialog.setContentView(view);
        ((TextView) view.findViewById(R.id.tv_msg)).setText(msg);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The dialog is dismissed first, then the action runs with the current downloadUrl and
        // tracking fields.
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (type == 2) {//下载apk
                    // A substring check, so ".apk" anywhere in the URL, query string included,
                    // counts as an APK link.
                    if (downloadUrl.contains(".apk")) {
                        // On Android 8.0+ channel "1" is created with default importance and no
                        // sound. Creating a channel whose id already exists does not change its
                        // importance, so whichever path creates "1" first decides it.
                        mNotifyManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
                        String CHANNEL_ONE_ID = String.valueOf(1);
                        String CHANNEL_ONE_NAME = "通知";
                        NotificationChannel notificationChannel = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            notificationChannel = new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, android.app.NotificationManager.IMPORTANCE_DEFAULT);
                            notificationChannel.enableLights(true);
                            notificationChannel.setLightColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                            notificationChannel.setShowBadge(true);
                            notificationChannel.setSound(null, null);
                            notificationChannel.setDescription("android 26+");
                            mNotifyManager.createNotificationChannel(notificationChannel);
                        }
                        // mBuilder and mNotifyManager are fields, so each download overwrites the
                        // builder the previous one used.
                        mBuilder = new NotificationCompat.Builder(activity, CHANNEL_ONE_ID);
                        // The ad's app name becomes the notification title when known; otherwise a
                        // generic title is used.
                        if (TextUtils.isEmpty(downloadAppName)) {
                            mBuilder.setContentTitle("内容下载")
                                    .setContentText("下载中，请稍等")
                                    .setSmallIcon(R.mipmap.ic_launcher_round);
                        } else {
                            mBuilder.setContentTitle(downloadAppName)
                                    .setContentText("下载中，请稍等")
                                    .setSmallIcon(R.mipmap.ic_launcher_round);
                        }
                        //开始下载
                        adUtils.downloadAPK(downloadUrl, mBuilder, mNotifyManager, touchUpX, touchUpY, touchDownX, touchDownY, downloadList, downloadedList, installList, installedList, startedList, trackList, callback, clickId, id);
                    } else {
                        // Non-APK links load in the layout's webView with JavaScript and DOM
                        // storage on; HelloWebViewClient then catches APK and scheme links.
                        WebSettings webSettings = webView.getSettings();
                        webSettings.setJavaScriptEnabled(true);
                        webSettings.setDomStorageEnabled(true);
                        webSettings.setUseWideViewPort(true);
                        webSettings.setLoadWithOverviewMode(true);
                        webView.getSettings().setJavaScriptEnabled(true);
                        webView.loadUrl(downloadUrl);
                        //设置不用系统浏览器打开,直接显示在当前Webview
                        webView.setWebViewClient(new HelloWebViewClient());
                    }
                } else if (type == 3) {
                    // Type 3 builds the same notification as the APK path and starts downloadAPK
                    // whatever the URL looks like.
                    mNotifyManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
                    String CHANNEL_ONE_ID = String.valueOf(1);
                    String CHANNEL_ONE_NAME = "通知";
                    NotificationChannel notificationChannel = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        notificationChannel = new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, android.app.NotificationManager.IMPORTANCE_DEFAULT);
                        notificationChannel.enableLights(true);
                        notificationChannel.setLightColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                        notificationChannel.setShowBadge(true);
                        notificationChannel.setSound(null, null);
                        notificationChannel.setDescription("android 26+");
                        mNotifyManager.createNotificationChannel(notificationChannel);
                    }
                    mBuilder = new NotificationCompat.Builder(activity, CHANNEL_ONE_ID);
                    if (TextUtils.isEmpty(downloadAppName)) {
                        mBuilder.setContentTitle("内容下载")
                                .setContentText("下载中，请稍等")
                                .setSmallIcon(R.mipmap.ic_launcher_round);
                    } else {
                        mBuilder.setContentTitle(downloadAppName)
                                .setContentText("下载中，请稍等")
                                .setSmallIcon(R.mipmap.ic_launcher_round);
                    }
                    //开始下载
                    adUtils.downloadAPK(downloadUrl, mBuilder, mNotifyManager, touchUpX, touchUpY, touchDownX, touchDownY, downloadList, downloadedList, installList, installedList, startedList, trackList, callback, clickId, id);
                }
            }
        });
        // 启动对话框
        dialog.show();
        // 对对话框的各种属性进行设置
        Window dialogWindow = dialog.getWindow();
        // The size is set after show(): a fixed 265 by 150 dp, converted to pixels.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = DensityUtil.dp2px(context, 265);
        lp.height = DensityUtil.dp2px(context, 150);
        dialogWindow.setAttributes(lp);
    }

    /**
     * 判断指定包名的程序是否安装
     */
    public boolean isAppInstalled(Context context, String packagename) {
        // Collects every installed package name and tests membership. A null or empty name matches
        // nothing, so it returns false.
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> info = pm.getInstalledPackages(0);
        List<String> packNameList = new ArrayList<>();
        // A null package list is treated as no apps installed.
        if (info != null) {
            for (int i = 0; i < info.size(); i++) {
                packNameList.add(info.get(i).packageName);
            }

        }
        //判断是否存在
        return packNameList.contains(packagename);
    }

    /**
     * 启动指定包名的应用程序
     */
    public void startApp(String packagename) {
        // Asks the package manager for the package's launch intent, so only apps with a launcher
        // entry can be started.
        PackageManager packageManager = activity.getPackageManager();
        Intent mainIntent = packageManager.getLaunchIntentForPackage(packagename);
        // If the package has no launch intent, nothing happens and no fallback download is
        // offered.
        if (mainIntent != null) {
            // The launched app receives the string extra "type" = "110".
            mainIntent.putExtra("type", "110");
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mainIntent);
        }
    }


    /**
     * Bound to the looper of the thread that creates the fragment. initData uses it to send
     * message 17, the only code it handles.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 17:
                    String url = (String) msg.obj;
                    // The answer to this request is expected through adPresenter, whose view is
                    // this fragment.
                    adUtils.requestInforAd(url, adPresenter);
                    break;
            }
        }
    };
    /**
     * Holds the click URL with its placeholders intact; only local copies are filled in.
     */
    public String clickUrl;
    public okhttp3.Callback callback;
    /**
     * Null until callback1 stores the server's click id for a type 4 ad; it is passed to every
     * tracking and download call.
     */
    public String clickId;
    public okhttp3.Callback callback1;
    /**
     * Written by result(), by the click handler, by callback1 on a background thread and by
     * HelloWebViewClient, and read by tipDialog when the user confirms.
     */
    public String downloadUrl;
    public String useragent;

    public List<String> installList;
    public List<String> showUrlList;
    public List<String> installedList;
    public List<String> downloadList;
    public List<String> downloadedList;
    public List<String> startedList;
    public String downloadAppName;
    public List<AdSlotBean.DataBean.AdsBean.TrackBean> trackList;

    /**
     * -999 marks "no touch yet"; these values reach tracking URLs if impressions or clicks are
     * reported before any touch.
     */
    public int touchDownX = -999;
    public int touchDownY = -999;

    public int touchUpX = -999;
    public int touchUpY = -999;

    /**
     * Keeps navigation inside the embedded webView: APK links ask to download, non-http schemes
     * open an external app when one resolves, and http(s) pages load in place.
     */
    public class HelloWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The check is a substring test, as in tipDialog.
            if (url.contains(".apk")) {
                // Prepares a quiet notification builder: channel "1" with minimum importance on
                // Android 8.0+, and on older versions a builder with vibration, sound and lights
                // set.
                mNotifyManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
                String CHANNEL_ONE_ID = String.valueOf(1);
                String CHANNEL_ONE_NAME = "通知";
                NotificationChannel notificationChannel = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationChannel = new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, android.app.NotificationManager.IMPORTANCE_MIN);
                    notificationChannel.enableLights(true);
                    notificationChannel.setLightColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                    notificationChannel.setShowBadge(true);
                    notificationChannel.setDescription("android 26+");
                    notificationChannel.setSound(null, null);
                    mNotifyManager.createNotificationChannel(notificationChannel);
                    mBuilder = new NotificationCompat.Builder(activity, CHANNEL_ONE_ID);
                    if (TextUtils.isEmpty(downloadAppName)) {
                        mBuilder.setContentTitle("内容下载")
                                .setContentText("下载中，请稍等")
                                .setSmallIcon(R.mipmap.ic_launcher_round);
                    } else {
                        mBuilder.setContentTitle(downloadAppName)
                                .setContentText("下载中，请稍等")
                                .setSmallIcon(R.mipmap.ic_launcher_round);
                    }
                } else {
                    mBuilder = new NotificationCompat.Builder(activity, String.valueOf(1));
                    if (TextUtils.isEmpty(downloadAppName)) {
                        mBuilder.setContentTitle("内容下载")
                                .setContentText("下载中，请稍等")
                                .setSmallIcon(R.mipmap.ic_launcher_round);
                    } else {
                        mBuilder.setContentTitle(downloadAppName)
                                .setContentText("下载中，请稍等")
                                .setSmallIcon(R.mipmap.ic_launcher_round);
                    }
                    mBuilder.setVibrate(null);
                    mBuilder.setVibrate(new long[]{0});
                    mBuilder.setSound(null);
                    mBuilder.setLights(0, 0, 0);
                    mBuilder.setDefaults(Notification.DEFAULT_ALL);
                }
                // The intercepted link becomes the download target the dialog's confirm button
                // reads.
                downloadUrl = url;
                // tipDialog builds its own notification builder when the user confirms, replacing
                // the one prepared above.
                tipDialog(activity, "是否前往下载？", 2);
                // Returning false lets the WebView continue with the APK URL itself while the
                // dialog is shown.
                return false;
            } else if (!url.startsWith("http")) {
                try {
                    // Non-http links such as intent: or app schemes are parsed as intents, limited
                    // to BROWSABLE targets, with component and selector cleared.
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // If an app resolves the link it is launched; otherwise the WebView is asked
                    // to load the raw URL.
                    ResolveInfo resolveInfo = activity.getPackageManager().resolveActivity(intent, 0);
                    if (resolveInfo != null) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        view.loadUrl(url);
                    }
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            } else {
                // Covers http and https, because both start with "http".
                view.loadUrl(url);
            }
            // For every non-APK URL the loading is handled here, so the WebView does not load it
            // again.
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // A page with a certificate error is never shown; the load is cancelled.
            handler.cancel();
        }
    }

    /**
     * Passed unchanged as the last argument of each downloadAPK call.
     */
    public int id = 3;

    /**
     * Replaced before each download or intercepted APK link, and passed to adUtils.downloadAPK to
     * show progress.
     */
    public NotificationCompat.Builder mBuilder;
    public NotificationManager mNotifyManager;
    /**
     * Used by tipDialog's non-APK path, which loads downloadUrl here rather than opening another
     * activity.
     */
    @BindView(R.id.webView)
    public WebView webView;
}
