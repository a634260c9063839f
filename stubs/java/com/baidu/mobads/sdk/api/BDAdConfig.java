/*
 * Stand-in for the Baidu ad SDK, which is not served: only what the app's Baidu adapters use. It
 * has no ad to give, so every load fails.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    public Context context;
    public String appsid;
    public BDDialogParams dialogParams;

    public void init() {
    }

    public static class Builder {
        public final BDAdConfig config = new BDAdConfig();

        public Builder setAppsid(String appsid) {
            config.appsid = appsid;
            return this;
        }

        public Builder setDialogParams(BDDialogParams params) {
            config.dialogParams = params;
            return this;
        }

        public BDAdConfig build(Context context) {
            config.context = context;
            return config;
        }
    }
}
