/*
 * Wires QueryPhoneActivity to its layout in the Butter Knife style. The constructor looks up the
 * result and input views by id, stores them in the activity's public fields, and attaches a
 * debouncing listener on the query view that forwards to clickView. unbind reverses all of this
 * and may run only once.
 */
package com.melletro.wanzhi.gl.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletro.wanzhi.gl.R;
import com.melletro.wanzhi.gl.base.BaseActivity_ViewBinding;

public class QueryPhoneActivity_ViewBinding extends BaseActivity_ViewBinding {
  private QueryPhoneActivity target;

  private View queryView;

  @UiThread
  public QueryPhoneActivity_ViewBinding(QueryPhoneActivity target) {
    // The root is the window's decor view, so the activity's content must already be set before
    // this runs or the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueryPhoneActivity_ViewBinding(final QueryPhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_query, "method 'clickView'");
    // Kept so unbind can detach the listener from the same view.
    queryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QueryPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the IllegalStateException above.
    this.target = null;

    target.tv_result = null;
    target.et_phone = null;

    queryView.setOnClickListener(null);
    queryView = null;

    super.unbind();
  }
}
