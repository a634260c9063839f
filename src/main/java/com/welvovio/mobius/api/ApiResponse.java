/*
 * Gson model of a response with an Integer "ret" code and a "data" payload of abstract type
 * ResponseData.
 */
package com.welvovio.mobius.api;

import com.google.gson.annotations.SerializedName;

public class ApiResponse {

    /**
     * Integer rather than int, so a missing "ret" key reads as null and not 0.
     */
    @SerializedName("ret")
    public Integer ret;

    @SerializedName("data")
    public ResponseData data;

    public ResponseData getData() {
        return data;
    }

    public Integer getRet() {
        return ret;
    }

    /**
     * Abstract, so concrete payloads must supply getLabel and getValue.
     */
    public static abstract class ResponseData {
        public abstract String getLabel();

        public abstract String getValue();
    }
}
