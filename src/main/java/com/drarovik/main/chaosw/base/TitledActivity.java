/*
 * Subclasses inherit only this onCreate, so each shows the shared activity_titled layout under its
 * own label; any extras they are started with go unread here.
 */
package com.drarovik.main.chaosw.base;

import android.app.Activity;
import android.os.Bundle;

import com.drarovik.main.chaosw.R;

/**
 * A screen that shows only its title bar (the activity's label): the tabs' screens whose contents
 * this app doesn't hold yet.
 */
public class TitledActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_titled);
    }
}
