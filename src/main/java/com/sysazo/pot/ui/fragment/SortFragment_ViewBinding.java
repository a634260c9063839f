package com.sysazo.pot.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysazo.pot.R;

/**
 * Binds the three lists of the sort tab.
 */
public class SortFragment_ViewBinding<T extends SortFragment> implements Unbinder {
  public T target;

  @UiThread
  public SortFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rvHotpot = Utils.findRequiredViewAsType(source, R.id.rv_hotpot, "field 'rvHotpot'", RecyclerView.class);
    target.rvFoodKind = Utils.findRequiredViewAsType(source, R.id.rv_food_kind, "field 'rvFoodKind'", RecyclerView.class);
    target.rvSauce = Utils.findRequiredViewAsType(source, R.id.rv_sauce, "field 'rvSauce'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvHotpot = null;
    target.rvFoodKind = null;
    target.rvSauce = null;

    this.target = null;
  }
}
