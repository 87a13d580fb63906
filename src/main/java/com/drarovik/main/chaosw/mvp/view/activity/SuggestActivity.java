/*
 * One screen class serves several pages by taking its title from the "title" extra each launch
 * carries.
 */
package com.drarovik.main.chaosw.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.drarovik.main.chaosw.base.TitledActivity;

/** Help, about and feedback, each under the title it is opened with: opened from 我的. */
public class SuggestActivity extends TitledActivity {
    public static void startAction(Context context, String title) {
        context.startActivity(new Intent(context, SuggestActivity.class).putExtra("title", title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title is set first, before the base class sets the layout.
        setTitle(getIntent().getStringExtra("title"));
        super.onCreate(savedInstanceState);
    }
}
