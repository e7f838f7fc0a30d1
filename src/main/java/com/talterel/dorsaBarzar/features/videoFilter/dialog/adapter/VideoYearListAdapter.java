/*
 * Binds a list of integers to RecyclerView rows inflated from LayoutRvYearListItemBinding, with
 * the from flag choosing the label style for all rows. When from is true each number gets a fixed
 * label prefix, and when it is false the bare number is shown. Tapping a row hands that row's
 * integer to the OnItemClickListener given through setOnItemClickListener, which returns the
 * adapter for chaining. The row count is the size of the list passed to the constructor, which is
 * stored as given and not copied.
 */
package com.talterel.dorsaBarzar.features.videoFilter.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talterel.dorsaBarzar.databinding.LayoutRvYearListItemBinding;

import java.util.ArrayList;

public class VideoYearListAdapter extends RecyclerView.Adapter<VideoYearListAdapter.ViewHolder> {
    public Context context;
    public ArrayList<Integer> list;
    /**
     * Unboxed in onBindViewHolder, so it must not be null or binding a row throws.
     */
    public Boolean from;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutRvYearListItemBinding binding;

        public ViewHolder(LayoutRvYearListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public VideoYearListAdapter(Context context, ArrayList<Integer> list, Boolean from) {
        this.context = context;
        this.list = list;
        this.from = from;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutRvYearListItemBinding binding =
                LayoutRvYearListItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // For an entry of 1390, from true shows the prefix and then 1390, while from false shows
        // just 1390.
        if (from)
            holder.binding.titleTv.setText("بعد از " + String.valueOf(list.get(position)));
        else holder.binding.titleTv.setText(String.valueOf(list.get(position)));
        // The listener is invoked without a null check, so it must be set before rows are tapped;
        // it gets the value, not the position.
        holder.itemView.setOnClickListener(v -> {
            onItemClickListener.onItemClick(list.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int item);
    }

    public OnItemClickListener onItemClickListener;

    public VideoYearListAdapter setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }
}
