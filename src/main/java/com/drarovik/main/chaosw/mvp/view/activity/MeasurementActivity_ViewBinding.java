/*
 * Binds MeasurementActivity's views by id and sends clicks from seven of them to its onClick, then
 * reverses that work in unbind. Each clickable view is found once and stored in the matching
 * activity field when one exists. It is also kept in a private field for later listener removal
 * and given a listener that calls target.onClick. unbind is valid once per instance, and a second
 * call throws.
 */
package com.drarovik.main.chaosw.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.widget.MyActionBar;

public class MeasurementActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that null is the guard against a repeated unbind.
   */
  private MeasurementActivity target;

  /**
   * These seven views are held only so unbind can clear their listeners. This includes
   * iv_back_left, which has no activity field.
   */
  private View tvExamView;

  private View tvSubjectView;

  private View tvBackRightView;

  private View btnFirstView;

  private View btnQzEvaluationView;

  private View btnJdEvaluationView;

  private View ivBackLeftView;

  @UiThread
  public MeasurementActivity_ViewBinding(MeasurementActivity target) {
    // Searches the window's decor view, so the activity's content must be set before this runs or
    // the required views will be missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeasurementActivity_ViewBinding(final MeasurementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method when the id is absent.
    // castView fails when the view is not a SuperTextView.
    view = Utils.findRequiredView(source, R.id.tv_exam, "field 'tvExam' and method 'onClick'");
    target.tvExam = Utils.castView(view, R.id.tv_exam, "field 'tvExam'", SuperTextView.class);
    tvExamView = view;
    // The listener calls the captured final target parameter rather than this.target. Nulling the
    // field therefore does not stop these calls; only removing the listener in unbind does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_subject, "field 'tvSubject' and method 'onClick'");
    target.tvSubject = Utils.castView(view, R.id.tv_subject, "field 'tvSubject'", SuperTextView.class);
    tvSubjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", MyActionBar.class);
    // tv_back_right fills tvActionRight as a Button, so the layout must use a Button or a subclass
    // under that id.
    view = Utils.findRequiredView(source, R.id.tv_back_right, "field 'tvActionRight' and method 'onClick'");
    target.tvActionRight = Utils.castView(view, R.id.tv_back_right, "field 'tvActionRight'", Button.class);
    tvBackRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_title and iv_back_left come from com.drarovik.main.chengzhijy.R, not this package's R. They
    // must stay in step with the ids used in MeasurementActivity's annotations.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.drarovik.main.chengzhijy.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_first, "field 'btnFirst' and method 'onClick'");
    target.btnFirst = Utils.castView(view, R.id.btn_first, "field 'btnFirst'", Button.class);
    btnFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qz_evaluation, "field 'btnPractice' and method 'onClick'");
    target.btnPractice = Utils.castView(view, R.id.btn_qz_evaluation, "field 'btnPractice'", Button.class);
    btnQzEvaluationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_jd_evaluation, "field 'btnExam' and method 'onClick'");
    target.btnExam = Utils.castView(view, R.id.btn_jd_evaluation, "field 'btnExam'", Button.class);
    btnJdEvaluationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    // iv_back_left only gets a click listener, and no activity field receives it.
    view = Utils.findRequiredView(source, com.drarovik.main.chengzhijy.R.id.iv_back_left, "method 'onClick'");
    ivBackLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    MeasurementActivity target = this.target;
    // Throws when called a second time, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views. iv_back_left needs no
    // entry here because it has no field.
    target.tvExam = null;
    target.tvSubject = null;
    target.actionBar = null;
    target.tvActionRight = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.btnFirst = null;
    target.btnPractice = null;
    target.btnExam = null;
    target.llOther = null;

    // Each stored view drops its listener, so no view keeps calling into the activity after
    // unbinding.
    tvExamView.setOnClickListener(null);
    tvExamView = null;
    tvSubjectView.setOnClickListener(null);
    tvSubjectView = null;
    tvBackRightView.setOnClickListener(null);
    tvBackRightView = null;
    btnFirstView.setOnClickListener(null);
    btnFirstView = null;
    btnQzEvaluationView.setOnClickListener(null);
    btnQzEvaluationView = null;
    btnJdEvaluationView.setOnClickListener(null);
    btnJdEvaluationView = null;
    ivBackLeftView.setOnClickListener(null);
    ivBackLeftView = null;
  }
}
