package com.drarovik.main.chaosw.mvp.view.activity;

import com.drarovik.main.chaosw.base.TitledActivity;

/** 优惠券: opened from 我的. */
public class CouponsActivity extends TitledActivity {
}
