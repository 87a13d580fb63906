/*
 * Adds a start helper to a titled screen; it opens with no extras, so the layout and label are all
 * it gets.
 */
package com.drarovik.main.chaosw.mvp.view.activity;

import android.content.Context;
import android.content.Intent;

import com.drarovik.main.chaosw.base.TitledActivity;

/** 测评历史: opened from the evaluation screen. */
public class ReviewHistoryActivity extends TitledActivity {
    public static void startAction(Context context) {
        context.startActivity(new Intent(context, ReviewHistoryActivity.class));
    }
}
