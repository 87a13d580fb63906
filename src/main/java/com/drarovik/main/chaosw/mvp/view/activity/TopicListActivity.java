/*
 * Opens the titled list screen with the question type passed along.
 */
package com.drarovik.main.chaosw.mvp.view.activity;

import android.content.Context;
import android.content.Intent;

import com.drarovik.main.chaosw.base.TitledActivity;

/** A list of questions of one type (5: the user's collection): opened from 学习 and 我的. */
public class TopicListActivity extends TitledActivity {
    public static void startAction(Context context, int type) {
        // The type goes in as an int, so it must be read back with getIntExtra under the key
        // "type".
        context.startActivity(new Intent(context, TopicListActivity.class).putExtra("type", type));
    }
}
