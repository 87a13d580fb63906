package com.drarovik.main.chaosw.mvp.view.activity;

import com.drarovik.main.chaosw.base.TitledActivity;

/** 上课记录: opened from 学习. */
public class ClassRecordcActivity extends TitledActivity {
}
