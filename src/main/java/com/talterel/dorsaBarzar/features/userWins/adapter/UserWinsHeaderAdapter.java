/*
 * Renders a list of competitions, one row per UserWinModel, each with the competition title and a
 * nested horizontal list of its winners. The outer adapter holds only the competition list. On
 * every bind it hands the row's winner list to a fresh UserWinsItemHorizontalAdapter, which draws
 * the cards. The list passed to the constructor is kept by reference, and getItemCount reads its
 * current size.
 */
package com.talterel.dorsaBarzar.features.userWins.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talterel.dorsaBarzar.data.model.UserWinModel;
import com.talterel.dorsaBarzar.databinding.LayoutRvUserWinsHeaderBinding;

import java.util.ArrayList;

public class UserWinsHeaderAdapter extends RecyclerView.Adapter<UserWinsHeaderAdapter.ViewHolder> {

    public ArrayList<UserWinModel> list;
    public Context context;

    public UserWinsHeaderAdapter(Context context, ArrayList<UserWinModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the stored context, not the parent's. attachToRoot is false because
        // RecyclerView attaches the row itself.
        LayoutRvUserWinsHeaderBinding binding = LayoutRvUserWinsHeaderBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public LayoutRvUserWinsHeaderBinding binding;

        public ViewHolder(LayoutRvUserWinsHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        LayoutRvUserWinsHeaderBinding binding = holder.binding;
        UserWinModel item = list.get(position);

        binding.matchNameTv.setText(item.getMultiMediaCompetitionTitle());

        // reverseLayout is true, so the first winner sits at the end side (the right in a
        // left-to-right layout) and later winners extend toward the start.
        binding.rvUsers.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, true));
        // A new layout manager and adapter are built on every bind, including when a recycled row
        // is rebound, so the row never keeps the previous competition's winners.
        UserWinsItemHorizontalAdapter adapter = new UserWinsItemHorizontalAdapter(context, item.getMultiMediaWinnerList());
        binding.rvUsers.setAdapter(adapter);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


}
