/*
 * Stand-in for the Baidu ad SDK, which is not served: only what the app's Baidu adapters use. It
 * has no ad to give, so every load fails.
 */
package com.baidu.mobads.sdk.api;

public class BDDialogParams {
    public int dlDialogType;
    public int dlDialogAnimStyle;

    public static class Builder {
        public final BDDialogParams params = new BDDialogParams();

        public Builder setDlDialogType(int type) {
            params.dlDialogType = type;
            return this;
        }

        public Builder setDlDialogAnimStyle(int style) {
            params.dlDialogAnimStyle = style;
            return this;
        }

        public BDDialogParams build() {
            return params;
        }
    }
}
