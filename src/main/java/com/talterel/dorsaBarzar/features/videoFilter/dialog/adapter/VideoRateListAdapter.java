/*
 * Binds a list of integers to RecyclerView rows, each inflated from LayoutRvRateListItemBinding
 * and showing a fixed label prefix before the number. Tapping a row passes that row's integer to
 * the OnItemClickListener set through setOnItemClickListener. That setter returns the adapter, so
 * creation and listener setup can be chained. The row count is the size of the list passed to the
 * constructor, which is stored as given and not copied.
 */
package com.talterel.dorsaBarzar.features.videoFilter.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talterel.dorsaBarzar.databinding.LayoutRvRateListItemBinding;

import java.util.ArrayList;

public class VideoRateListAdapter extends RecyclerView.Adapter<VideoRateListAdapter.ViewHolder> {
    public Context context;
    public ArrayList<Integer> list;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutRvRateListItemBinding binding;

        public ViewHolder(LayoutRvRateListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public VideoRateListAdapter(Context context, ArrayList<Integer> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutRvRateListItemBinding binding =
                LayoutRvRateListItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each label is the fixed prefix followed by the decimal value, so an entry of 4 shows the
        // prefix and then 4.
        holder.binding.titleTv.setText("بیشتر از " + String.valueOf(list.get(position)));
        // The listener is called without a null check, so it must be set before any row is tapped;
        // it receives the list value, not the position.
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

    public VideoRateListAdapter setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }
}
