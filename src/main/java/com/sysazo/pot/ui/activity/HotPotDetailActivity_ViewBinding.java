/*
 * Connects the title, image and content views of a HotPotDetailActivity and routes back view
 * clicks to its no-argument onViewClicked; unbind nulls the fields and removes the listener.
 */
package com.sysazo.pot.ui.activity;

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
 * Binds the hot pot page and its back button.
 */
public class HotPotDetailActivity_ViewBinding<T extends HotPotDetailActivity> implements Unbinder {
  public T target;

  /**
   * Kept so unbind can clear the back view's listener.
   */
  public View view2131297005;

  @UiThread
  public HotPotDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Missing ids or wrong view types fail here, when the activity binds, not later on first use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    view2131297005 = view;
    // ButterKnife's debouncing listener drops clicks that arrive too close together, so a double
    // tap finishes the page once.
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
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.ivImage = null;
    target.tvContent = null;

    view2131297005.setOnClickListener(null);
    view2131297005 = null;

    this.target = null;
  }
}
