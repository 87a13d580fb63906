package com.drarovik.main.chaosw.mvp.view.activity;

import com.drarovik.main.chaosw.base.TitledActivity;

/** 错题本: opened from 学习. */
public class WrongRecordActivity extends TitledActivity {
}
