/*
 * Startup screen that shows a splash ad and then opens MainActivity. initData builds the ad with a
 * listener, then either shows the agreement dialog (when preference "first" is not "1") or runs
 * the permission check. The check loads the ad right away when phone-state and storage permissions
 * are granted; otherwise it shows llAuthority and requests them with code 1024, and the result
 * handler hides llAuthority and loads the ad for that code whether or not permission was granted.
 * A loaded ad hides the placeholder and is shown; an ad error, ad close or showToast call moves on
 * through next().
 */
package com.sysazo.pot.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.gyf.barlibrary.ImmersionBar;
import com.sysazo.pot.MainActivity;
import com.sysazo.pot.R;
import com.sysazo.pot.base.BaseActivity;
import com.sysazo.pot.utils.DialogUtil;
import com.sysazo.pot.utils.SharepreferenceUtils;
import com.sysazo.pot.utils.ad.AdUtils;
import com.welvovio.adklein.ad.AdKleinError;
import com.welvovio.adklein.ad.AdKleinSplashAd;
import com.welvovio.adklein.ad.AdKleinSplashAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName SplashActivity
 * @Description 启动页
 */
public class SplashActivity extends BaseActivity{

    /**
     * Holds this activity for use inside the listener callbacks and the ActivityCompat permission
     * request.
     */
    public Activity activity;
    @BindView(R.id.webview)
    public WebView webView;
    @BindView(R.id.container)
    public ViewGroup container;
    @BindView(R.id.splash_holder)
    public RelativeLayout splashHolder;
    @BindView(R.id.ll_authority)
    public LinearLayout llAuthority;
    public AdKleinSplashAd adKleinSplash;

    @Override
    public int initLayout() {
        return  R.layout.activity_splash;
    }

    @Override
    public void initData() {
        activity = this;

        ImmersionBar.with(this).init();

        // This listener decides when the screen is left: onAdLoaded hides the placeholder and
        // shows the ad, while onError and onAdClosed call next().
        adKleinSplash = new AdKleinSplashAd(activity, container, "YOUR_SPLASH_AD_ID", new AdKleinSplashAdListener() {
            @Override
            public void onAdLoaded() {
                splashHolder.setVisibility(View.INVISIBLE);
                adKleinSplash.show();
            }

            @Override
            public void onError(AdKleinError adKleinError) {
                next();
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onAdTick(int secondsUntilFinished) {
            }

            @Override
            public void onAdSkip() {

            }

            @Override
            public void onAdClosed() {
                next();
            }
        }, 5000);

        // When "first" is not "1", this method only shows the agreement dialog and starts neither
        // the permission check nor the ad load.
        String first = SharepreferenceUtils.getInfo1("first", context);
        AdUtils.getInstance(activity);
        if (!"1".equals(first)){
            DialogUtil.agreementDialog(context);
        }else {
            checkAndRequestPermission();
        }
    }

    /**
     * 检查并请求所需权限
     */
    public void checkAndRequestPermission() {
        // Both branches gather the missing permissions from the same two. For example, when only
        // storage is missing, a one-element array is requested with code 1024; when none are
        // missing, the ad loads at once.
        List<String> lackedPermission = new ArrayList<String>();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!(checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
                lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
            }

            if (!(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            if (lackedPermission.size() == 0){
                //权限已都通过，加载开屏广告
                adKleinSplash.load();
            }else {
                llAuthority.setVisibility(View.VISIBLE);
                //请求权限方法
                String[] requestPermissions = new String[lackedPermission.size()];
                lackedPermission.toArray(requestPermissions);
                requestPermissions(requestPermissions, 1024);
            }

        } else {
            PackageManager pm = this.getPackageManager();
            boolean permission = (pm.checkPermission(Manifest.permission.READ_PHONE_STATE, getPackageName()) == PackageManager.PERMISSION_GRANTED);
            if (!permission)
                lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
            permission = (pm.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getPackageName()) == PackageManager.PERMISSION_GRANTED);
            if (!permission)
                lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (lackedPermission.size() == 0){
                //权限已都通过，加载开屏广告
                adKleinSplash.load();
            }else {
                llAuthority.setVisibility(View.VISIBLE);
                //请求权限方法
                String[] requestPermissions = new String[lackedPermission.size()];
                lackedPermission.toArray(requestPermissions);
                ActivityCompat.requestPermissions(activity, requestPermissions, 1024); //这个触发下面onRequestPermissionsResult这个回调
            }
        }
    }

    /**
     * Returns false at the first denied result; an empty array returns true.
     */
    public final boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 权限申请结果回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        llAuthority.setVisibility(View.GONE);
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            //请求成功，加载开屏广告
            adKleinSplash.load();
        } else if (requestCode == 1000 && hasAllPermissionsGranted(grantResults)){
            Toast.makeText(activity,"打开权限" ,Toast.LENGTH_SHORT).show();
        } else {
            //请求失败
            adKleinSplash.load();
        }
    }

    /**
     * Every showToast call on this screen leaves for MainActivity instead of showing text.
     */
    @Override
    public void showToast(String msg) {
        next();
    }

    /**
     * Returns true for back and home so they are consumed here; other keys go to the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键和Home键
        switch(keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
            case KeyEvent.KEYCODE_HOME:
                return true;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Finishing right after starting MainActivity means back from MainActivity does not return to
     * this screen.
     */
    public void next(){
        startActivity(new Intent(activity, MainActivity.class));
        finish();
    }
}
