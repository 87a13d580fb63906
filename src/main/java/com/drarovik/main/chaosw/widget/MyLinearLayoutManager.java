/*
 * Wraps the vertical scroll check with a switch that the list's owner toggles.
 */
package com.drarovik.main.chaosw.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A vertical list layout whose scrolling can be turned off (for a list inside a scrolling page).
 */
public class MyLinearLayoutManager extends LinearLayoutManager {
    private boolean scrollEnabled = true;

    public MyLinearLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        // Both must allow it, so a horizontal manager never scrolls vertically, whatever the
        // switch says.
        return scrollEnabled && super.canScrollVertically();
    }
}
