/*
 * Shows course records in a RecyclerView and passes a tapped record to a listener. It keeps the
 * caller's list rather than a copy, so after the owner refills that list a notify call redraws the
 * rows.
 */
package com.drarovik.main.chaosw.mvp.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.mvp.model.ClassRecord;

import java.util.List;

/**
 * The course records: a row each with the course and the lesson the user stopped at.
 */
public class CouserRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Called with the record whose row was tapped.
     */
    public interface onItemClickListener {
        void onItemClick(ClassRecord couserRecord);
    }

    private final Context context;
    private final int layout;
    private final List<ClassRecord> records;
    private onItemClickListener listener;

    public CouserRecordAdapter(Context context, int layout, List<ClassRecord> records) {
        this.context = context;
        this.layout = layout;
        this.records = records;
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An empty anonymous subclass because RecyclerView.ViewHolder is abstract; the row's views
        // are looked up again on every bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The lesson line puts 上次学到： before the stored lesson, so a record stopped at "Lesson 3"
        // reads 上次学到：Lesson 3.
        ClassRecord record = records.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_course)).setText(record.getProduct_name());
        ((TextView) holder.itemView.findViewById(R.id.tv_lesson)).setText("上次学到：" + record.getLast_learn_lesson());
        // Set on every bind and capturing this position's record, so a recycled row reports the
        // record it shows now.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(record));
    }

    @Override
    public int getItemCount() {
        return records.size();
    }
}
