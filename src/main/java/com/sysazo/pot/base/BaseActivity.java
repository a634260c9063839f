/*
 * Base for the app's activities: each one passes itself to ActivityManager.add on creation and to
 * ActivityManager.remove on destruction, and holds a typed presenter that subclasses fill in.
 */
package com.sysazo.pot.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.sysazo.pot.utils.ActivityManager;

/**
 * Sets the layout from initLayout, binds the views, then calls initData. Subclasses create their
 * presenter in initData.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {
    public Context context;
    public P mPresenter;

    public abstract int initLayout();

    public abstract void initData();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ActivityManager.add(this);
        // The layout must be set before ButterKnife.bind, which finds the views in it, and
        // initData comes last so the bound fields are already non-null when it runs.
        setContentView(initLayout());
        ButterKnife.bind(this);
        initData();
    }

    @Override
    public void onDestroy() {
        ActivityManager.remove(this);
        super.onDestroy();
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
