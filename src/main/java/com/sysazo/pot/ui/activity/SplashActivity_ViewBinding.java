/*
 * Looks up the four views of the splash layout by id and stores each one in the matching public
 * field of a SplashActivity. unbind later sets those fields back to null. The constructor must run
 * after the layout is in place, because a required lookup throws when a view is missing.
 */
package com.sysazo.pot.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysazo.pot.R;

/**
 * Binds the splash page: the web view, the ad container, the placeholder and the permission note.
 */
public class SplashActivity_ViewBinding<T extends SplashActivity> implements Unbinder {
  /**
   * Set to null at the end of unbind, which is how a second unbind call is caught by the check
   * below.
   */
  public T target;

  @UiThread
  public SplashActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
    target.splashHolder = Utils.findRequiredViewAsType(source, R.id.splash_holder, "field 'splashHolder'", RelativeLayout.class);
    target.llAuthority = Utils.findRequiredViewAsType(source, R.id.ll_authority, "field 'llAuthority'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;
    target.container = null;
    target.splashHolder = null;
    target.llAuthority = null;

    this.target = null;
  }
}
