/*
 * Fills MenuDataFragment's two RecyclerViews and two TextViews from the source view, throwing
 * IllegalStateException if any id is missing or has another type. unbind sets those four fields
 * back to null and forgets the target.
 */
package com.sysazo.pot.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysazo.pot.R;

public class MenuDataFragment_ViewBinding<T extends MenuDataFragment> implements Unbinder {
  public T target;

  @UiThread
  public MenuDataFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rvMenuFood = Utils.findRequiredViewAsType(source, R.id.rv_menu_food, "field 'rvMenuFood'", RecyclerView.class);
    target.rvMenuDipping = Utils.findRequiredViewAsType(source, R.id.rv_menu_dipping, "field 'rvMenuDipping'", RecyclerView.class);
    target.tvFood = Utils.findRequiredViewAsType(source, R.id.tv_food, "field 'tvFood'", TextView.class);
    target.tvSance = Utils.findRequiredViewAsType(source, R.id.tv_sance, "field 'tvSance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so each binding can be undone only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvMenuFood = null;
    target.rvMenuDipping = null;
    target.tvFood = null;
    target.tvSance = null;

    this.target = null;
  }
}
