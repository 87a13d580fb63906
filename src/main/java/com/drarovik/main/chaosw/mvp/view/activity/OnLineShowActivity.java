package com.drarovik.main.chaosw.mvp.view.activity;

import com.drarovik.main.chaosw.base.TitledActivity;

/** 我的直播课: opened from 我的. */
public class OnLineShowActivity extends TitledActivity {
}
