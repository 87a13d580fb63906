package com.drarovik.main.chaosw.mvp.view.activity;

import com.drarovik.main.chaosw.base.TitledActivity;

/** 我的协议: opened from 我的. */
public class MyAgreementActivity extends TitledActivity {
}
