/*
 * Shows one competition's winners as cards with a name, a prize and an image. Tapping a card opens
 * StoryModeVideoPlayerActivity to play that winner's video as multimedia content.
 * UserWinsHeaderAdapter creates one of these per competition row and passes in that row's winner
 * list. The list is held by reference, and getItemCount reads its current size.
 */
package com.talterel.dorsaBarzar.features.userWins.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterel.dorsaBarzar.data.enums.VideoType;
import com.talterel.dorsaBarzar.data.model.UserWinsItems;
import com.talterel.dorsaBarzar.databinding.LayoutRvUserWinsItemBinding;
import com.talterel.dorsaBarzar.features.story.StoryModeVideoPlayerActivity;
import com.talterel.dorsaBarzar.global.ImageLoadingService;

import java.util.ArrayList;

public class UserWinsItemHorizontalAdapter extends RecyclerView.Adapter<UserWinsItemHorizontalAdapter.ViewHolder> {

    public ArrayList<UserWinsItems> list;
    public Context context;

    public UserWinsItemHorizontalAdapter(Context context, ArrayList<UserWinsItems> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the parent's context, unlike the header adapter, which uses its stored
        // one.
        LayoutRvUserWinsItemBinding binding = LayoutRvUserWinsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserWinsItems item = list.get(position);
        LayoutRvUserWinsItemBinding binding = holder.binding;
        binding.nameTv.setText(item.getName());
        binding.prizeTv.setText(item.getPrize());

        // The lambda captures this position's item. A new listener is set on every bind, so a
        // recycled card opens the video of the item it currently shows.
        binding.getRoot().setOnClickListener(view -> {
            // Forwards the id, both the video file and the HLS URL, the name,
            // VideoType.MULTIMEDIA, and the same multimedia image that the card displays.
            StoryModeVideoPlayerActivity.Companion.start(context, item.getId(), item.getVideoFile(), item.getHlsVideoUrl(), item.getName(), VideoType.MULTIMEDIA, item.getMultimediaImage());
        });

        // userIv is filled from getMultimediaImage, the same image passed to the player on tap.
        ImageLoadingService.INSTANCE.load(binding.userIv, item.getMultimediaImage());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public LayoutRvUserWinsItemBinding binding;

        public ViewHolder(LayoutRvUserWinsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
