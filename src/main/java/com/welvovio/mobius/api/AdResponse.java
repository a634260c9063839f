/*
 * Gson model of an ad response: a request id plus the list of AdItem entries parsed from "ads".
 */
package com.welvovio.mobius.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdResponse {
    @SerializedName("reqId") public String reqId;
    @SerializedName("ads") public List<AdItem> ads;

    public List<AdItem> getAds() {
        return ads;
    }

    public String getReqId() {
        return reqId;
    }
}
