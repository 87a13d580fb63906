package com.drarovik.main.chaosw.mvp.view.activity;

import com.drarovik.main.chaosw.base.TitledActivity;

/** 反馈结果: opened from 我的. */
public class FeedBackResultActivity extends TitledActivity {
}
