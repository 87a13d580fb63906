/*
 * Hosts three tab fragments in one container and switches between them with the radio group. All
 * three are added once; checking a button then shows its fragment and hides the others. The tab to
 * open comes from the "index" extra, both at launch and when a new intent reaches the running
 * activity.
 */
package com.drarovik.main.chaosw.mvp.view.activity;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.mvp.view.fragment.LearningFragment;
import com.drarovik.main.chaosw.mvp.view.fragment.MineFragment;
import com.drarovik.main.chaosw.mvp.view.fragment.SectionTableFragment;

/**
 * The start: tabs 0 学习, 1 我的 and 2 题库 over a tab bar.
 */
public class MainActivity extends Activity implements RadioGroup.OnCheckedChangeListener {
    /**
     * Index i here must match the i-th child of rg_tab, because select and onCheckedChanged both
     * pair them by position.
     */
    private final Fragment[] tabs = {new LearningFragment(), new MineFragment(), new SectionTableFragment()};
    private RadioGroup tabBar;

    /** Opens the app on the tab at index. */
    public static void startAction(Context context, int index) {
        context.startActivity(new Intent(context, MainActivity.class).putExtra("index", index));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            // Each tab is tagged with its index as a string.
            transaction.add(R.id.fl_content, tabs[i], String.valueOf(i));
        }
        transaction.commit();
        tabBar = findViewById(R.id.rg_tab);
        // Registered before select so that the first check already runs onCheckedChanged and hides
        // the other tabs.
        tabBar.setOnCheckedChangeListener(this);
        select(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        select(intent);
    }

    /**
     * With no extra the first tab is used; startAction(context, 2) checks the third button and so
     * shows SectionTableFragment. Checking a button that is already checked fires no change.
     */
    private void select(Intent intent) {
        ((RadioButton) tabBar.getChildAt(intent.getIntExtra("index", 0))).setChecked(true);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            if (tabBar.getChildAt(i).getId() == checkedId) {
                transaction.show(tabs[i]);
            } else {
                transaction.hide(tabs[i]);
            }
        }
        transaction.commit();
    }
}
