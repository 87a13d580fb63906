/*
 * Connects LearningFragment to its layout: the constructor looks up twenty-one views by id in the
 * inflated source view and stores them in the fragment's fields, and for twelve of them it also
 * sets a debounced click listener that forwards to LearningFragment.onClick. The twelve clickable
 * views are also kept in this object's own fields, so unbind can detach their listeners after it
 * has cleared the fragment's fields. Construction is marked for the UI thread, and unbind may be
 * called only once per instance.
 */
package com.drarovik.main.chaosw.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.widget.MyActionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * {@link LearningFragment} view binding.
 */
public class LearningFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null means the bindings are cleared and makes a
   * second unbind throw.
   */
  private LearningFragment target;

  /**
   * Each ClickView field keeps the exact view whose listener was set, because unbind clears
   * target's fields first and still needs these references to remove the listeners.
   */
  private View llMyCourseClickView;
  private View llOfflineCourseClickView;
  private View llLearningRecordClickView;
  private View llMyNotesClickView;
  private View llClasRecordClickView;
  private View llMyQuestionClickView;
  private View llMyCollectionClickView;
  private View llWrongTopicClickView;
  private View llSolveProblemClickView;
  private View llMeasurementClickView;
  private View btCourseClickView;
  private View btQuestionClickView;

  @UiThread
  public LearningFragment_ViewBinding(final LearningFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup: the view is found, cast into the fragment's field, kept
    // for unbind, and then given its listener.
    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing from source or the view is not of the given class, so a layout mismatch shows up
    // here and not as a later null.
    target.mb = Utils.findRequiredViewAsType(source, R.id.mb, "field 'mb'", MyActionBar.class);
    // The description names both the field and onClick, so an error for a missing view lists every
    // binding that depends on this id.
    view = Utils.findRequiredView(source, R.id.ll_my_course, "field 'llMyCourse' and method 'onClick'");
    target.llMyCourse = Utils.castView(view, R.id.ll_my_course, "field 'llMyCourse'", LinearLayout.class);
    llMyCourseClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before its re-enable step
    // runs on the main thread, so a fast double tap reaches onClick once; that state is shared by
    // all such listeners, so a quick tap on a second entry is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view itself, so LearningFragment.onClick tells the twelve sources
        // apart by view.getId().
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_offline_course, "field 'llOfflineCourse' and method 'onClick'");
    target.llOfflineCourse = Utils.castView(view, R.id.ll_offline_course, "field 'llOfflineCourse'", LinearLayout.class);
    llOfflineCourseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_learning_record, "field 'llLearningRecord' and method 'onClick'");
    target.llLearningRecord = Utils.castView(view, R.id.ll_learning_record, "field 'llLearningRecord'", LinearLayout.class);
    llLearningRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_notes, "field 'llMyNotes' and method 'onClick'");
    target.llMyNotes = Utils.castView(view, R.id.ll_my_notes, "field 'llMyNotes'", LinearLayout.class);
    llMyNotesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clas_record, "field 'llClasRecord' and method 'onClick'");
    target.llClasRecord = Utils.castView(view, R.id.ll_clas_record, "field 'llClasRecord'", LinearLayout.class);
    llClasRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_question, "field 'llMyQuestion' and method 'onClick'");
    target.llMyQuestion = Utils.castView(view, R.id.ll_my_question, "field 'llMyQuestion'", LinearLayout.class);
    llMyQuestionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_collection, "field 'llMyCollection' and method 'onClick'");
    target.llMyCollection = Utils.castView(view, R.id.ll_my_collection, "field 'llMyCollection'", LinearLayout.class);
    llMyCollectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wrong_topic, "field 'llWrongTopic' and method 'onClick'");
    target.llWrongTopic = Utils.castView(view, R.id.ll_wrong_topic, "field 'llWrongTopic'", LinearLayout.class);
    llWrongTopicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_solve_problem, "field 'llSolveProblem' and method 'onClick'");
    target.llSolveProblem = Utils.castView(view, R.id.ll_solve_problem, "field 'llSolveProblem'", LinearLayout.class);
    llSolveProblemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_measurement, "field 'llMeasurement' and method 'onClick'");
    target.llMeasurement = Utils.castView(view, R.id.ll_measurement, "field 'llMeasurement'", LinearLayout.class);
    llMeasurementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The lists take no clicks, so they are found and cast in one step and are not kept for
    // unbind.
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rvCourse'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_course, "field 'btCourse' and method 'onClick'");
    target.btCourse = Utils.castView(view, R.id.bt_course, "field 'btCourse'", Button.class);
    btCourseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvQuestion = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'rvQuestion'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_question, "field 'btQuestion' and method 'onClick'");
    target.btQuestion = Utils.castView(view, R.id.bt_question, "field 'btQuestion'", Button.class);
    btQuestionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views are required as well: ll_empty1, ll_empty2, ll_norma1, ll_norma2 and iv_log must
    // exist in the layout even while LearningFragment.isEmpty keeps some of them hidden.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.ll_empty1 = Utils.findRequiredViewAsType(source, R.id.ll_empty1, "field 'll_empty1'", RelativeLayout.class);
    target.ll_empty2 = Utils.findRequiredViewAsType(source, R.id.ll_empty2, "field 'll_empty2'", RelativeLayout.class);
    // ll_norma1 is filled from R.id.ll_normal, while ll_norma2 uses R.id.ll_norma2.
    target.ll_norma1 = Utils.findRequiredViewAsType(source, R.id.ll_normal, "field 'll_norma1'", LinearLayout.class);
    target.ll_norma2 = Utils.findRequiredViewAsType(source, R.id.ll_norma2, "field 'll_norma2'", LinearLayout.class);
    target.iv_log = Utils.findRequiredViewAsType(source, R.id.iv_log, "field 'iv_log'", ImageView.class);
  }

  /**
   * The anonymous listeners capture target, so besides nulling the fragment's fields this removes
   * every listener; left on the views, they would keep the fragment reachable after unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
    LearningFragment target = this.target;
    // A second call finds target already null and throws, so callers must track whether they have
    // already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block every bound field of the fragment is null, so fragment code that touches a
    // view after unbind gets a NullPointerException.
    target.mb = null;
    target.llMyCourse = null;
    target.llOfflineCourse = null;
    target.llLearningRecord = null;
    target.llMyNotes = null;
    target.llClasRecord = null;
    target.llMyQuestion = null;
    target.llMyCollection = null;
    target.llWrongTopic = null;
    target.llSolveProblem = null;
    target.llMeasurement = null;
    target.rvCourse = null;
    target.btCourse = null;
    target.rvQuestion = null;
    target.btQuestion = null;
    target.mSwipeRefreshLayout = null;
    target.ll_empty1 = null;
    target.ll_empty2 = null;
    target.ll_norma1 = null;
    target.ll_norma2 = null;
    target.iv_log = null;

    // Listeners are removed through the saved references because target's fields are already null
    // at this point.
    llMyCourseClickView.setOnClickListener(null);
    llMyCourseClickView = null;
    llOfflineCourseClickView.setOnClickListener(null);
    llOfflineCourseClickView = null;
    llLearningRecordClickView.setOnClickListener(null);
    llLearningRecordClickView = null;
    llMyNotesClickView.setOnClickListener(null);
    llMyNotesClickView = null;
    llClasRecordClickView.setOnClickListener(null);
    llClasRecordClickView = null;
    llMyQuestionClickView.setOnClickListener(null);
    llMyQuestionClickView = null;
    llMyCollectionClickView.setOnClickListener(null);
    llMyCollectionClickView = null;
    llWrongTopicClickView.setOnClickListener(null);
    llWrongTopicClickView = null;
    llSolveProblemClickView.setOnClickListener(null);
    llSolveProblemClickView = null;
    llMeasurementClickView.setOnClickListener(null);
    llMeasurementClickView = null;
    btCourseClickView.setOnClickListener(null);
    btCourseClickView = null;
    btQuestionClickView.setOnClickListener(null);
    btQuestionClickView = null;
  }
}
