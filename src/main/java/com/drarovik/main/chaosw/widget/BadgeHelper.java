/*
 * A badge is configured through its chained setters and then bound once to a target. Binding moves
 * the target into a new frame together with the badge, and after that only setBadgeNumber is
 * needed to update it.
 */
package com.drarovik.main.chaosw.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A red badge bound over a target view: type 1 shows the number, other types a plain dot. It is
 * hidden at 0.
 */
public class BadgeHelper extends TextView {
    /**
     * 1 shows digits; any other value, including the default 0, gives a bare dot.
     */
    private int type;
    private boolean overlap;
    /**
     * Width and height are in pixels and stay 0 until setBadgeSize, so it must run before
     * bindToTargetView or the badge gets zero size.
     */
    private int width;
    private int height;

    public BadgeHelper(Context context) {
        super(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(0xFFE53935);
        setBackground(dot);
        setTextColor(0xFFFFFFFF);
        setGravity(Gravity.CENTER);
        // The badge starts hidden until a positive number arrives.
        setVisibility(GONE);
    }

    public BadgeHelper setBadgeType(int type) {
        this.type = type;
        return this;
    }

    /** Whether the badge lies over the target's corner or beside it. */
    public BadgeHelper setBadgeOverlap(boolean overlap, boolean ignoreTargetPadding) {
        this.overlap = overlap;
        return this;
    }

    /** The badge's size in dp. */
    public BadgeHelper setBadgeSize(int width, int height) {
        float density = getResources().getDisplayMetrics().density;
        // The dp to px conversion truncates: 15 dp at density 1.5 gives 22 px.
        this.width = (int) (width * density);
        this.height = (int) (height * density);
        return this;
    }

    public BadgeHelper setBadgeTextSize(int sp) {
        setTextSize(sp);
        return this;
    }

    /** Puts the target and this badge, at its top right, into a frame where the target was. */
    public void bindToTargetView(View target) {
        // The target must already have a parent; the frame takes its index and layout params, so
        // the layout around it is unchanged.
        ViewGroup parent = (ViewGroup) target.getParent();
        ViewGroup.LayoutParams place = target.getLayoutParams();
        int index = parent.indexOfChild(target);
        parent.removeView(target);
        FrameLayout frame = new FrameLayout(getContext());
        frame.addView(target);
        // Without overlap the frame gets top padding of half the badge height and right padding of
        // half its width, so a 20 px badge gives 10 px each.
        frame.setPadding(0, overlap ? 0 : height / 2, overlap ? 0 : width / 2, 0);
        frame.addView(this, new FrameLayout.LayoutParams(width, height, Gravity.END | Gravity.TOP));
        parent.addView(frame, index, place);
    }

    public void setBadgeNumber(int number) {
        setText(type == 1 ? String.valueOf(number) : "");
        // Zero or a negative number hides the badge.
        setVisibility(number > 0 ? VISIBLE : GONE);
    }
}
