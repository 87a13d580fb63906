/*
 * Stand-in for the SmartRefreshLayout library (which isn't served): a pull-to-refresh container.
 * autoRefresh() starts a refresh (shows the header and calls the listener), finishRefresh() ends it,
 * and a pull down on the content, when it is at its top, starts one. This stand-in has no load-more
 * footer, so setEnableLoadMore changes nothing.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private final TextView header;
    private final int slop;
    private OnRefreshListener listener;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = new TextView(context);
        header.setText("正在刷新…");
        header.setPadding(0, 24, 0, 24);
        header.setTextAlignment(TEXT_ALIGNMENT_CENTER);
        header.setVisibility(GONE);
        addView(header);
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enableLoadMore) {
        return this;
    }

    public void autoRefresh() {
        header.setVisibility(VISIBLE);
        if (listener != null) {
            // The listener is called at once, inside autoRefresh. The library's autoRefresh
            // instead animates the header open first and calls the listener only when the
            // refreshing state is reached.
            listener.onRefresh(this);
        }
    }

    public void finishRefresh() {
        header.setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return pulledDown(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        pulledDown(event);
        return true;
    }

    private boolean pulledDown(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && header.getVisibility() == GONE
                && event.getY() - downY > slop && !getChildAt(getChildCount() - 1).canScrollVertically(-1)) {
            autoRefresh();
            return true;
        }
        return false;
    }
}
