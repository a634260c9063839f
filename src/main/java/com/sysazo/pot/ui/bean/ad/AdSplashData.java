/*
 * Declares the getters an ad request is assembled from: fixed request settings, app identity,
 * device and network details, and screen size. Getters that take a Context are the ones SplashAd
 * answers from the running app or device, while getWidth and getHeight stand apart from the
 * measured screen size.
 */
package com.sysazo.pot.ui.bean.ad;

import android.content.Context;

public interface AdSplashData {

    public String getAdType();
    public String getApiVersion();
    public String getAppId();
    public String getDeviceType();
    public int getHeight();
    public String getIp(Context context);
    public String getOs();
    public String getPosition();
    public String getRequestId();
    public String getStoreUrl();
    public String getUserAgent();
    public String getVersion();

    public int getWidth();


    public String getAppName(Context context);
    public String getPackageName(Context context);
    public String getDeviceId(Context context);
    public String getImei(Context context);
    public String getOsVersion();
    public String getVendor() ; // 厂商
    public String getModel() ; // 手机型号
    public String getLanguage();
    public String getConnType(Context context); // 联网类型
    public int getScreenWidth(Context context) ;
    public int getScreenHeight(Context context);
}
