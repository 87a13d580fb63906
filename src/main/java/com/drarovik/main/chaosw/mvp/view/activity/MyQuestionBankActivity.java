package com.drarovik.main.chaosw.mvp.view.activity;

import com.drarovik.main.chaosw.base.TitledActivity;

/** 我的题库: opened from 学习 and 我的. */
public class MyQuestionBankActivity extends TitledActivity {
}
