/*
 * Feeds a list widget with CommonBean rows, each inflated from a layout the caller picks and
 * showing the bean's name. Callers swap the whole list at once through replaceAll.
 */
package com.drarovik.main.chaosw.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.mvp.model.CommonBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a popup list: each item's name in the layout's normal_textview.
 */
public class BaseSpinnerAdapter extends BaseAdapter {
    private final Context context;
    private final int layout;
    private final List<CommonBean> items = new ArrayList<>();

    public BaseSpinnerAdapter(Context context, int layout) {
        this.context = context;
        this.layout = layout;
    }

    /**
     * Copies the given beans into the adapter's own list, so later changes to the caller's list
     * stay unseen until the next replaceAll; notifyDataSetChanged then redraws the rows.
     */
    public void replaceAll(List<CommonBean> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public int getSize() {
        return items.size();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CommonBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot and not the bean across a
        // replaceAll.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, and only its text is set again; the layout must hold
        // a normal_textview for the lookup below.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layout, parent, false);
        ((TextView) view.findViewById(R.id.normal_textview)).setText(items.get(position).getName());
        return view;
    }
}
