/*
 * Connects SortActivity's annotated fields to the views found by id in the source view, and routes
 * clicks on iv_right and iv_back to onViewClicked. The constructor does the lookups and attaches
 * the listeners. unbind reverses both steps.
 */
package com.sysazo.pot.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysazo.pot.R;

public class SortActivity_ViewBinding<T extends SortActivity> implements Unbinder {
  public T target;

  /**
   * Kept so unbind can detach the iv_right click listener.
   */
  public View view2131296442;

  /**
   * Kept so unbind can detach the iv_back click listener.
   */
  public View view2131297005;

  @UiThread
  public SortActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or the view has a different type, so a
    // layout mismatch fails here rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'rvTitle'", RecyclerView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.flSance = Utils.findRequiredViewAsType(source, R.id.fl_sance, "field 'flSance'", FrameLayout.class);
    // iv_right is both a field and a click target, so it is found once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view2131296442 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131297005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Nulls every bound field and listener; a second call finds target null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.rvTitle = null;
    target.rvContent = null;
    target.webView = null;
    target.flSance = null;
    target.ivRight = null;

    view2131296442.setOnClickListener(null);
    view2131296442 = null;
    view2131297005.setOnClickListener(null);
    view2131297005 = null;

    this.target = null;
  }
}
