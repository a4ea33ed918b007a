/*
 * Binds TestAppSpeedActivity's GridView field from the root view and clears it on unbind. There
 * are no click bindings here, because the item click listener is set in the activity itself. The
 * one-argument constructor uses the window's decor view, and a second unbind throws.
 */
package com.melletro.wanzhi.gl.activity;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.melletro.wanzhi.gl.R;
import com.melletro.wanzhi.gl.base.BaseActivity_ViewBinding;

public class TestAppSpeedActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TestAppSpeedActivity target;

  @UiThread
  public TestAppSpeedActivity_ViewBinding(TestAppSpeedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestAppSpeedActivity_ViewBinding(TestAppSpeedActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if gv_app is missing or is not a GridView, with a message naming the field.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gv_app, "field 'gridView'", GridView.class);
  }

  @Override
  public void unbind() {
    TestAppSpeedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;

    super.unbind();
  }
}
