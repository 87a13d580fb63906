/*
 * Binds a SectionTableFragment to its layout: the list, the refresh layout and the empty-state
 * view are found under the source view and stored on the fragment. unbind() nulls them again and
 * may be called only once.
 */
package com.drarovik.main.chaosw.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovik.main.chaosw.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SectionTableFragment_ViewBinding implements Unbinder {
  private SectionTableFragment target;

  @UiThread
  public SectionTableFragment_ViewBinding(SectionTableFragment target, View source) {
    this.target = target;

    target.listSection = Utils.findRequiredViewAsType(source, R.id.list_section, "field 'listSection'", ListView.class);
    // This id comes from com.drarovik.main.chengzhijy.R rather than this package's R.
    target.refresh = Utils.findRequiredViewAsType(source, com.drarovik.main.chengzhijy.R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // The empty view is taken as a plain View with no cast, so any view class under empty_rootview
    // works. It is still required, and binding throws if it is missing.
    target.empty = Utils.findRequiredView(source, R.id.empty_rootview, "field 'empty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SectionTableFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listSection = null;
    target.refresh = null;
    target.empty = null;
  }
}
