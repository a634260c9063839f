/*
 * Fills MenuFragment's tab layout, pager, empty-menu image and content layout from the source
 * view, throwing IllegalStateException if any id is missing or has another type. unbind sets those
 * four fields back to null and forgets the target.
 */
package com.sysazo.pot.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.sysazo.pot.R;

public class MenuFragment_ViewBinding<T extends MenuFragment> implements Unbinder {
  public T target;

  @UiThread
  public MenuFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mytab = Utils.findRequiredViewAsType(source, R.id.mytab, "field 'mytab'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.ivNoMenu = Utils.findRequiredViewAsType(source, R.id.iv_no_menu, "field 'ivNoMenu'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so each binding can be undone only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mytab = null;
    target.viewPager = null;
    target.ivNoMenu = null;
    target.llContent = null;

    this.target = null;
  }
}
