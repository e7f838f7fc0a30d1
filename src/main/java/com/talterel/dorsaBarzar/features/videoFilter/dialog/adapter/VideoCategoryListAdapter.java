/*
 * Binds each category's name into a data-bound row and routes taps to a single listener that is
 * set after construction. The adapter holds the caller's list itself, so changes to that list show
 * once the adapter is notified.
 */
package com.talterel.dorsaBarzar.features.videoFilter.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talterel.dorsaBarzar.data.model.VideoCategoryModel;
import com.talterel.dorsaBarzar.databinding.LayoutRvVideoCategoryItemBinding;

import java.util.ArrayList;

/**
 * Adapter for video categories. Each row shows one category's name, and tapping the row passes that
 * category back through onItemClickListener.
 */
public class VideoCategoryListAdapter extends RecyclerView.Adapter<VideoCategoryListAdapter.ViewHolder> {
    /**
     * Within this class it is used only to get a layout inflater for new rows.
     */
    public Context context;
    public ArrayList<VideoCategoryModel> list;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutRvVideoCategoryItemBinding binding;

        public ViewHolder(LayoutRvVideoCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public VideoCategoryListAdapter(Context context, ArrayList<VideoCategoryModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without being attached to the parent, since RecyclerView attaches it
        // itself.
        LayoutRvVideoCategoryItemBinding binding =
                LayoutRvVideoCategoryItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.titleTv.setText(list.get(position).getName());
        // The listener is read at tap time, so setOnItemClickListener must have run before any row
        // is tapped. The position is also read then, so a row that moved after binding still
        // reports its current category.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(list.get(holder.getBindingAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(VideoCategoryModel item);
    }

    /**
     * Holds one listener; a later call to setOnItemClickListener replaces it.
     */
    public OnItemClickListener onItemClickListener;

    /**
     * Returns this so the setter can be chained onto the constructor.
     */
    public VideoCategoryListAdapter setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }
}
