/*
 * Stand-in for the SuperTextView library (which isn't served): a labelled row. The label is the
 * row's android:text, the value starts as its android:hint, and setRightString sets the value it
 * shows.
 */
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SuperTextView extends LinearLayout {
    private final TextView value;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray texts = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.hint});
        TextView label = new TextView(context);
        label.setText(texts.getText(0));
        addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        value = new TextView(context);
        value.setText(texts.getText(1));
        addView(value);
        texts.recycle();
    }

    public SuperTextView setRightString(String text) {
        value.setText(text);
        return this;
    }
}
