/*
 * Supplies ad request values, most as fixed strings or numbers and the rest read at call time from
 * the device, the app or helper classes. Getters that take a Context use it for the package name,
 * content resolver, IP address, IMEI, network state or screen size; the others need only Build,
 * Locale or constants. Nothing is cached, so each call reads the current value again.
 */
package com.sysazo.pot.ui.bean.ad;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.sysazo.pot.utils.Utils;
import com.sysazo.pot.utils.ad.AppUtils;
import com.sysazo.pot.utils.ad.NetUtils;
import com.sysazo.pot.utils.ad.ScreenUtil;

import java.util.Locale;

public class SplashAd implements AdSplashData {

    public String getAdType(){
        return "3";
    };
    public String getApiVersion(){
        return "2.0";
    };
    public String getAppId(){
        return "YOUR_APP_ID";
    };
    public String getDeviceType(){
        return "1";
    };
    /**
     * getHeight and getWidth are fixed at 1920 by 1080, unlike getScreenHeight and getScreenWidth,
     * which measure the device.
     */
    public int getHeight(){
        return 1920;
    };
    public int getWidth(){
        return 1080;
    };
    public String getIp(Context context){
        return Utils.getIpAddress(context);
    };
    public String getOs(){
        return "android";
    };
    public String getPosition(){
        return "5";
    };
    public String getRequestId(){
        return "867182039802366";
    };
    public String getStoreUrl(){
        return "http://www.baidu.com";
    };
    public String getUserAgent(){
        return "MQQBrowser/26 Mozilla/5.0 (Linux; U; Android 2.3.7; zh-cn; MB200 Build/GRJ22; CyanogenMod-7) " +
                "AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1";
    };
    public String getVersion() {
        return "1.0";
    };

    public String getAppName(Context context){
        return AppUtils.getAppName(context);
    };
    public String getPackageName(Context context){
        return context.getPackageName();
    };
    public String getDeviceId(Context context){
        return Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    };
    public String getImei(Context context){
        return Utils.getIMEI(context);
    };
    public String getOsVersion(){
        return  Build.VERSION.RELEASE+"";
    };
    public String getVendor() { // 厂商
        return Build.BRAND;
    };
    public String getModel() { // 手机型号
        return Build.MODEL;
    };
    public String getLanguage(){
        // Only the language part of the default locale, a lowercase code such as en, without the
        // country.
        return  Locale.getDefault().getLanguage();
    };
    public String getConnType(Context context) { // 联网类型
        // Whatever NetUtils returns is turned into its string form by the concatenation with an
        // empty string.
        return  NetUtils.getNetworkState(context)+"";
    };
    public int getScreenWidth(Context context) {
        // A new ScreenUtil is made on every call, and the string argument selects which dimension
        // it returns.
        return new ScreenUtil(context).getScreenSize("width");
    };
    public int getScreenHeight(Context context) {
        return new ScreenUtil(context).getScreenSize("height");
    };
}
