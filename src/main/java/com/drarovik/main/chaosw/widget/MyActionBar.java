/*
 * The constructor inflates the bar's layout into itself, fills the title and wires the back
 * button; setTvRight and setVisibility adjust the bar later by view id.
 */
package com.drarovik.main.chaosw.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovik.main.chaosw.R;

/**
 * The title bar: back (iv_back_left, closes the screen), title (tv_title: the bar's android:text,
 * else the screen's label) and a right button (tv_back_right, hidden until it gets a text).
 */
public class MyActionBar extends LinearLayout {
    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF3F8CFF);
        setGravity(Gravity.CENTER_VERTICAL);
        inflate(context, R.layout.action_bar, this);
        // Only android:text is read from the XML attributes.
        TypedArray text = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence title = text.getText(0);
        text.recycle();
        // The bar must be inflated with an Activity context, because any other context fails this
        // cast.
        Activity activity = (Activity) context;
        ((TextView) findViewById(R.id.tv_title)).setText(title != null ? title : activity.getTitle());
        findViewById(R.id.iv_back_left).setOnClickListener(v -> activity.finish());
    }

    public void setTvRight(String text) {
        TextView right = findViewById(R.id.tv_back_right);
        right.setText(text);
        right.setVisibility(VISIBLE);
    }

    /**
     * Hides with GONE, so the other items close the gap; this takes a child id and never changes
     * the bar's own visibility.
     */
    public void setVisibility(int viewId, boolean visible) {
        findViewById(viewId).setVisibility(visible ? VISIBLE : GONE);
    }
}
