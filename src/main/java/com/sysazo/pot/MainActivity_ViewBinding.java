/*
 * Binds each @BindView field of MainActivity to the view with its id in the source hierarchy,
 * checking the view's type. unbind sets all the fields back to null.
 */
package com.sysazo.pot;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  public T target;

  @UiThread
  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.mainContainerContent = Utils.findRequiredViewAsType(source, R.id.main_container_content, "field 'mainContainerContent'", FrameLayout.class);
    target.radio1s = Utils.findRequiredViewAsType(source, R.id.radio_1s, "field 'radio1s'", RadioButton.class);
    target.radio2s = Utils.findRequiredViewAsType(source, R.id.radio_2s, "field 'radio2s'", RadioButton.class);
    target.radio3s = Utils.findRequiredViewAsType(source, R.id.radio_3s, "field 'radio3s'", RadioButton.class);
    target.radio4s = Utils.findRequiredViewAsType(source, R.id.radio_4s, "field 'radio4s'", RadioButton.class);
    target.radioe = Utils.findRequiredViewAsType(source, R.id.radioe, "field 'radioe'", RadioGroup.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainContainerContent = null;
    target.radio1s = null;
    target.radio2s = null;
    target.radio3s = null;
    target.radio4s = null;
    target.radioe = null;
    target.rlHead = null;

    // Clearing target is what marks the binding as released.
    this.target = null;
  }
}
