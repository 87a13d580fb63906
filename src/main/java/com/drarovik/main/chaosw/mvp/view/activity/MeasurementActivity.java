/*
 * Screen for starting an assessment: the user picks an exam, then one of its subjects, from a
 * shared drop-down, and the chosen subject id drives one of three assessment launches. The type
 * passed to startAction sets the layout in initUi. FIRST shows a single first-run button, while
 * OTHER shows the other two buttons plus a history link. initView reads that type, builds the UI,
 * wires the drop-down and, for a logged-in user, asks MeasurementPresenter for data; this activity
 * reads and writes the presenter's exams and subjects lists directly. Each launch configures the
 * TopicClient singleton before opening TopicActivity or PhaseMeasurementActivity.
 */
package com.drarovik.main.chaosw.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.SizeUtils;
import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.BaseSpinnerAdapter;
import com.drarovik.main.chaosw.base.MvpActivity;
import com.drarovik.main.chaosw.db.UserDaoHelper;
import com.drarovik.main.chaosw.mvp.model.CommonBean;
import com.drarovik.main.chaosw.mvp.presenter.MeasurementPresenter;
import com.drarovik.main.chaosw.mvp.view.iview.IMeasurement;
import com.drarovik.main.chaosw.topic.TopicActivity;
import com.drarovik.main.chaosw.topic.TopicClient;
import com.drarovik.main.chaosw.util.AppToast;
import com.drarovik.main.chaosw.util.ObjectUtil;
import com.drarovik.main.chaosw.widget.Dialog.CommonDialog;
import com.drarovik.main.chaosw.widget.MyActionBar;
import com.drarovik.main.chaosw.widget.NewCustomSpinner;

import java.util.HashMap;
import java.util.Map;

public class MeasurementActivity extends MvpActivity<MeasurementPresenter> implements IMeasurement {
    @BindView(R.id.tv_exam) SuperTextView tvExam;
    @BindView(R.id.tv_subject) SuperTextView tvSubject;
    @BindView(R.id.action_bar) MyActionBar actionBar;
    @BindView(R.id.tv_back_right) Button tvActionRight;
    @BindView(com.drarovik.main.chengzhijy.R.id.tv_title) TextView tvTitle;
    @BindView(R.id.tv_desc) TextView tvDesc;

    @BindView(R.id.btn_first) Button btnFirst;
    @BindView(R.id.btn_qz_evaluation) Button btnPractice;
    @BindView(R.id.btn_jd_evaluation) Button btnExam;
    @BindView(R.id.ll_other) LinearLayout llOther;

    private BaseSpinnerAdapter spinnerAdapter;
    private NewCustomSpinner spinner;

    private String examId;
    private String subjectId;

    /**
     * Set once in initView from the "type" extra. It is compared against FIRST and OTHER to choose
     * both the layout and what the right action-bar button does.
     */
    private int TYPE;//1首次   2其他
    public static final int FIRST = 1;
    public static final int OTHER = 2;

    @OnClick({R.id.tv_exam, R.id.tv_subject, R.id.tv_back_right, R.id.btn_first, R.id.btn_qz_evaluation,
            R.id.btn_jd_evaluation, com.drarovik.main.chengzhijy.R.id.iv_back_left})
    public void onClick(View view) {
        // One handler serves every bound click, because the binding class forwards each listener
        // here; the cases are keyed only by view id.
        switch (view.getId()) {
            case R.id.tv_back_right:
                // On a first-run screen the right button abandons the assessment through the
                // presenter, and the outcome arrives in alterEvaluationResult. Any other type
                // opens the review history instead.
                if (TYPE == FIRST) {
                    getMvpPresenter().alterEvaluation();
                } else {
                    ReviewHistoryActivity.startAction(mContext);
                }
                break;
            case com.drarovik.main.chengzhijy.R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_exam:
                // If no exams are loaded in the presenter, the drop-down is not shown at all.
                if (ObjectUtil.isNullOrEmpty(getMvpPresenter().exams)) {
                    return;
                }
                // One spinner serves both pickers. replaceAll swaps in the list for the clicked
                // view, and show anchors the popup to that view, whose id the item listener checks
                // later.
                spinner.replaceAll(getMvpPresenter().exams);
                // When the adapter reports more than 5 entries, for example 8 exams, the popup
                // height is capped at 150dp; with 5 or fewer it uses WRAP_CONTENT. The width
                // always matches the anchor view.
                spinner.show(view, view.getWidth(), spinnerAdapter.getSize() > 5 ? SizeUtils.dp2px(150) : ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case R.id.tv_subject:
                // Subjects only exist once an exam is picked, because the item listener fills the
                // presenter's subjects from the chosen exam. Until then this click is ignored.
                if (ObjectUtil.isNullOrEmpty(examId)) {
                    return;
                }
                spinner.replaceAll(getMvpPresenter().subjects);
                spinner.show(view, view.getWidth(), spinnerAdapter.getSize() > 5 ? SizeUtils.dp2px(150) : ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case R.id.btn_first://首次智能测评
                // Every launch needs a chosen subject. When the subject id is null or empty, a
                // toast is shown and nothing starts.
                if (ObjectUtil.isNullOrEmpty(subjectId)) {
                    AppToast.showToast("请先选择要测评的科目");
                    return;
                }
                // The subject id goes into the parameter map handed to TopicClient, together with
                // the test url and the submit url.
                Map<String, Object> params = new HashMap<>();
                params.put("id", subjectId);
                // TopicClient is a shared singleton, so this chain sets the topic lists, index,
                // names, score and record id to null or zero before TopicActivity starts. Those
                // values would otherwise carry over from an earlier session.
                TopicClient.getInstance()
                        .setmTopic(null)
                        .setBehindTopic(null)
                        .setIsUnified(-1)
                        .setCurrentIndex(0)
                        .setCnID(null)
                        .setCnName(null)
                        .setUrl("assess/test")
                        .setPam(params)
                        .setSubmit_url("assess/submit")
                        .setMode(10)
                        .setIs_org(null)
                        .setPracticeMode(false)
                        .setContinue(false)
                        .setTimer(0)
                        .setOldShowAnswer(false)
                        .setRord(false)
                        .setLocation(true)
                        .setDialog(true)
                        .setSubjectId(subjectId)
                        .setScore(0)
                        .setRealType(0)
                        .setSourceType(FIRST)
                        .setRecordId(null);
                mContext.startActivity(new Intent(mContext, TopicActivity.class));
                break;
            // Same setup as the first-run branch, except mode 11 instead of 10.
            case R.id.btn_qz_evaluation://强化测评
                if (ObjectUtil.isNullOrEmpty(subjectId)) {
                    AppToast.showToast("请先选择要测评的科目");
                    return;
                }
                // params is declared in the btn_first case and only assigned here. Switch cases
                // share one scope, and that declaration's initializer does not run when this case
                // is taken.
                params = new HashMap<>();
                params.put("id", subjectId);
                TopicClient.getInstance()
                        .setmTopic(null)
                        .setBehindTopic(null)
                        .setIsUnified(-1)
                        .setCurrentIndex(0)
                        .setCnID(null)
                        .setCnName(null)
                        .setUrl("assess/test")
                        .setPam(params)
                        .setSubmit_url("assess/submit")
                        .setMode(11)
                        .setIs_org(null)
                        .setPracticeMode(false)
                        .setContinue(false)
                        .setTimer(0)
                        .setOldShowAnswer(false)
                        .setRord(false)
                        .setLocation(true)
                        .setDialog(true)
                        .setSubjectId(subjectId)
                        .setScore(0)
                        .setRealType(0)
                        .setSourceType(FIRST)
                        .setRecordId(null);
                mContext.startActivity(new Intent(mContext, TopicActivity.class));

                break;
            case R.id.btn_jd_evaluation://阶段测评
                if (ObjectUtil.isNullOrEmpty(subjectId)) {
                    AppToast.showToast("请先选择要测评的科目");
                    return;
                }
                // The phase assessment only clears the topic, sets mode 12 and turns practice mode
                // on. Every other TopicClient setting keeps whatever an earlier launch left, and
                // the chosen subject id is not passed on.
                TopicClient.getInstance()
                        .setmTopic(null)
                        .setMode(12)
                        .setIs_org(null)
                        .setPracticeMode(true);
                PhaseMeasurementActivity.startAction(mContext);

                break;
        }
    }

    //未购买题库 弹出警告框
    private void Warning() {
        // Shown from refreshAdapter when no exams are available. The dialog cannot be dismissed by
        // the back key or an outside touch, so the user must pick a button: cancel closes this
        // screen, and the positive button opens MainActivity with 2 and then closes it.
        new CommonDialog.Builder(mContext)
                .setContent("您还未购买相关题库，无法进行智能测评！")
                .setNegativeButton("取消", dialog -> {
                    dialog.dismiss();
                    finish();
                })
                .setPositiveButton("购买题库", dialog -> {
                    dialog.dismiss();

                    MainActivity.startAction(mContext, 2);
                    finish();
                })
                .setBuildChildListener((dialog, view, windowHeight) -> {
                    // Gives the dialog's content view 60dp of top and bottom padding and no left
                    // or right padding.
                    view.findViewById(R.id.dialog_content).setPadding(0, SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60));
                })
                .setCancelableOutSide(false)
                .setCancelable(false)
                .show();
    }

    /**
     * describe: 页面跳转
     */
    public static void startAction(Context context, int type) {
        // The type should be FIRST or OTHER. initUi has no branch for any other value, so the
        // layout stays as inflated, while TYPE still makes the right button open the history.
        Intent intent = new Intent(context, MeasurementActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_measurement;
    }

    @Override
    protected void initView(@Nullable Bundle bundle) {
        // A missing extra falls back to OTHER.
        TYPE = getIntent().getIntExtra("type", OTHER);

        // initEvent creates the adapter and spinner that the exam and subject clicks rely on, and
        // initData starts the data request last.
        initUi();
        initEvent();
        initData();
    }

    private void initData() {
        // A logged-out user triggers no request, so the exam picker only has whatever the
        // presenter already holds.
        if (UserDaoHelper.isLogin()) {//登录了去请求数据
            getMvpPresenter().request();
        }
    }

    private void initUi() {
        // FIRST hides the back arrow and the block for the other assessments and shows only the
        // first-run button. OTHER does the reverse and labels the right button for history.
        switch (TYPE) {
            case FIRST:
                actionBar.setTvRight("放弃测评");
                actionBar.setVisibility(com.drarovik.main.chengzhijy.R.id.iv_back_left, false);
                tvTitle.setText("首次测评");
                tvDesc.setText(getResources().getString(R.string.first_test_desc));
                llOther.setVisibility(View.GONE);
                btnFirst.setVisibility(View.VISIBLE);
                break;
            case OTHER:
                actionBar.setTvRight("测评历史");
                actionBar.setVisibility(com.drarovik.main.chengzhijy.R.id.iv_back_left, true);
                tvTitle.setText("智能测评");
                tvDesc.setText(getResources().getString(R.string.other_test_desc));
                llOther.setVisibility(View.VISIBLE);
                btnFirst.setVisibility(View.GONE);
                break;
        }
    }

    private void initEvent() {
        // Each item is drawn with the normal_textview layout. This one adapter and spinner are
        // reused by both the exam and subject pickers.
        spinnerAdapter = new BaseSpinnerAdapter(mContext, R.layout.normal_textview);
        spinner = new NewCustomSpinner(mContext, spinnerAdapter);
        spinner.setItemOnClickListener(new NewCustomSpinner.OnItemOnClickListener() {
            @Override
            public <T> void onItemClick(T item, int postion) {
                // The anchor passed to show tells which picker was open: the exam view, or
                // otherwise the subject view.
                if (spinner.getDependView().getId() == R.id.tv_exam) {
                    CommonBean bean = (CommonBean) item;
                    // Picking the exam that is already chosen returns early and keeps the current
                    // subject. A different exam replaces the presenter's subject list with that
                    // exam's children and clears the subject label and id, so switching from exam
                    // A to exam B forces a new subject choice.
                    if (bean.getId().equals(examId))
                        return;
                    tvExam.setRightString(bean.getName());
                    examId = bean.getId();

                    getMvpPresenter().subjects = bean.getChildren();

                    tvSubject.setRightString("请选择");
                    subjectId = "";
                } else {
                    tvSubject.setRightString(((CommonBean) item).getName());
                    subjectId = ((CommonBean) item).getId();
                }
            }
        });
    }

    @Override
    protected MeasurementPresenter createPresenter() {
        return new MeasurementPresenter(this);
    }

    @Override
    public void successful(Object result) {

    }

    @Override
    public void refreshAdapter() {
        // An empty exam list is treated as a question bank that was never bought, and it opens the
        // blocking dialog.
        if (ObjectUtil.isNullOrEmpty(getMvpPresenter().exams)) {//没有 就是没有买题库
            Warning();
        }
    }

    @Override
    public void alterEvaluationResult(boolean result) {
        // The result flag is not read: whatever the presenter reports, the screen opens
        // MainActivity with 0 and closes.
        MainActivity.startAction(mContext, 0);
        finish();
    }

}
