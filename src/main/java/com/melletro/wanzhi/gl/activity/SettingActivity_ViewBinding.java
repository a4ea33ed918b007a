/*
 * Binds SettingActivity's views and click handlers. Six fields are looked up by id, and six views,
 * two of which are also fields, get a debouncing listener that forwards to clickMenu. Each
 * clickable view is kept in its own field so unbind can remove exactly those listeners. unbind
 * clears the activity's fields, detaches every listener and then lets the base class release its
 * own bindings; it may run only once.
 */
package com.melletro.wanzhi.gl.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletro.wanzhi.gl.R;
import com.melletro.wanzhi.gl.base.BaseActivity_ViewBinding;

public class SettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SettingActivity target;

  private View tvContactView;

  private View tvLoginOutView;

  private View rlAboutUsView;

  private View rlSecretView;

  private View rlUserServiceView;

  private View rlSwitchView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // The root is the decor view, so the activity's content must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.tv_nickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tv_nickName'", TextView.class);
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    // tv_contact is both a field and a click target, so it is looked up once with a description
    // naming both roles and then cast to TextView; a missing view or a wrong type raises an
    // exception that quotes that description.
    view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tv_contact' and method 'clickMenu'");
    target.tv_contact = Utils.castView(view, R.id.tv_contact, "field 'tv_contact'", TextView.class);
    tvContactView = view;
    // The library listener filters rapid repeat clicks, and clickMenu adds its own 1.5-second
    // throttle on top of that.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMenu(p0);
      }
    });
    target.img_switch = Utils.findRequiredViewAsType(source, R.id.img_switch, "field 'img_switch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_loginOut, "field 'tv_loginOut' and method 'clickMenu'");
    target.tv_loginOut = Utils.castView(view, R.id.tv_loginOut, "field 'tv_loginOut'", TextView.class);
    tvLoginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMenu(p0);
      }
    });
    // rl_aboutUs, rl_secret, rl_userService and rl_switch are click targets only, so the activity
    // holds no field for them and only this class keeps their references.
    view = Utils.findRequiredView(source, R.id.rl_aboutUs, "method 'clickMenu'");
    rlAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_secret, "method 'clickMenu'");
    rlSecretView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_userService, "method 'clickMenu'");
    rlUserServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_switch, "method 'clickMenu'");
    rlSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMenu(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of touching released views.
    this.target = null;

    target.img_head = null;
    target.tv_nickName = null;
    target.tv_id = null;
    target.tv_contact = null;
    target.img_switch = null;
    target.tv_loginOut = null;

    // Each listener is removed before its stored reference is dropped, so these views no longer
    // call back into the activity.
    tvContactView.setOnClickListener(null);
    tvContactView = null;
    tvLoginOutView.setOnClickListener(null);
    tvLoginOutView = null;
    rlAboutUsView.setOnClickListener(null);
    rlAboutUsView = null;
    rlSecretView.setOnClickListener(null);
    rlSecretView = null;
    rlUserServiceView.setOnClickListener(null);
    rlUserServiceView = null;
    rlSwitchView.setOnClickListener(null);
    rlSwitchView = null;

    // The base class releases its bindings last, after this class has cleared its own.
    super.unbind();
  }
}
