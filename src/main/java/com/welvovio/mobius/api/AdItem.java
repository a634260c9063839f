/*
 * Gson model of one ad entry in an ad response. Each field is filled from the JSON key in its
 * SerializedName, and the getters return the fields as parsed. Keys missing from the JSON leave
 * defaults: null for strings and lists, 0 for ints and false for the boolean. Only clickAdUrl has
 * a setter.
 */
package com.welvovio.mobius.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdItem {
    /**
     * The JSON key is "adId", but the field and its getter use the name id.
     */
    @SerializedName("adId")
    public String id;
    @SerializedName("source")
    public String source;

    /**
     * These three int codes have no meaning defined in this class, and an absent key leaves each
     * at 0.
     */
    @SerializedName("creativeType")
    public int creativeType;
    @SerializedName("interactionType")
    public int interactionType;
    @SerializedName("renderStyle")
    public int renderStyle;
    @SerializedName("clickAdUrl")
    public String clickAdUrl;
    @SerializedName("deeplink")
    public String deeplink;
    @SerializedName("packageName")
    public String packageName;
    @SerializedName("appName")
    public String appName;
    @SerializedName("downloadUrl")
    public String downloadUrl;
    @SerializedName("title")
    public String title;
    @SerializedName("desc")
    public String desc;
    /**
     * Images and icons are plain URL strings, while videos and trackUrls are parsed into their own
     * model types.
     */
    @SerializedName("images")
    public List<String> images;
    @SerializedName("icons")
    public List<String> icons;
    @SerializedName("videos")
    public List<VideoInfo> videos;
    @SerializedName("trackUrls")
    public List<TrackUrl> trackUrls;

    /**
     * Read through isReportCoordinatesInteger, and false when the key is absent.
     */
    @SerializedName("reportCoordinatesInteger")
    public boolean reportCoordinatesInteger;

    public String getId() {
        return id;
    }

    public String getSource() {
        return source;
    }

    public int getCreativeType() {
        return creativeType;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getRenderStyle() {
        return renderStyle;
    }

    public String getClickAdUrl() {
        return clickAdUrl;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public List<String> getImages() {
        return images;
    }

    public List<String> getIcons() {
        return icons;
    }

    public List<VideoInfo> getVideos() {
        return videos;
    }

    public List<TrackUrl> getTrackUrls() {
        return trackUrls;
    }

    public boolean isReportCoordinatesInteger() {
        return reportCoordinatesInteger;
    }

    /**
     * This is the only setter, so click URLs can be replaced after parsing, for example to fill in
     * values, while the other fields keep their parsed values unless set directly.
     */
    public void setClickAdUrl(String clickAdUrl) {
        this.clickAdUrl = clickAdUrl;
    }
}
