/*
 * Shows question-bank records in a RecyclerView, one inflated row per record, from a list it holds
 * by reference; rows have no click handling.
 */
package com.drarovik.main.chaosw.mvp.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.mvp.model.QuestionRecord;

import java.util.List;

/**
 * The question-bank records: a row each with the bank and how much of it is done.
 */
public class QuestionRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final int layout;
    private final List<QuestionRecord> records;

    public QuestionRecordAdapter(Context context, int layout, List<QuestionRecord> records) {
        this.context = context;
        this.layout = layout;
        // Not copied: the owner's changes to the list show once it calls a notify method.
        this.records = records;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The count line for a bank with done 12 and total 50 reads 已做 12/50, and 0/0 when both
        // counts are missing.
        QuestionRecord record = records.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_bank)).setText(record.getName());
        ((TextView) holder.itemView.findViewById(R.id.tv_count)).setText("已做 " + record.getDone() + "/" + record.getTotal());
    }

    @Override
    public int getItemCount() {
        return records.size();
    }
}
