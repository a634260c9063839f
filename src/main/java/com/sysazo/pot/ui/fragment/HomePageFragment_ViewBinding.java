/*
 * Connects HomePageFragment to its layout: the constructor looks up four RecyclerViews, four
 * FrameLayouts and a WebView and stores them in the fragment's fields, then gives six views click
 * listeners. Each clickable view is also kept in a field of this class so unbind can take its
 * listener off again. unbind reverses the constructor by nulling the fragment's fields, clearing
 * the listeners and dropping the target, and it can succeed only once per binding.
 */
package com.sysazo.pot.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysazo.pot.R;

public class HomePageFragment_ViewBinding<T extends HomePageFragment> implements Unbinder {
  public T target;

  public View view2131296397;

  public View view2131296398;

  public View view2131296399;

  public View view2131296400;

  public View view2131297166;

  public View view2131297167;

  @UiThread
  public HomePageFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field from the description
    // string, when the id is missing from source or the view has another type, so a layout without
    // one of these views fails here rather than at first use.
    target.rvHdlpot = Utils.findRequiredViewAsType(source, R.id.rv_hdlpot, "field 'rvHdlpot'", RecyclerView.class);
    target.rvHdlsance = Utils.findRequiredViewAsType(source, R.id.rv_hdlsance, "field 'rvHdlsance'", RecyclerView.class);
    target.rvHdldipping = Utils.findRequiredViewAsType(source, R.id.rv_hdldipping, "field 'rvHdldipping'", RecyclerView.class);
    target.rvHdlFood = Utils.findRequiredViewAsType(source, R.id.rv_hdlFood, "field 'rvHdlFood'", RecyclerView.class);
    target.container1 = Utils.findRequiredViewAsType(source, R.id.container1, "field 'container1'", FrameLayout.class);
    target.container2 = Utils.findRequiredViewAsType(source, R.id.container2, "field 'container2'", FrameLayout.class);
    target.container3 = Utils.findRequiredViewAsType(source, R.id.container3, "field 'container3'", FrameLayout.class);
    target.container4 = Utils.findRequiredViewAsType(source, R.id.container4, "field 'container4'", FrameLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // All six click targets call the same onViewClicked, so that method must tell them apart by
    // the id of v.
    view = Utils.findRequiredView(source, R.id.iv_hdlkt, "method 'onViewClicked'");
    view2131296399 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a re-enable
    // posted to the main thread runs, so two taps in the same frame reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is the final constructor parameter, captured by each listener, so every listener
        // holds a reference to the fragment.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    view2131296397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more2, "method 'onViewClicked'");
    view2131296398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more3, "method 'onViewClicked'");
    view2131296400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more4, "method 'onViewClicked'");
    view2131297166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more5, "method 'onViewClicked'");
    view2131297167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Checked first so a second unbind fails with a clear message instead of dereferencing views
    // that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvHdlpot = null;
    target.rvHdlsance = null;
    target.rvHdldipping = null;
    target.rvHdlFood = null;
    target.container1 = null;
    target.container2 = null;
    target.container3 = null;
    target.container4 = null;
    target.webView = null;

    // Taking the listeners off drops their captured reference to the fragment, so the views no
    // longer keep it reachable.
    view2131296399.setOnClickListener(null);
    view2131296399 = null;
    view2131296397.setOnClickListener(null);
    view2131296397 = null;
    view2131296398.setOnClickListener(null);
    view2131296398 = null;
    view2131296400.setOnClickListener(null);
    view2131296400 = null;
    view2131297166.setOnClickListener(null);
    view2131297166 = null;
    view2131297167.setOnClickListener(null);
    view2131297167 = null;

    this.target = null;
  }
}
