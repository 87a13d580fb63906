/*
 * Connects the views of a MeActivity layout to that activity's fields and sends clicks on six of
 * them to its onClick, then undoes both in unbind. The constructor looks each view up by id under
 * a source view and casts it to the field's declared type. For each clickable view it also keeps a
 * private reference so that unbind can later detach the listener. unbind may run only once per
 * instance: it clears the target's fields, removes the listeners and releases the held views.
 */
package com.drarovik.main.chaosw.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.widget.CircleImageView;

public class MeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private MeActivity target;

  /**
   * Each of the six View fields holds one clickable view found by the constructor, kept only so
   * unbind can remove its click listener. The activity's own fields are nulled separately.
   */
  private View rlTxView;

  private View llPhoneView;

  private View llNameView;

  private View llEmalilView;

  private View llPsdView;

  private View rlBackView;

  @UiThread
  public MeActivity_ViewBinding(MeActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's current content; the layout has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeActivity_ViewBinding(final MeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not a CircleImageView.
    // The quoted text names the field in that error.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", CircleImageView.class);
    View view;
    // A view that is both a field and a click target is looked up once and then cast, so the same
    // instance ends up in the activity field, in rlTxView and as the owner of the listener.
    view = Utils.findRequiredView(source, R.id.rl_tx, "field 'relativeLayout' and method 'onClick'");
    target.relativeLayout = Utils.castView(view, R.id.rl_tx, "field 'relativeLayout'", RelativeLayout.class);
    rlTxView = view;
    // All six listeners forward to the same target.onClick, which has to tell them apart by the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.llUserName = Utils.findRequiredViewAsType(source, R.id.ll_user_name, "field 'llUserName'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onClick'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_name, "field 'llName' and method 'onClick'");
    target.llName = Utils.castView(view, R.id.ll_name, "field 'llName'", LinearLayout.class);
    llNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEmalil = Utils.findRequiredViewAsType(source, R.id.tv_emalil, "field 'tvEmalil'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_emalil, "field 'llEmalil' and method 'onClick'");
    target.llEmalil = Utils.castView(view, R.id.ll_emalil, "field 'llEmalil'", LinearLayout.class);
    llEmalilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_psd, "field 'llPsd' and method 'onClick'");
    target.llPsd = Utils.castView(view, R.id.ll_psd, "field 'llPsd'", LinearLayout.class);
    llPsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_test is bound as a plain View with no cast, so a view of any type with that id is
    // accepted.
    target.tv_test = Utils.findRequiredView(source, R.id.tv_test, "field 'tv_test'");
  }

  @CallSuper
  @Override
  public void unbind() {
    MeActivity target = this.target;
    // target is read first and then nulled before any cleanup, so a repeated unbind fails here
    // instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.relativeLayout = null;
    target.tvUserName = null;
    target.llUserName = null;
    target.tvPhone = null;
    target.llPhone = null;
    target.tvName = null;
    target.llName = null;
    target.tvEmalil = null;
    target.llEmalil = null;
    target.llPsd = null;
    target.rl_back = null;
    target.tv_test = null;

    // Removing the listeners breaks the link from each view back to the anonymous listener that
    // captured the activity.
    rlTxView.setOnClickListener(null);
    rlTxView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    llNameView.setOnClickListener(null);
    llNameView = null;
    llEmalilView.setOnClickListener(null);
    llEmalilView = null;
    llPsdView.setOnClickListener(null);
    llPsdView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
