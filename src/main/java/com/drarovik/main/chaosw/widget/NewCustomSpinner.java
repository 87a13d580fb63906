/*
 * The adapter passed in feeds both the list and the item of each pick. show records the anchor, so
 * when one popup serves several views, the listener's code can learn through getDependView which
 * view opened it.
 */
package com.drarovik.main.chaosw.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.drarovik.main.chaosw.base.BaseSpinnerAdapter;
import com.drarovik.main.chaosw.mvp.model.CommonBean;

import java.util.List;

/**
 * A popup list under the view it is shown from. A pick closes it and goes to the listener.
 */
public class NewCustomSpinner extends PopupWindow {
    public interface OnItemOnClickListener {
        <T> void onItemClick(T item, int postion);
    }

    private final BaseSpinnerAdapter adapter;
    /**
     * Must be set before the first pick, because the click handler calls it without a null check.
     */
    private OnItemOnClickListener listener;
    private View dependView;

    public NewCustomSpinner(Context context, BaseSpinnerAdapter adapter) {
        super(context);
        this.adapter = adapter;
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The popup closes before the listener runs, so the listener may show it again.
            dismiss();
            listener.onItemClick(adapter.getItem(position), position);
        });
        setContentView(list);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        // Focusable so the popup takes key events, which lets back close it.
        setFocusable(true);
    }

    public void replaceAll(List<CommonBean> list) {
        adapter.replaceAll(list);
    }

    public void show(View anchor, int width, int height) {
        dependView = anchor;
        setWidth(width);
        setHeight(height);
        showAsDropDown(anchor);
    }

    /** The view the list was last shown from. */
    public View getDependView() {
        return dependView;
    }

    public void setItemOnClickListener(OnItemOnClickListener listener) {
        this.listener = listener;
    }
}
