/*
 * Runs the learning page: a pull-to-refresh screen with two non-scrolling lists, one of course
 * records and one of question records, plus a set of entries that each open another screen. Both
 * adapters wrap lists owned by the presenter, so a load only has to fill those lists and then
 * reach refreshAdapter, which stops the refresh animation and redraws both lists. Loads start
 * through CustomActionController.learningRequest on every onStart and on every pull, and lazyLoad
 * starts a pull from code. The presenter also reaches this view through isEmpty to swap the empty
 * and normal panels, setIvLog for the header image and successful for toast text.
 */
package com.drarovik.main.chaosw.mvp.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.MvpFragment;
import com.drarovik.main.chaosw.custom.CustomActionController;
import com.drarovik.main.chaosw.db.UserDaoHelper;
import com.drarovik.main.chaosw.mvp.model.ClassRecord;
import com.drarovik.main.chaosw.mvp.presenter.LearningPresenter;
import com.drarovik.main.chaosw.mvp.view.activity.ClassRecordcActivity;
import com.drarovik.main.chaosw.mvp.view.activity.LoginActivity;
import com.drarovik.main.chaosw.mvp.view.activity.MeasurementActivity;
import com.drarovik.main.chaosw.mvp.view.activity.MyCourseActivity;
import com.drarovik.main.chaosw.mvp.view.activity.MyCoursePlayActivity;
import com.drarovik.main.chaosw.mvp.view.activity.MyNotesActivity;
import com.drarovik.main.chaosw.mvp.view.activity.MyQuestionBankActivity;
import com.drarovik.main.chaosw.mvp.view.activity.SubmitActivity;
import com.drarovik.main.chaosw.mvp.view.activity.TopicListActivity;
import com.drarovik.main.chaosw.mvp.view.activity.TopicRecordActivity;
import com.drarovik.main.chaosw.mvp.view.activity.WrongRecordActivity;
import com.drarovik.main.chaosw.mvp.view.adapter.CouserRecordAdapter;
import com.drarovik.main.chaosw.mvp.view.adapter.QuestionRecordAdapter;
import com.drarovik.main.chaosw.mvp.view.iview.ILearningView;
import com.drarovik.main.chaosw.util.AppToast;
import com.drarovik.main.chaosw.widget.MyActionBar;
import com.drarovik.main.chaosw.widget.MyLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * @attraction:学习页面
 */
public class LearningFragment extends MvpFragment<LearningPresenter> implements ILearningView, OnRefreshListener {
    @BindView(R.id.mb)
    MyActionBar mb;
    @BindView(R.id.ll_my_course)
    LinearLayout llMyCourse;
    @BindView(R.id.ll_offline_course)
    LinearLayout llOfflineCourse;
    @BindView(R.id.ll_learning_record)
    LinearLayout llLearningRecord;
    @BindView(R.id.ll_my_notes)
    LinearLayout llMyNotes;
    @BindView(R.id.ll_clas_record)
    LinearLayout llClasRecord;
    @BindView(R.id.ll_my_question)
    LinearLayout llMyQuestion;
    @BindView(R.id.ll_my_collection)
    LinearLayout llMyCollection;
    @BindView(R.id.ll_wrong_topic)
    LinearLayout llWrongTopic;
    @BindView(R.id.ll_solve_problem)
    LinearLayout llSolveProblem;
    @BindView(R.id.ll_measurement)
    LinearLayout llMeasurement;
    @BindView(R.id.rv_course)
    RecyclerView rvCourse;
    @BindView(R.id.bt_course)
    Button btCourse;
    @BindView(R.id.rv_question)
    RecyclerView rvQuestion;
    @BindView(R.id.bt_question)
    Button btQuestion;
    // 刷新组件ID
    @BindView(R.id.sr)
    SmartRefreshLayout mSwipeRefreshLayout;
    /**
     * Created in inIntRecyclerViewAdapter, so refreshAdapter and intEvent need initView to have
     * run first.
     */
    QuestionRecordAdapter questionRecordAdapter;
    CouserRecordAdapter couserRecordAdapter;
    @BindView(R.id.ll_empty1)
    RelativeLayout ll_empty1;
    @BindView(R.id.ll_empty2)
    RelativeLayout ll_empty2;
    /**
     * Named ll_norma1 but bound to R.id.ll_normal; isEmpty drives it with its third argument.
     */
    @BindView(R.id.ll_normal)
    LinearLayout ll_norma1;
    @BindView(R.id.ll_norma2)
    LinearLayout ll_norma2;
    @BindView(R.id.iv_log)
    ImageView iv_log;

    @Override
    protected LearningPresenter createPresenter() {
        return new LearningPresenter(this);
    }

    @Override
    protected void lazyLoad() {
        // autoRefresh shows the refresh header and fires onRefresh through the listener set in
        // inIntRecyclerViewAdapter, so the first lazy load takes the same learningRequest path as
        // a manual pull.
        mSwipeRefreshLayout.autoRefresh();
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_learning;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState, View view) {
        // Order matters: intEvent sets a listener on couserRecordAdapter, which exists only after
        // inIntRecyclerViewAdapter has created it.
        inIntRecyclerViewAdapter();
        intEvent();
    }


    //添加listener
    private void intEvent() {
        // A tapped course record opens MyCoursePlayActivity; each "" + prefix turns its value into
        // a String, so a null image, id, type or time arrives as the text "null", while
        // last_learn_lesson is passed unchanged.
        couserRecordAdapter.setOnItemClickListener(new CouserRecordAdapter.onItemClickListener() {
            @Override
            public void onItemClick(ClassRecord couserRecord1) {
                MyCoursePlayActivity.startAction(mActivity,"" + couserRecord1.getProduct_img(),
                        "" + couserRecord1.getClass_id(), couserRecord1.getLast_learn_lesson(),
                        "" + couserRecord1.getType(),"" + couserRecord1.getLast_learn_time());
            }
        });
    }

    // 初始化RecyclerViewAdapter
    private void inIntRecyclerViewAdapter() {
        // 设置刷新监听
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // With load-more off, pull-down is the only gesture left, and it reaches onRefresh.
        mSwipeRefreshLayout.setEnableLoadMore(false);
        // 设置布局管理器并禁用滚动
        MyLinearLayoutManager ll = new MyLinearLayoutManager(mActivity);
        // Each list gets its own manager because a RecyclerView layout manager can serve only one
        // RecyclerView at a time.
        MyLinearLayoutManager ll2 = new MyLinearLayoutManager(mActivity);
        ll.setScrollEnabled(false);
        ll2.setScrollEnabled(false);
        rvCourse.setLayoutManager(ll);
        rvQuestion.setLayoutManager(ll2);
        //初始化adapter

        couserRecordAdapter = new CouserRecordAdapter(getContext(), R.layout.couse_iten4, mvpPresenter.couserrecord);
        // The adapters hold the presenter's couserrecord and questionRecord lists themselves, so
        // mvpPresenter must exist here and must update those same list objects, not replace them,
        // for notifyDataSetChanged to show new rows.
        questionRecordAdapter = new QuestionRecordAdapter(getContext(), R.layout.question_iten1, mvpPresenter.questionRecord);
        rvCourse.setAdapter(couserRecordAdapter);
        rvQuestion.setAdapter(questionRecordAdapter);
    }

    @OnClick({R.id.ll_my_course, R.id.ll_offline_course,
            R.id.ll_learning_record, R.id.ll_my_notes,
            R.id.ll_clas_record, R.id.ll_my_question,
            R.id.ll_my_collection, R.id.ll_wrong_topic,
            R.id.ll_solve_problem, R.id.ll_measurement
            , R.id.bt_course, R.id.bt_question})
    public void onClick(View view) {
        // Every id in @OnClick has a case; with no default, an id added there without a case would
        // do nothing.
        switch (view.getId()) {
            // bt_course and ll_my_course open the same MyCourseActivity, just as bt_question and
            // ll_my_question both open MyQuestionBankActivity.
            case R.id.bt_course:
                startActivity(mActivity, MyCourseActivity.class);
                break;

            case R.id.bt_question:
                startActivity(mActivity, MyQuestionBankActivity.class);
                break;

            case R.id.ll_clas_record:
                startActivity(mActivity, ClassRecordcActivity.class);
                break;
            case R.id.ll_learning_record:
                startActivity(mActivity, SubmitActivity.class);
                break;
            case R.id.ll_measurement:
                // Logged-in users go to MeasurementActivity with OTHER when isFirstEvaluation() is
                // true and FIRST otherwise. Everyone else goes to LoginActivity.
                if (UserDaoHelper.isLogin())
                    MeasurementActivity.startAction(mActivity, UserDaoHelper.isFirstEvaluation() ? MeasurementActivity.OTHER : MeasurementActivity.FIRST);
                else
                    LoginActivity.startAction(mActivity);
                break;
            case R.id.ll_my_collection:
                // The 5 goes to TopicListActivity unchanged; MineFragment's rl_wdsc entry passes
                // the same value.
                TopicListActivity.startAction(mActivity, 5);
                break;
            case R.id.ll_my_course:
                startActivity(mActivity, MyCourseActivity.class);
                break;
            case R.id.ll_my_notes:
                startActivity(mActivity, MyNotesActivity.class);
                break;
            case R.id.ll_my_question:
                startActivity(mActivity, MyQuestionBankActivity.class);
                break;
            case R.id.ll_offline_course:
                startActivity(mActivity, OfflineCourseActivity.class);
                break;
            case R.id.ll_solve_problem:
                startActivity(mActivity, TopicRecordActivity.class);
                break;
            case R.id.ll_wrong_topic:
                startActivity(mActivity, WrongRecordActivity.class);
                break;
        }
    }


    /*******************实现部分*********************/
    @Override
    public void refreshAdapter() {
        // Stops the animation started by a pull or by autoRefresh, then redraws both lists from
        // the presenter's current list contents.
        mSwipeRefreshLayout.finishRefresh();
        couserRecordAdapter.notifyDataSetChanged();
        questionRecordAdapter.notifyDataSetChanged();

    }

    @Override
    public void successful(Object data) {
        // data must be a String; any other type throws ClassCastException at this cast.
        AppToast.showToast((String) data);
    }

    /*下拉刷新*/
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        CustomActionController.learningRequest(mvpPresenter);
    }

    /**
     * Each argument goes straight to setVisibility, in the order empty panel 1, empty panel 2,
     * normal panel 1, normal panel 2; for example (GONE, GONE, VISIBLE, VISIBLE) shows both normal
     * panels and hides both empty ones.
     */
    @Override
    public void isEmpty(int isEmpty1, int isEmpty2, int isEmpty3, int isEmpty4) {
        ll_empty1.setVisibility(isEmpty1);
        ll_empty2.setVisibility(isEmpty2);
        ll_norma1.setVisibility(isEmpty3);
        ll_norma2.setVisibility(isEmpty4);
    }

    @Override
    public void setIvLog(String imgUrl) {
        // getContext is null while the fragment is detached, and Glide.with needs a Context, so a
        // callback that arrives late skips the load.
        if (getContext()!=null)
        Glide.with(getContext()).load(imgUrl).into(iv_log);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i("JZVideoPlayer", "onStart: 刷新");
        // Runs on each onStart, so returning from any screen opened by onClick reloads both lists.
        CustomActionController.learningRequest(mvpPresenter);
    }
}
