package com.drarovik.main.chaosw.mvp.view.activity;

import com.drarovik.main.chaosw.base.TitledActivity;

/** 我的笔记: opened from 学习 and 我的. */
public class MyNotesActivity extends TitledActivity {
}
