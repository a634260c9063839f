/*
 * Connects SearchActivity to its layout. The constructor finds the search field, history label,
 * history tag layout, history panel, result list and container view, and assigns them to the
 * activity. It also routes clicks on the cancel and delete views to onViewClicked through
 * debouncing listeners. The container is looked up with an id from the Android design support
 * library's R class rather than the app's own. Both clickable views are kept so that unbind can
 * remove their listeners.
 */
package com.sysazo.pot.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysazo.pot.R;
import com.sysazo.pot.view.AutoFlowLayout;

public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  public T target;

  public View view2131297140;

  public View view2131296434;

  /**
   * Every lookup is required: a missing id or a wrong view type throws here, so the layout needs
   * all eight ids used in this constructor.
   */
  @UiThread
  public SearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.historySer = Utils.findRequiredViewAsType(source, R.id.historySer, "field 'historySer'", TextView.class);
    target.aflHistoryContent = Utils.findRequiredViewAsType(source, R.id.aflHistoryContent, "field 'aflHistoryContent'", AutoFlowLayout.class);
    target.llSearchHotHistory = Utils.findRequiredViewAsType(source, R.id.llSearchHotHistory, "field 'llSearchHotHistory'", LinearLayout.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rvSearch, "field 'rvSearch'", RecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, android.support.design.R.id.container, "field 'container'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    view2131297140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDelete, "method 'onViewClicked'");
    view2131296434 = view;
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
    // A repeated unbind throws, because target is set to null at the end of the first call. The
    // fields are cleared so that the activity no longer holds its views after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etContent = null;
    target.historySer = null;
    target.aflHistoryContent = null;
    target.llSearchHotHistory = null;
    target.rvSearch = null;
    target.container = null;

    view2131297140.setOnClickListener(null);
    view2131297140 = null;
    view2131296434.setOnClickListener(null);
    view2131296434 = null;

    this.target = null;
  }
}
