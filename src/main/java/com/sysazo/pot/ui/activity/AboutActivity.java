/*
 * Shows a fixed title and the version name the package manager reports for this app; the back view
 * just closes the screen.
 */
package com.sysazo.pot.ui.activity;

import android.content.pm.PackageManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sysazo.pot.R;
import com.sysazo.pot.base.BaseActivity;

/**
 * 关于我们: the app's version.
 */
public class AboutActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_version)
    public TextView tvVersion;

    @Override
    public int initLayout() {
        return R.layout.activity_about;
    }

    @Override
    public void initData() {
        tvTitle.setText("关于我们");
        try {
            tvVersion.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the version line is left blank rather than showing the
            // label alone.
            tvVersion.setText("");
        }
    }

    @OnClick(R.id.back_view)
    public void onViewClicked() {
        finish();
    }
}
