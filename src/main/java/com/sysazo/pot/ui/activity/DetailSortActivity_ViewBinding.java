/*
 * Connects a DetailSortActivity to its layout. The constructor finds the six bound views by id and
 * sends clicks on the right icon and the back view to onViewClicked; unbind clears the fields and
 * listeners.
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

public class DetailSortActivity_ViewBinding<T extends DetailSortActivity> implements Unbinder {
  public T target;

  public View view2131296442;

  public View view2131297005;

  @UiThread
  public DetailSortActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'rvTitle'", RecyclerView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.flSance = Utils.findRequiredViewAsType(source, R.id.fl_sance, "field 'flSance'", FrameLayout.class);
    // iv_right is found once as a plain View to hold the click listener, then cast for the ivRight
    // field, so one lookup serves both.
    view2131296442 = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view2131296442, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // DebouncingOnClickListener drops rapid repeat clicks, and the clicked view is passed on so
    // onViewClicked can tell the two views apart by id.
    view2131296442.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view2131297005 = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    view2131297005.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.rvTitle = null;
    target.rvContent = null;
    target.webView = null;
    target.flSance = null;
    target.ivRight = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    view2131296442.setOnClickListener(null);
    view2131296442 = null;
    view2131297005.setOnClickListener(null);
    view2131297005 = null;

    this.target = null;
  }
}
