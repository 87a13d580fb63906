/*
 * Binds an OfflineCourseActivity's views: either constructor looks up each required view in the
 * source, casts it to the class the field needs and writes it into the activity. unbind() later
 * nulls those same fields. No listeners are installed, so clearing the fields is all unbind() has
 * to do.
 */
package com.drarovik.main.chaosw.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovik.main.chaosw.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OfflineCourseActivity_ViewBinding implements Unbinder {
  private OfflineCourseActivity target;

  /**
   * Uses the window's decor view as the source, so the activity's content view must already be
   * set. Otherwise the first required lookup throws IllegalStateException.
   */
  @UiThread
  public OfflineCourseActivity_ViewBinding(OfflineCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfflineCourseActivity_ViewBinding(OfflineCourseActivity target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb, "field 'checkBox'", CheckBox.class);
    // btCheck and btDelete are cast to TextView, so the layout may use a TextView or any subclass
    // of it for these ids.
    target.btCheck = Utils.findRequiredViewAsType(source, R.id.bt_check, "field 'btCheck'", TextView.class);
    target.btDelete = Utils.findRequiredViewAsType(source, R.id.bt_delete, "field 'btDelete'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll, "field 'linearLayout'", LinearLayout.class);
    // The refresh id comes from com.drarovik.main.chengzhijy.R, while every other id here comes from
    // this package's R.
    target.refresh = Utils.findRequiredViewAsType(source, com.drarovik.main.chengzhijy.R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineCourseActivity target = this.target;
    // A second unbind() on the same instance throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvDelete = null;
    target.recyclerview = null;
    target.checkBox = null;
    target.btCheck = null;
    target.btDelete = null;
    target.linearLayout = null;
    target.refresh = null;
  }
}
