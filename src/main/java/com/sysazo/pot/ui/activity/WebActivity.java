/*
 * Hosts one WebView with JavaScript and DOM storage turned on, and loads the address passed in
 * with the starting intent. The back button steps back through the page history before it closes
 * the screen.
 */
package com.sysazo.pot.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.sysazo.pot.R;
import com.sysazo.pot.base.BaseActivity;

/**
 * Shows the page of the "url" extra; its links open in place.
 */
public class WebActivity extends BaseActivity {
    @BindView(R.id.webView)
    public WebView webView;

    @Override
    public int initLayout() {
        return R.layout.activity_web;
    }

    @Override
    public void initData() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @OnClick(R.id.back_view)
    public void onViewClicked() {
        // Back walks the history first; only when there is no earlier page does it finish the
        // activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
