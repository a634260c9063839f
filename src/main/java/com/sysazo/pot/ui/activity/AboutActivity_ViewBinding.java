/*
 * Connects an AboutActivity to its layout: the constructor finds the title and version text views
 * and the back view in the given root, and sends back-view clicks to the activity's onViewClicked.
 * unbind undoes all of this once.
 */
package com.sysazo.pot.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysazo.pot.R;

public class AboutActivity_ViewBinding<T extends AboutActivity> implements Unbinder {
  public T target;

  public View view2131297005;

  @UiThread
  public AboutActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view2131297005 = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    view2131297005.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvVersion = null;

    view2131297005.setOnClickListener(null);
    view2131297005 = null;

    this.target = null;
  }
}
