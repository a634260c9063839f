/*
 * Stores the WebView in the WebActivity's field and routes taps on the back view to its
 * onViewClicked. It keeps the back view so that unbind can remove the listener and drop every
 * reference it holds.
 */
package com.sysazo.pot.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysazo.pot.R;

/**
 * Binds the web page and its back button.
 */
public class WebActivity_ViewBinding<T extends WebActivity> implements Unbinder {
  public T target;

  /**
   * The back view, kept only so unbind can detach its click listener.
   */
  public View view2131297005;

  @UiThread
  public WebActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    view2131297005 = view;
    // Butter Knife's debouncing listener ignores a second tap that comes before the first one's
    // frame ends, so a quick double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;

    view2131297005.setOnClickListener(null);
    view2131297005 = null;

    this.target = null;
  }
}
