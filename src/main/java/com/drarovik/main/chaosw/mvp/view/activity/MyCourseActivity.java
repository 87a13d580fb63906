package com.drarovik.main.chaosw.mvp.view.activity;

import com.drarovik.main.chaosw.base.TitledActivity;

/** 我的课程: opened from 学习 and 我的. */
public class MyCourseActivity extends TitledActivity {
}
