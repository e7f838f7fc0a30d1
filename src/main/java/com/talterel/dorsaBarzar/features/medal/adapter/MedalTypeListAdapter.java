/*
 * Shows medal levels as cards whose look depends on where each position sits relative to
 * currentPosition. Earlier levels show a golden medal and a tick, the current one shows a day
 * counter and a nested list of its missions, and later ones are greyed out. Tapping a card, or a
 * mission row in the nested list, opens MedalMissionActivity with the level's image URL. A tap on
 * the card itself only does this when the model reports isCurrent.
 */
package com.talterel.dorsaBarzar.features.medal.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talterel.dorsaBarzar.R;
import com.talterel.dorsaBarzar.data.model.MedalResponseModel;
import com.talterel.dorsaBarzar.databinding.LayoutRvMedalTypeItemBinding;
import com.talterel.dorsaBarzar.features.medal.MedalMissionActivity;
import com.talterel.dorsaBarzar.global.ImageLoadingService;

import java.util.ArrayList;

public class MedalTypeListAdapter extends RecyclerView.Adapter<MedalTypeListAdapter.ViewHolder> {

    public ArrayList<MedalResponseModel> list;

    public Context context;
    public int currentPosition;


    /**
     * currentPosition is an index into list and is fixed at construction. If it is at or past the
     * list size, every row takes the earlier-level branch; if it is negative, every row takes the
     * later-level branch.
     */
    public MedalTypeListAdapter(Context context, ArrayList<MedalResponseModel> list, int currentPosition) {
        this.context = context;
        this.list = list;
        this.currentPosition = currentPosition;
    }

    @Override
    public MedalTypeListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutRvMedalTypeItemBinding itemBinding = LayoutRvMedalTypeItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MedalTypeListAdapter.ViewHolder(itemBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull final MedalTypeListAdapter.ViewHolder holder, final int position) {

        LayoutRvMedalTypeItemBinding binding = holder.binding;

        MedalResponseModel model = list.get(position);


        binding.titleTv.setText(model.getLevelTitle());

        ImageLoadingService.INSTANCE.load(binding.logoIv, model.getImageUrl());
        // The card color is reset on each bind, since a recycled holder may still carry the grey
        // set for a later level.
        binding.cvLyt.setCardBackgroundColor(holder.defaultCardColor);
        binding.getRoot().setOnClickListener(view -> {
            if (model.isCurrent()) {
                onClick(model);
            }
        });


        if (position == currentPosition) {

            binding.doingAnim.setVisibility(View.GONE);
            binding.tickAnim.setVisibility(View.GONE);
            binding.timerLyt.setVisibility(View.VISIBLE);
            binding.rvMissions.setVisibility(View.VISIBLE);

            // Once the fandogh days exceed the minimum, a fixed message is shown. Otherwise both
            // counts are shown; for example, 3 and 7 give a text naming 3 of 7 days.
            if (model.getFandoghDays() > model.getMinDays()) {
                binding.timerTv.setText("روزهای فندقی سپری شده است");
            } else {
                binding.timerTv.setText(model.getFandoghDays() + " روز از " + model.getMinDays() + " روز فندقی گذشته");
            }

            // A new layout manager and MissionDetailAdapter are built on every bind. The nested
            // listener set here opens the same screen without the isCurrent check.
            binding.rvMissions.setLayoutManager(new LinearLayoutManager(context));
            binding.rvMissions.setAdapter(new MissionDetailAdapter(context, model.getMissions())
                    .setOnItemClickListener(() -> onClick(model)));


        } else if (position < currentPosition) {

            // Replaces the image requested by the load call above with the local golden medal
            // drawable.
            binding.logoIv.setImageResource(R.drawable.ic_golden_medal);
            binding.doingAnim.setVisibility(View.GONE);
            binding.rvMissions.setVisibility(View.GONE);
            binding.tickAnim.setVisibility(View.VISIBLE);
            binding.timerLyt.setVisibility(View.GONE);

        } else if (position > currentPosition) {

            binding.doingAnim.setVisibility(View.GONE);
            binding.tickAnim.setVisibility(View.GONE);
            binding.rvMissions.setVisibility(View.GONE);
            binding.timerLyt.setVisibility(View.GONE);
            binding.cvLyt.setCardBackgroundColor(context.getResources().getColor(R.color.md_grey_400));
        }

    }

    public final void onClick(MedalResponseModel model) {

        Intent intent = new Intent(context, MedalMissionActivity.class);
        intent.putExtra("ICON", model.getImageUrl());
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public LayoutRvMedalTypeItemBinding binding;
        /**
         * Card color read from the inflated layout before any bind, used to undo the grey tint
         * when the holder is reused.
         */
        private final ColorStateList defaultCardColor;


        public ViewHolder(LayoutRvMedalTypeItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            this.defaultCardColor = binding.cvLyt.getCardBackgroundColor();

        }
    }
}
