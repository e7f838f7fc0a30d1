/*
 * Lists a level's mission items, each showing its description and either a check or an empty
 * circle depending on completion. Every row forwards taps to a single listener, set through the
 * chainable setOnItemClickListener. That listener has to be set before the user taps a row.
 */
package com.talterel.dorsaBarzar.features.medal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterel.dorsaBarzar.R;
import com.talterel.dorsaBarzar.data.model.MedalMissionItem;
import com.talterel.dorsaBarzar.databinding.LayoutMissionDetailBinding;

import java.util.ArrayList;

public class MissionDetailAdapter extends RecyclerView.Adapter<MissionDetailAdapter.ViewHolder> {

    public Context context;
    public ArrayList<MedalMissionItem> missionsList;
    public OnItemClickListener onItemClickListener;

    public MissionDetailAdapter(Context context, ArrayList<MedalMissionItem> list) {
        this.context = context;
        missionsList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutMissionDetailBinding itemBinding = LayoutMissionDetailBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MissionDetailAdapter.ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        LayoutMissionDetailBinding binding = holder.binding;

        MedalMissionItem missions = missionsList.get(position);

        binding.labelTv1.setText(missions.getDescription());
        // The tap handler reads the listener field at click time, not at bind time, so a listener
        // set after binding still takes effect.
        binding.getRoot().setOnClickListener(view -> onItemClickListener.onItemClick());
        if (missions.isComplete()) {
            binding.ivCheck.setImageResource(R.drawable.ic_circle_check);
        } else if (!missions.isComplete()) {
            binding.ivCheck.setImageResource(R.drawable.circle_shape);
        }


    }

    @Override
    public int getItemCount() {
        return missionsList.size();
    }

    /**
     * Returns this so the adapter can be built and passed to setAdapter in one expression.
     */
    public MissionDetailAdapter setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    /**
     * Callback with no arguments, so the tapped row's position and item are not passed on.
     */
    public interface OnItemClickListener{
        void onItemClick();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public LayoutMissionDetailBinding binding;


        public ViewHolder(LayoutMissionDetailBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

        }
    }
}
