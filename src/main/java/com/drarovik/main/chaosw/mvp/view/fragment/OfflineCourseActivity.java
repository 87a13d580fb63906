/*
 * Sets up the cached-course screen: it lays out activity_offline_course and binds its views, and
 * loads no data and sets no handlers.
 */
package com.drarovik.main.chaosw.mvp.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.drarovik.main.chaosw.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The cached (offline) courses: opened by 学习 › 离线课程 and 我的 › 缓存.
 */
public class OfflineCourseActivity extends Activity {
    // Bound by OfflineCourseActivity_ViewBinding.
    ImageView iv;
    TextView tvDelete;
    RecyclerView recyclerview;
    CheckBox checkBox;
    TextView btCheck;
    TextView btDelete;
    LinearLayout linearLayout;
    SmartRefreshLayout refresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first because ButterKnife.bind looks up each field's view in it.
        setContentView(R.layout.activity_offline_course);
        ButterKnife.bind(this);
    }
}
