package com.drarovik.main.chaosw.mvp.view.activity;

import com.drarovik.main.chaosw.base.TitledActivity;

/** 学习记录: opened from 学习 and 我的. */
public class SubmitActivity extends TitledActivity {
}
