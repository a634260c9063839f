/*
 * Connects the dish page's four view fields and two click targets to a FoodDetailActivity, then
 * undoes it all in unbind. The back view and fl_add both route to the same onViewClicked(View),
 * which must tell them apart by the clicked view's id. The click views are kept in fields so
 * unbind can clear their listeners.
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
 * Binds the dish page; back and the add button both call onViewClicked(View).
 */
public class FoodDetailActivity_ViewBinding<T extends FoodDetailActivity> implements Unbinder {
  public T target;

  /**
   * Holds the back view, kept so unbind can detach its listener.
   */
  public View view2131297005;

  public View view2131296395;

  @UiThread
  public FoodDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent from the layout or the view has another
    // type, so a layout change surfaces here at bind time.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    view2131297005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_add, "method 'onViewClicked'");
    view2131296395 = view;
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
    // A second unbind fails here, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivImage = null;
    target.ivAdd = null;
    target.tvTitle = null;
    target.tvContent = null;

    view2131297005.setOnClickListener(null);
    view2131297005 = null;
    view2131296395.setOnClickListener(null);
    view2131296395 = null;

    this.target = null;
  }
}
