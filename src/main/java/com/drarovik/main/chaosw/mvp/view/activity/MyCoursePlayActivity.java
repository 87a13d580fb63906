/*
 * Opens the titled play screen with one course record's fields passed as extras.
 */
package com.drarovik.main.chaosw.mvp.view.activity;

import android.content.Context;
import android.content.Intent;

import com.drarovik.main.chaosw.base.TitledActivity;

/** Plays a course from where the user stopped: opened from a course record on 学习. */
public class MyCoursePlayActivity extends TitledActivity {
    public static void startAction(Context context, String productImg, String classId, String lastLearnLesson,
                                   String type, String lastLearnTime) {
        // Every extra is put as a String, class_id and type included, so a reader must use
        // getStringExtra and callers turn ClassRecord's ints into text first.
        context.startActivity(new Intent(context, MyCoursePlayActivity.class).putExtra("product_img", productImg)
                .putExtra("class_id", classId).putExtra("last_learn_lesson", lastLearnLesson)
                .putExtra("type", type).putExtra("last_learn_time", lastLearnTime));
    }
}
