/*
 * Keeps its own copy of the rows and renders each as one TextView from the platform's
 * simple_list_item_1 layout. Subclasses change the row text through text and react to taps through
 * onItemClick, while update replaces all rows at once.
 */
package com.tl.sakupinjaman.base.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A plain text row an item; the app's lists share it. */
public class TextAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<T> list = new ArrayList<>();

    public void update(List<T> data) {
        // Copying into the owned list means later changes to the caller's list don't show until
        // the next update; null just clears the rows.
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * The default row text is String.valueOf, so a null item shows as "null".
     */
    protected String text(T item) {
        return String.valueOf(item);
    }

    protected void onItemClick(T item) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final T item = list.get(position);
        ((TextView) holder.itemView).setText(text(item));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
