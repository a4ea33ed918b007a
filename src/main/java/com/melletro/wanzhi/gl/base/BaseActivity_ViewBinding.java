/*
 * Unbinder handed back for a BaseActivity. It holds the screen in target from construction until
 * unbind clears it, and the source view goes unused.
 */
package com.melletro.wanzhi.gl.base;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

/**
 * What every screen's binding extends. BaseActivity binds no views of its own, so it only keeps
 * the target until unbind.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference releases the screen and arms the check above.
    target = null;
  }
}
