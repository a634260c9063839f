/*
 * Connects a MyFragment to its layout. The avatar, name and logout views are stored in the
 * fragment's fields. Those three, plus the feedback and about rows, each get a debouncing click
 * listener, and onViewClicked then tells them apart by id. Each of the five clickable views is
 * also kept in a field here, so unbind can detach every listener, null the fragment's fields and
 * mark itself cleared.
 */
package com.sysazo.pot.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysazo.pot.R;

/**
 * Binds the my tab; every entry calls onViewClicked(View).
 */
public class MyFragment_ViewBinding<T extends MyFragment> implements Unbinder {
  public T target;

  public View viewIvHead;

  public View viewTvName;

  public View viewLlOpinion;

  public View viewLlAbout;

  public View viewTvLogout;

  @UiThread
  public MyFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, with the field and method
    // named in its message. castView then checks the view's type before the field is set.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    viewIvHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    viewTvName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The feedback and about rows have no field in the fragment, only a click listener, so they
    // are found without a cast.
    view = Utils.findRequiredView(source, R.id.ll_opinion, "method 'onViewClicked'");
    viewLlOpinion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "method 'onViewClicked'");
    viewLlAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    viewTvLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind ends here, because the first one sets target to null as its last step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivHead = null;
    target.tvName = null;
    target.tvLogout = null;

    viewIvHead.setOnClickListener(null);
    viewIvHead = null;
    viewTvName.setOnClickListener(null);
    viewTvName = null;
    viewLlOpinion.setOnClickListener(null);
    viewLlOpinion = null;
    viewLlAbout.setOnClickListener(null);
    viewLlAbout = null;
    viewTvLogout.setOnClickListener(null);
    viewTvLogout = null;

    this.target = null;
  }
}
