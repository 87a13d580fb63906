package com.drarovik.main.chaosw.mvp.view.activity;

import com.drarovik.main.chaosw.base.TitledActivity;

/** 我的订单: opened from 我的. */
public class MyOrderActivity extends TitledActivity {
}
