/*
 * Wires a MineFragment to its inflated layout: the constructor looks up each required view under
 * the given source view, stores it in a field of the fragment, and, for the tappable rows and the
 * logout button, installs a click listener that forwards to the fragment's one onClick(View)
 * method. It also keeps its own reference to every view that got a listener, so unbind() can
 * detach those listeners after it clears the fragment's fields. Construction needs the layout to
 * already exist under the source view. unbind() may run only once per instance, and a second call
 * throws.
 */
package com.drarovik.main.chaosw.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.widget.CircleImageView;

/**
 * Callers hold this binding as a ButterKnife Unbinder, which is how they later release the view
 * references it put on the fragment.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(). A null value means the binding has already
   * been released.
   */
  private MineFragment target;
  /**
   * Each ...ClickView field keeps the exact View that received a listener, apart from the
   * fragment's own field, so unbind() can still reach it after the fragment's fields are nulled.
   */
  private View llUrerClickView;
  private View llOrderClickView;
  private View llCacheClickView;
  private View llWdxyClickView;
  private View rlCouponsClickView;
  private View rlWdkcClickView;
  private View rlWdbjClickView;
  private View rlWdjlClickView;
  private View rlWdscClickView;
  private View rlZtjlClickView;
  private View rlCpbbClickView;
  private View rlGgwmClickView;
  private View rlBbzxClickView;
  private View rlYyfkClickView;
  private View btOutloginClickView;
  private View llCheckUpdateClickView;
  private View rlWdtkClickView;
  private View rlWdzbkClickView;
  private View llFkjgClickView;
  private View llMessageCentreClickView;

  /**
   * The source's subtree must contain every id looked up here. A missing id or a view of the wrong
   * class makes the Utils call throw IllegalStateException, with the quoted description naming the
   * field. Binding then stops at that point, and any fields set before it stay set.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Views with no click handler are found and cast in one step. They get no ...ClickView field
    // because there is no listener to detach later.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Clickable views are first fetched as a plain View and then cast, so the same reference can
    // be kept for listener removal and receive the listener.
    View view = Utils.findRequiredView(source, R.id.ll_urer, "field 'llUrer' and method 'onClick'");
    target.llUrer = Utils.castView(view, R.id.ll_urer, "field 'llUrer'", LinearLayout.class);
    this.llUrerClickView = view;
    // DebouncingOnClickListener keeps one enabled flag shared by all its instances and turns it
    // back on through a runnable posted to the view. A second tap on this row or on any other
    // bound row before that runnable runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same target.onClick and passes the clicked
        // view, so the fragment must tell rows apart from the view it receives.
        target.onClick(p0);
      }
    });
    // The local variable is reused for each clickable view. Each block finishes storing and wiring
    // it before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.ll_order, "field 'llOrder' and method 'onClick'");
    target.llOrder = Utils.castView(view, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    this.llOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cache, "field 'llCache' and method 'onClick'");
    target.llCache = Utils.castView(view, R.id.ll_cache, "field 'llCache'", LinearLayout.class);
    this.llCacheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Here the description and the fragment field use the ll_wdxy spelling, while the holder field
    // is llWdxyClickView. unbind() clears both under those names.
    view = Utils.findRequiredView(source, R.id.ll_wdxy, "field 'll_wdxy' and method 'onClick'");
    target.ll_wdxy = Utils.castView(view, R.id.ll_wdxy, "field 'll_wdxy'", LinearLayout.class);
    this.llWdxyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_coupons, "field 'rlCoupons' and method 'onClick'");
    target.rlCoupons = Utils.castView(view, R.id.rl_coupons, "field 'rlCoupons'", RelativeLayout.class);
    this.rlCouponsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdkc, "field 'rlWdkc' and method 'onClick'");
    target.rlWdkc = Utils.castView(view, R.id.rl_wdkc, "field 'rlWdkc'", RelativeLayout.class);
    this.rlWdkcClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdbj, "field 'rlWdbj' and method 'onClick'");
    target.rlWdbj = Utils.castView(view, R.id.rl_wdbj, "field 'rlWdbj'", RelativeLayout.class);
    this.rlWdbjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdjl, "field 'rlWdjl' and method 'onClick'");
    target.rlWdjl = Utils.castView(view, R.id.rl_wdjl, "field 'rlWdjl'", RelativeLayout.class);
    this.rlWdjlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdsc, "field 'rlWdsc' and method 'onClick'");
    target.rlWdsc = Utils.castView(view, R.id.rl_wdsc, "field 'rlWdsc'", RelativeLayout.class);
    this.rlWdscClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ztjl, "field 'rlZtjl' and method 'onClick'");
    target.rlZtjl = Utils.castView(view, R.id.rl_ztjl, "field 'rlZtjl'", RelativeLayout.class);
    this.rlZtjlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cpbb, "field 'rlCpbb' and method 'onClick'");
    target.rlCpbb = Utils.castView(view, R.id.rl_cpbb, "field 'rlCpbb'", RelativeLayout.class);
    this.rlCpbbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ggwm, "field 'rlGgwm' and method 'onClick'");
    target.rlGgwm = Utils.castView(view, R.id.rl_ggwm, "field 'rlGgwm'", RelativeLayout.class);
    this.rlGgwmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bbzx, "field 'rlBbzx' and method 'onClick'");
    target.rlBbzx = Utils.castView(view, R.id.rl_bbzx, "field 'rlBbzx'", RelativeLayout.class);
    this.rlBbzxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yyfk, "field 'rlYyfk' and method 'onClick'");
    target.rlYyfk = Utils.castView(view, R.id.rl_yyfk, "field 'rlYyfk'", RelativeLayout.class);
    this.rlYyfkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The logout control is cast to Button, so bt_outlogin in the layout must be a Button or a
    // subclass, or castView throws.
    view = Utils.findRequiredView(source, R.id.bt_outlogin, "field 'btOutlogin' and method 'onClick'");
    target.btOutlogin = Utils.castView(view, R.id.bt_outlogin, "field 'btOutlogin'", Button.class);
    this.btOutloginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check_update, "field 'rlCheckUpdate' and method 'onClick'");
    // Although the field is named rlCheckUpdate, the view from ll_check_update is cast to
    // LinearLayout. The layout element must therefore be a LinearLayout for binding to succeed.
    target.rlCheckUpdate = Utils.castView(view, R.id.ll_check_update, "field 'rlCheckUpdate'", LinearLayout.class);
    this.llCheckUpdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvVersion is bound between the clickable blocks but has no listener, so unbind() only nulls
    // its field.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wdtk, "field 'rl_wdtk' and method 'onClick'");
    target.rl_wdtk = Utils.castView(view, R.id.rl_wdtk, "field 'rl_wdtk'", RelativeLayout.class);
    this.rlWdtkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdzbk, "field 'rl_wdzbk' and method 'onClick'");
    target.rl_wdzbk = Utils.castView(view, R.id.rl_wdzbk, "field 'rl_wdzbk'", RelativeLayout.class);
    this.rlWdzbkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fkjg, "field 'll_fkjg' and method 'onClick'");
    target.ll_fkjg = Utils.castView(view, R.id.ll_fkjg, "field 'll_fkjg'", LinearLayout.class);
    this.llFkjgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message_centre, "field 'll_message_centre' and method 'onClick'");
    target.ll_message_centre = Utils.castView(view, R.id.ll_message_centre, "field 'll_message_centre'", LinearLayout.class);
    this.llMessageCentreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_message_amount = Utils.findRequiredViewAsType(source, R.id.iv_message_amount, "field 'iv_message_amount'", ImageView.class);
    // The divider is bound as a plain View with no cast, so any view class under that id is
    // accepted. It is still required.
    target.v_divide_message_centre = Utils.findRequiredView(source, R.id.v_divide_message_centre, "field 'v_divide_message_centre'");
  }

  /**
   * First it takes the target and nulls this.target. Then it clears every fragment field the
   * constructor set, and last it removes the listeners. A second call finds target null and throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared before anything else, and the local copy is used for the rest of the
    // method. From here on the binding itself no longer refers to the fragment.
    this.target = null;

    // Nulling the fragment's fields drops its references to the inflated views, even while the
    // fragment object itself stays alive.
    target.ivHead = null;
    target.tvName = null;
    target.llUrer = null;
    target.llOrder = null;
    target.llCache = null;
    target.ll_wdxy = null;
    target.rlCoupons = null;
    target.rlWdkc = null;
    target.rlWdbj = null;
    target.rlWdjl = null;
    target.rlWdsc = null;
    target.rlZtjl = null;
    target.rlCpbb = null;
    target.rlGgwm = null;
    target.rlBbzx = null;
    target.rlYyfk = null;
    target.btOutlogin = null;
    target.rlCheckUpdate = null;
    target.tvVersion = null;
    target.rl_wdtk = null;
    target.rl_wdzbk = null;
    target.ll_fkjg = null;
    target.ll_message_centre = null;
    target.iv_message_amount = null;
    target.v_divide_message_centre = null;

    // Each anonymous listener captured target, so it is removed before its holder field is nulled.
    // The holders cannot be null here, because the constructor either set all of them or threw and
    // produced no instance.
    this.llUrerClickView.setOnClickListener(null);
    this.llUrerClickView = null;
    this.llOrderClickView.setOnClickListener(null);
    this.llOrderClickView = null;
    this.llCacheClickView.setOnClickListener(null);
    this.llCacheClickView = null;
    this.llWdxyClickView.setOnClickListener(null);
    this.llWdxyClickView = null;
    this.rlCouponsClickView.setOnClickListener(null);
    this.rlCouponsClickView = null;
    this.rlWdkcClickView.setOnClickListener(null);
    this.rlWdkcClickView = null;
    this.rlWdbjClickView.setOnClickListener(null);
    this.rlWdbjClickView = null;
    this.rlWdjlClickView.setOnClickListener(null);
    this.rlWdjlClickView = null;
    this.rlWdscClickView.setOnClickListener(null);
    this.rlWdscClickView = null;
    this.rlZtjlClickView.setOnClickListener(null);
    this.rlZtjlClickView = null;
    this.rlCpbbClickView.setOnClickListener(null);
    this.rlCpbbClickView = null;
    this.rlGgwmClickView.setOnClickListener(null);
    this.rlGgwmClickView = null;
    this.rlBbzxClickView.setOnClickListener(null);
    this.rlBbzxClickView = null;
    this.rlYyfkClickView.setOnClickListener(null);
    this.rlYyfkClickView = null;
    this.btOutloginClickView.setOnClickListener(null);
    this.btOutloginClickView = null;
    this.llCheckUpdateClickView.setOnClickListener(null);
    this.llCheckUpdateClickView = null;
    this.rlWdtkClickView.setOnClickListener(null);
    this.rlWdtkClickView = null;
    this.rlWdzbkClickView.setOnClickListener(null);
    this.rlWdzbkClickView = null;
    this.llFkjgClickView.setOnClickListener(null);
    this.llFkjgClickView = null;
    this.llMessageCentreClickView.setOnClickListener(null);
    this.llMessageCentreClickView = null;
  }
}
