/*
 * Robolectric tests of the ad paths of the splash and home screens, run against the local test
 * server that AppTestBase starts once and keeps in a static field. The server's adInteractionType
 * picks the kind of ad it serves. Tests that change it put it back to 2 in a finally block,
 * because the server outlives each test. Tracking calls the app makes land in server.reports,
 * which also keeps reports from earlier tests: reported checks whether any report has an event,
 * last returns the newest one, and tap gives a view the touch coordinates that click reports
 * carry.
 */
package com.sysazo.pot;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.sysazo.pot.ui.activity.SplashActivity;
import com.sysazo.pot.ui.activity.WebActivity;
import com.sysazo.pot.ui.bean.HdlHotpotBean;
import com.sysazo.pot.ui.bean.ad.AdSlotBean;
import com.sysazo.pot.ui.fragment.HomePageFragment;
import com.sysazo.pot.utils.SharepreferenceUtils;
import com.sysazo.pot.utils.ad.AdUtils;
import com.welvovio.adklein.ad.AdKleinError;
import com.welvovio.adklein.ad.impls.aggregate.base.AggrLoadListener;
import com.welvovio.adklein.baidu.adapter.feed.BdAggrNativeAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AdTest extends AppTestBase {
    /**
     * Drops failures and closes each answer body, so OkHttp can release the connection when a test
     * only needs the request to have been sent.
     */
    public static final Callback IGNORE = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
        }

        @Override
        public void onResponse(Call call, Response response) {
            response.close();
        }
    };

    /**
     * The "&" after the name makes the match exact: reported("download") does not match a report
     * holding event=downloaded&, but a parameter must follow the event for it to match at all.
     */
    public static boolean reported(String event) {
        // Scans under the list's own lock, the same object any other synchronized user of
        // server.reports locks.
        synchronized (server.reports) {
            for (String report : server.reports) {
                if (report.contains("event=" + event + "&")) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String last(String event) {
        String found = null;
        synchronized (server.reports) {
            for (String report : server.reports) {
                // Each match overwrites the one before, so the result is the last matching report
                // in list order, or null when none matches.
                found = report.contains("event=" + event + "&") ? report : found;
            }
        }
        return found;
    }

    @Test
    public void splashWithoutAnAdGoesOnToMain() {
        // Stores "first" as "1", the value LaunchTest shows the agreement's sure button saving, so
        // this run starts past the first-run step.
        SharepreferenceUtils.putInfo(context(), "first", "1");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(View.VISIBLE, splash.get().llAuthority.getVisibility());
        // With the permissions not yet granted, the splash asks for them with request code 1024
        // and keeps the llAuthority panel shown. Robolectric records the request as a started
        // activity with the REQUEST_PERMISSIONS action.
        assertEquals(1024, shadowOf(splash.get()).getLastRequestedPermission().requestCode);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(splash.get()).getNextStartedActivity().getAction());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The result arrays are empty, so moving on to MainActivity here depends on the
        // permissions granted just above, not on what the arrays hold.
        splash.get().onRequestPermissionsResult(1024, new String[0], new int[0]);
        assertEquals(View.GONE, splash.get().llAuthority.getVisibility());
        assertEquals(MainActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }

    /**
     * Down and up share one timestamp, and the up is moved by 2 pixels, so tap(view, 30, 40) gives
     * down 30,40 and up 32,42, the values the click report is checked for. performClick then fires
     * the click listener itself.
     */
    public static void tap(View view, int x, int y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x + 2, y + 2, 0));
        view.performClick();
    }

    @Test
    public void homeFallsBackToTheSelfServedAdWhoseClickOpensItsPage() throws Exception {
        // Type 2 is the ad whose click opens a web page.
        server.adInteractionType = 2;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomePageFragment home = main.homePageFragment;
        assertNotNull(home.adKleinNativeAd);
        List<AdKleinError> failed = new ArrayList<>();
        // The aggregate native ad is loaded directly to check that it ends in exactly one error
        // here, which leaves the home page showing the ad served by the test server.
        new BdAggrNativeAd(main, "slot", new AggrLoadListener() {
            @Override
            public void onError(AdKleinError error) {
                failed.add(error);
            }
        }, null, 100f, 0f).load();
        assertEquals(1, failed.size());
        // The ad counts as shown only once its click URL is set and a show report has reached the
        // server.
        waitUntil(() -> home.clickUrl != null && reported("show"));

        tap(home.container1, 30, 40);
        WebActivity page = next(main, WebActivity.class);
        // The opened page's url extra must point at the server's landing path.
        assertTrue(page.getIntent().getStringExtra("url").contains("/landing?req="));
        waitUntil(() -> reported("click"));
        // The assertion message is the report itself, so a failure prints what was sent. dx and dy
        // come from the down touch of the tap above, ux and uy from the up touch.
        assertTrue(last("click"), last("click").contains("&dx=30&dy=40&ux=32&uy=42&ts="));
        // No "__" may remain, so every macro in the click URL was filled.
        assertFalse(last("click").contains("__"));
    }

    @Test
    public void downloadAdDownloadsWithANotification() throws Exception {
        // Type 3 is a download ad: the tap shows a confirmation dialog instead of opening a page.
        server.adInteractionType = 3;
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            HomePageFragment home = main.homePageFragment;
            waitUntil(() -> home.clickUrl != null);
            tap(home.container1, 5, 5);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            downloads(home);
            waitUntil(() -> reported("install"));
            assertTrue(reported("download") && reported("downloaded"));
            // Once the download is done, the app starts an activity for the APK mime type.
            assertEquals("application/vnd.android.package-archive", shadowOf(main).getNextStartedActivity().getType());
        } finally {
            server.adInteractionType = 2;
        }
    }

    /**
     * Confirms the download dialog and waits for the app's download to end in its notification.
     */
    public static void downloads(HomePageFragment home) throws Exception {
        // Earlier tests may have left a finished notification with the same id, and cancelling all
        // first keeps that one from ending the wait at once.
        NotificationManager notifications = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        notifications.cancelAll();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // Waits for the notification under the fragment's id and reads its content text through
        // the notification's shadow. It is fetched again for the text, so each check sees the
        // current notification.
        waitUntil(() -> shadowOf(notifications).getNotification(home.id) != null
                && "下载完成".equals(shadowOf(shadowOf(notifications).getNotification(home.id)).getContentText().toString()));
    }

    @Test
    public void apkLinksOfThePageAndOfATypeFourAdAreDownloaded() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomePageFragment home = main.homePageFragment;
        waitUntil(() -> home.clickUrl != null);
        // A client built as an inner class of home is handed an APK link on the server's host, as
        // if the page had navigated to it. This must start the same download as the ad does.
        home.new HelloWebViewClient().shouldOverrideUrlLoading(home.webView, System.getProperty("pot.api") + "download/app.apk");
        downloads(home);

        server.adInteractionType = 4;
        try {
            // A second MainActivity is built after the switch to type 4, because the first home
            // page already loaded its ad as type 2.
            HomePageFragment other = Robolectric.buildActivity(MainActivity.class).setup().get().homePageFragment;
            // Type 4 ads carry a downloadUrl, and the wait ends once it points at the same APK
            // path.
            waitUntil(() -> other.downloadUrl != null && other.downloadUrl.endsWith("/download/app.apk"));
            tap(other.container1, 5, 5);
            downloads(other);
        } finally {
            server.adInteractionType = 2;
        }
    }

    @Test
    public void answersAfterTheUserLeftAreDropped() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        HomePageFragment home = main.get().homePageFragment;
        waitUntil(() -> home.clickUrl != null);
        // The activity goes through pause, stop and destroy before any answer is handed in.
        main.pause().stop().destroy();
        // Both answers are passed in directly, as if their requests had finished late. Neither
        // call may throw, and the answer fetched with requestId "late" must not reach clickUrl.
        home.hdlPotResponse(new Gson().fromJson(get("getHdlGd"), HdlHotpotBean.class));
        home.result(new Gson().fromJson(post("media_ad", "requestId", "late"), AdSlotBean.class));
        assertFalse(home.clickUrl.contains("late"));
    }

    @Test
    public void tracksOfTheTypeAreSentWithTheirMacrosFilled() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String base = System.getProperty("pot.api") + "report?event=";
        // Builds a type 1 and a type 2 track with the same macro URL, each naming its own event so
        // that reported("t1") and reported("t2") tell them apart.
        List<AdSlotBean.DataBean.AdsBean.TrackBean> tracks = new ArrayList<>();
        for (int type = 1; type <= 2; type++) {
            AdSlotBean.DataBean.AdsBean.TrackBean track = new AdSlotBean.DataBean.AdsBean.TrackBean();
            track.type = type;
            track.urls = Arrays.asList(base + "t" + type + "&at=__AUP_X__,__AUP_Y__,__ADOWN_X__,__ADOWN_Y__&id=__CLICK_ID__&t=__TIME_START__");
            tracks.add(track);
        }
        // requestType(2, ...) sends only the type 2 track. With 1, 2, 3, 4 and "c9" the at
        // parameter becomes 1,2,3,4, the id becomes c9 and the start time becomes a number.
        AdUtils.getInstance(main).requestType(2, tracks, 1, 2, 3, 4, "c9", IGNORE);
        waitUntil(() -> reported("t2"));
        assertTrue(last("t2").matches(".*&at=1,2,3,4&id=c9&t=\\d+"));
        // With a null click id, __CLICK_ID__ is sent as written.
        AdUtils.getInstance(main).clickAdSend(tracks.get(0).urls, 1, 2, 3, 4, null, IGNORE);
        waitUntil(() -> reported("t1"));
        assertTrue(last("t1").contains("&id=__CLICK_ID__&"));
        // Exactly one t1 report shows that the earlier requestType(2, ...) call did not send the
        // type 1 track.
        assertEquals(1, server.reports.stream().filter(report -> report.contains("event=t1&")).count());
    }

    @Test
    public void webActivityShowsItsUrl() throws Exception {
        // launch sets the class on the intent, and the url extra is what the web view must load.
        WebActivity web = launch(WebActivity.class, new Intent().putExtra("url", System.getProperty("pot.api") + "landing?req=1"));
        WebView view = web.webView;
        assertEquals(System.getProperty("pot.api") + "landing?req=1", shadowOf(view).getLastLoadedUrl());
        // The back view finishes the activity.
        web.findViewById(R.id.back_view).performClick();
        assertTrue(web.isFinishing());
    }
}
