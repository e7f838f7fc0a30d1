/*
 * Binds a list of medal missions to RecyclerView rows. Each row shows a title, an optional
 * description, a progress bar with a text label, a completion tick and one icon shared by every
 * row. The adapter keeps the caller's list and icon URL as given and reads each row's model by
 * position at bind time. Because of this, any change to the list has to be reported to the
 * adapter.
 */
package com.talterel.dorsaBarzar.features.medal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterel.dorsaBarzar.data.model.MedalMissionModel;
import com.talterel.dorsaBarzar.databinding.LayoutRvMedalMissionListItemBinding;
import com.talterel.dorsaBarzar.global.ImageLoadingService;

import java.util.ArrayList;

public class MedalMissionListAdapter extends RecyclerView.Adapter<MedalMissionListAdapter.ViewHolder> {

    public String icon;
    public ArrayList<MedalMissionModel> list;
    public Context context;

    /**
     * The icon URL is the same for every row, and the list is stored by reference rather than
     * copied.
     */
    public MedalMissionListAdapter(Context context, ArrayList<MedalMissionModel> list, String icon) {
        this.context = context;
        this.list = list;
        this.icon = icon;
    }

    @Override
    public MedalMissionListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutRvMedalMissionListItemBinding itemBinding = LayoutRvMedalMissionListItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MedalMissionListAdapter.ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MedalMissionListAdapter.ViewHolder holder, final int position) {
        LayoutRvMedalMissionListItemBinding binding = holder.binding;
        MedalMissionModel model = list.get(position);
        // The bar's maximum is the mission quantity, and its own label is cleared so that only
        // labelTv shows the counts.
        binding.progressView1.setMax(model.getMissionQty());
        binding.progressView1.setLabelText("");

        binding.labelTv.setText(model.getMissionProgress() + " از " +
                model.getMissionQty() + " ماموریت");

        binding.titleTv.setText(model.getMissionTitle());


        // A null or empty description hides the whole description block. Recycled rows need the
        // explicit VISIBLE in the else branch to show it again.
        if (model.getMissionDescription() == null || model.getMissionDescription().isEmpty()) {
            binding.lnDescription.setVisibility(View.GONE);

        } else {
            binding.lnDescription.setVisibility(View.VISIBLE);
            binding.tvDes.setText(model.getMissionDescription());
        }

        // Progress at or past the quantity caps the bar at its maximum and shows the tick. For
        // example, 5 of 3 draws a full bar while labelTv still shows 5 and 3.
        if (model.getMissionProgress() >= model.getMissionQty()) {
            binding.tickAnim.setVisibility(View.VISIBLE);
            binding.progressView1.setProgress(model.getMissionQty());
        } else {

            binding.tickAnim.setVisibility(View.GONE);

            binding.progressView1.setProgress(model.getMissionProgress());
            calculatePercent(model.getMissionProgress(), model.getMissionQty());

        }

        ImageLoadingService.INSTANCE.load(binding.logoIv, icon);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Integer percentage that truncates, so 2 of 3 gives 66; both values must be non-null and quantity
     * must be non-zero.
     */
    public final int calculatePercent(Long progress, Long quantity) {
        Long x = progress * 100L;
        return (int) (x / quantity);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public LayoutRvMedalMissionListItemBinding binding;


        public ViewHolder(LayoutRvMedalMissionListItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

        }
    }
}
