/*
 * Gson model of one video creative: the video URL, cover images, button text, an auto-landing flag
 * and end-screen HTML or images. It implements Serializable, so instances can be written with Java
 * serialization.
 */
package com.welvovio.mobius.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VideoInfo implements Serializable {
    @SerializedName("videoUrl") public String videoUrl;
    @SerializedName("coverUrls") public List<String> coverUrls;
    @SerializedName("buttonText") public String buttonText;
    /**
     * The class has a default constructor, so Gson runs this initializer and a missing
     * "autoLanding" key keeps false.
     */
    @SerializedName("autoLanding") public boolean autoLanding = false;
    @SerializedName("endHtml") public String endHtml;
    @SerializedName("endImgUrls") public List<String> endImgUrls;

    public String getButtonText() {
        return buttonText;
    }

    public List<String> getCoverUrls() {
        return coverUrls;
    }

    public String getEndHtml() {
        return endHtml;
    }

    public List<String> getEndImgUrls() {
        return endImgUrls;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isAutoLanding() {
        return autoLanding;
    }
}
