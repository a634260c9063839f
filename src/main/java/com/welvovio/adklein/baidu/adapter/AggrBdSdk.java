/*
 * Configures and starts the Baidu ad SDK once with the given app id, a Context and download-dialog
 * settings from a builder.
 */
package com.welvovio.adklein.baidu.adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;

public class AggrBdSdk {

    public static void init(Context context, String bdAppId) {
        BDAdConfig.Builder configBuilder = new BDAdConfig.Builder();
        configBuilder.setAppsid(bdAppId);
        BDDialogParams.Builder dialogBuilder = new BDDialogParams.Builder();
        dialogBuilder.setDlDialogType(0);
        dialogBuilder.setDlDialogAnimStyle(0);
        configBuilder.setDialogParams(dialogBuilder.build());
        // The config needs the Context at build time, and init is called on the built object, so
        // the SDK starts only after every setting above is applied.
        BDAdConfig config = configBuilder.build(context);
        config.init();
    }
}
