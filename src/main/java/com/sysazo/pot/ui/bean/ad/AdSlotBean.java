/*
 * Holds one ad under data.ads. It has a clickAdUrl, a deeplink, a packageName and an appName, and
 * many lists of URLs named for each step, from show and click through deep link success or failure
 * to download, install and start. More URL lists sit in tracks, grouped by an integer type.
 * Nothing in the bean sends these URLs or fills in their macros; it only carries them.
 */
package com.sysazo.pot.ui.bean.ad;

import com.sysazo.pot.ui.bean.DefaultBean;
import java.util.List;

/**
 * The answer of media_ad: one ad with its report URLs, which may hold macros such as __DOWN_X__.
 */
public class AdSlotBean extends DefaultBean {
    public DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        public AdsBean ads;

        public AdsBean getAds() { return ads; }

        public static class AdsBean {
            public int interactionType;
            public String clickAdUrl;
            public String deeplink;
            public String packageName;
            public String appName;
            /**
             * A boolean, so its getter is isAbsoluteCoordinates rather than get, following Java
             * bean naming.
             */
            public boolean absoluteCoordinates;
            public List<String> showUrl;
            public List<String> clickUrl;
            public List<String> postShowUrls;
            /**
             * Unlike the camelCase fields above, these underscore names are kept in their getters
             * too, as in getDeeplink_urls.
             */
            public List<String> deeplink_urls;
            public List<String> deeplink_failed_urls;
            public List<String> download_urls;
            public List<String> downloaded_urls;
            public List<String> install_urls;
            public List<String> installed_urls;
            public List<String> started_urls;
            public List<TrackBean> tracks;

            public int getInteractionType() { return interactionType; }
            public String getClickAdUrl() { return clickAdUrl; }
            public String getDeeplink() { return deeplink; }
            public String getPackageName() { return packageName; }
            public String getAppName() { return appName; }
            public boolean isAbsoluteCoordinates() { return absoluteCoordinates; }
            public List<String> getShowUrl() { return showUrl; }
            public List<String> getClickUrl() { return clickUrl; }
            public List<String> getPostShowUrls() { return postShowUrls; }
            public List<String> getDeeplink_urls() { return deeplink_urls; }
            public List<String> getDeeplink_failed_urls() { return deeplink_failed_urls; }
            public List<String> getDownload_urls() { return download_urls; }
            public List<String> getDownloaded_urls() { return downloaded_urls; }
            public List<String> getInstall_urls() { return install_urls; }
            public List<String> getInstalled_urls() { return installed_urls; }
            public List<String> getStarted_urls() { return started_urls; }
            public List<TrackBean> getTracks() { return tracks; }

            /**
             * One group of tracking URLs. type tells the groups apart, and urls may hold several
             * addresses for the same type.
             */
            public static class TrackBean {
                public int type;
                public List<String> urls;

                public int getType() { return type; }
                public List<String> getUrls() { return urls; }
            }
        }
    }
}
