package com.drarovik.main.chaosw.mvp.view.activity;

import com.drarovik.main.chaosw.base.TitledActivity;

/** 消息中心: opened from 我的. */
public class MyMessageActivity extends TitledActivity {
}
