/*
 * Stand-in for part of the AdKlein ad SDK, which is not served: only what the app and its Baidu
 * adapters use.
 */
package com.welvovio.adklein.ad;

public class AdKleinError {
    public static final AdKleinError ERROR_NOACTIVITY = new AdKleinError(1, "no activity");
    public static final AdKleinError ERROR_NOAD = new AdKleinError(2, "no ad");

    public final int errorCode;
    public final String errorMsg;

    public AdKleinError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
