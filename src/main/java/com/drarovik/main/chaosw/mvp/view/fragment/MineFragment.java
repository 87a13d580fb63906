/*
 * Runs a user page: tappable rows that each open another screen or call the presenter, plus a
 * header with name, avatar, app version and a badge for the unread message count. initView sets
 * the version text, passes the message-centre row and its divider to CustomViewController.setMeUi
 * and builds the badge. onStart asks for the unread count through
 * CustomActionController.checkUnreadMsgNumber, and onResume calls the presenter's setUi. The
 * IMineView methods at the end let the presenter set logout-button visibility, the name text and
 * the badge number, and get the avatar view. lazyLoad is empty, so nothing extra loads when the
 * page is first shown.
 */
package com.drarovik.main.chaosw.mvp.view.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.MvpFragment;
import com.drarovik.main.chaosw.custom.CustomActionController;
import com.drarovik.main.chaosw.custom.CustomViewController;
import com.drarovik.main.chaosw.mvp.presenter.MinePresenter;
import com.drarovik.main.chaosw.mvp.view.activity.CouponsActivity;
import com.drarovik.main.chaosw.mvp.view.activity.FeedBackResultActivity;
import com.drarovik.main.chaosw.mvp.view.activity.MeActivity;
import com.drarovik.main.chaosw.mvp.view.activity.MyAgreementActivity;
import com.drarovik.main.chaosw.mvp.view.activity.MyCourseActivity;
import com.drarovik.main.chaosw.mvp.view.activity.MyMessageActivity;
import com.drarovik.main.chaosw.mvp.view.activity.MyNotesActivity;
import com.drarovik.main.chaosw.mvp.view.activity.MyOrderActivity;
import com.drarovik.main.chaosw.mvp.view.activity.MyQuestionBankActivity;
import com.drarovik.main.chaosw.mvp.view.activity.OnLineShowActivity;
import com.drarovik.main.chaosw.mvp.view.activity.ReviewHistoryActivity;
import com.drarovik.main.chaosw.mvp.view.activity.SubmitActivity;
import com.drarovik.main.chaosw.mvp.view.activity.SuggestActivity;
import com.drarovik.main.chaosw.mvp.view.activity.TopicListActivity;
import com.drarovik.main.chaosw.mvp.view.activity.TopicRecordActivity;
import com.drarovik.main.chaosw.mvp.view.iview.IMineView;
import com.drarovik.main.chaosw.widget.BadgeHelper;
import com.drarovik.main.chaosw.widget.CircleImageView;

/**
 * @attraction:我的页面
 */
public class MineFragment extends MvpFragment<MinePresenter> implements IMineView {
    @BindView(R.id.ll_urer)
    LinearLayout llUrer;
    @BindView(R.id.rl_coupons)
    RelativeLayout rlCoupons;
    @BindView(R.id.ll_order)
    LinearLayout llOrder;
    @BindView(R.id.rl_wdzbk)
    RelativeLayout rl_wdzbk;
    @BindView(R.id.rl_wdkc)
    RelativeLayout rlWdkc;
    @BindView(R.id.rl_wdtk)
    RelativeLayout rl_wdtk;
    @BindView(R.id.rl_wdbj)
    RelativeLayout rlWdbj;
    @BindView(R.id.rl_wdjl)
    RelativeLayout rlWdjl;
    @BindView(R.id.rl_wdsc)
    RelativeLayout rlWdsc;
    @BindView(R.id.ll_cache)
    LinearLayout llCache;
    @BindView(R.id.ll_check_update)
    LinearLayout rlCheckUpdate;
    @BindView(R.id.rl_cpbb)
    RelativeLayout rlCpbb;
    @BindView(R.id.rl_ztjl)
    RelativeLayout rlZtjl;
    @BindView(R.id.rl_bbzx)
    RelativeLayout rlBbzx;
    @BindView(R.id.ll_fkjg)
    LinearLayout ll_fkjg;
    @BindView(R.id.ll_wdxy)
    LinearLayout ll_wdxy;
    @BindView(R.id.bt_outlogin)
    Button btOutlogin;
    @BindView(R.id.rl_ggwm)
    RelativeLayout rlGgwm;
    @BindView(R.id.rl_yyfk)
    RelativeLayout rlYyfk;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.ll_message_centre)
    LinearLayout ll_message_centre;
    @BindView(R.id.iv_message_amount)
    ImageView iv_message_amount;
    @BindView(R.id.v_divide_message_centre)
    View v_divide_message_centre;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    /**
     * Created in initView and still null before then, a case that returnUnreadMsgNumber checks
     * for.
     */
    private BadgeHelper badgeHelper;
    public static final String ACTIVITYTYPE = "activityType";

    @Override
    protected int setLayout() {
        return R.layout.fragment_mine;
    }


    @OnClick({R.id.ll_urer, R.id.rl_coupons, R.id.ll_order
            , R.id.rl_wdbj, R.id.rl_wdkc, R.id.rl_wdjl,
            R.id.rl_wdsc, R.id.ll_cache, R.id.ll_check_update,
            R.id.rl_cpbb, R.id.rl_ztjl, R.id.rl_bbzx, R.id.ll_fkjg
            , R.id.ll_wdxy, R.id.bt_outlogin, R.id.rl_ggwm,
            R.id.rl_yyfk, R.id.rl_wdtk, R.id.ll_message_centre, R.id.rl_wdzbk})

    public void onClick(View view) {
        switch (view.getId()) {
            // Logout and the version check go to the presenter; every other case opens an
            // activity.
            case R.id.bt_outlogin:
                getMvpPresenter().logout();
                break;
            case R.id.ll_cache:
                // Opens OfflineCourseActivity, the same screen as LearningFragment's
                // offline-course entry.
                startActivity(mActivity, OfflineCourseActivity.class);
                break;
            case R.id.ll_check_update:
                getMvpPresenter().check_version_update();
                break;
            case R.id.ll_fkjg:
                startActivity(mActivity, FeedBackResultActivity.class);
                break;
            case R.id.ll_message_centre:
                startActivity(mActivity, MyMessageActivity.class);
                break;
            case R.id.ll_order:
                startActivity(mActivity, MyOrderActivity.class);
                break;
            case R.id.ll_urer:
                MeActivity.startAction(mActivity);
                break;
            case R.id.ll_wdxy:
                startActivity(mActivity, MyAgreementActivity.class);
                break;
            case R.id.rl_bbzx:
                // The help, about and feedback rows all open SuggestActivity and differ only in
                // the string passed to startAction.
                SuggestActivity.startAction(mActivity, "帮助中心");
                break;
            case R.id.rl_coupons:
                startActivity(mActivity, CouponsActivity.class);
                break;
            case R.id.rl_cpbb:
                startActivity(mActivity, ReviewHistoryActivity.class);
                break;
            case R.id.rl_ggwm:
                SuggestActivity.startAction(mActivity, "关于我们");
                break;
            case R.id.rl_wdbj:
                startActivity(mActivity, MyNotesActivity.class);
                break;
            case R.id.rl_wdjl:
                startActivity(mActivity, SubmitActivity.class);
                break;
            case R.id.rl_wdkc:
                startActivity(mActivity, MyCourseActivity.class);
                break;
            case R.id.rl_wdsc:
                // Passes the same 5 as LearningFragment's ll_my_collection entry, so both rows
                // open TopicListActivity the same way.
                TopicListActivity.startAction(mActivity, 5);
                break;
            case R.id.rl_wdtk:
                startActivity(mActivity, MyQuestionBankActivity.class);
                break;
            case R.id.rl_wdzbk:
                startActivity(mActivity, OnLineShowActivity.class);
                break;
            case R.id.rl_yyfk:
                SuggestActivity.startAction(mActivity, "意见反馈");
                break;
            case R.id.rl_ztjl:
                startActivity(mActivity, TopicRecordActivity.class);
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(@Nullable Bundle savedInstanceState, View view) {
        // Puts "V" before the app's version name, so a version name of 2.1.0 shows as V2.1.0; the
        // lint warning about joined text is suppressed on this method.
        tvVersion.setText("V" + AppUtils.getAppVersionName());
        CustomViewController.setMeUi(this, ll_message_centre, v_divide_message_centre);
        // The badge is configured in full and only then attached to iv_message_amount, the view on
        // which returnUnreadMsgNumber later shows its count.
        badgeHelper = new BadgeHelper(getContext())
                .setBadgeType(1)
                .setBadgeOverlap(true, true) //设置badge叠加
                .setBadgeSize(30, 30) //设置badge宽高
                .setBadgeTextSize(10); //设置文字大小
        //绑定 badge 到目标 view
        badgeHelper.bindToTargetView(iv_message_amount);
    }

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning from MyMessageActivity or any other screen asks for
        // the unread count again.
        CustomActionController.checkUnreadMsgNumber(mvpPresenter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not once, so the presenter rebuilds the header each time the page
        // comes back to the foreground.
        getMvpPresenter().setUi();
    }

    /**************************************************************************************************/
    @Override
    public void setBtOutlogin(int visibility) {
        // visibility goes straight to setVisibility, so callers pass View.VISIBLE, View.INVISIBLE
        // or View.GONE.
        btOutlogin.setVisibility(visibility);
    }

    @Override
    public void setTvName(String name) {
        tvName.setText(name);
    }

    @Override
    public ImageView getHeadImageview() {
        return ivHead;
    }

    @Override
    public void returnUnreadMsgNumber(int unreadMsgNumber) {
        // A count that arrives before initView has created the badge helper is dropped, not
        // queued; the next onStart asks again.
        if (badgeHelper != null) {
            badgeHelper.setBadgeNumber(unreadMsgNumber);
        }
    }
}
