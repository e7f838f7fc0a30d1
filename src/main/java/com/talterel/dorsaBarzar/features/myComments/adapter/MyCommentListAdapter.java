/*
 * Binds a list of UserCommentModel entries to rows of the my-comments item layout. Each row shows
 * the comment text and rating, and the video's name and image when the comment has a video id. The
 * adapter keeps the list reference it is given rather than a copy, so getItemCount and binding
 * follow that list's current contents. Any change to the list still needs a notify call before the
 * rows redraw.
 */
package com.talterel.dorsaBarzar.features.myComments.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterel.dorsaBarzar.data.model.UserCommentModel;
import com.talterel.dorsaBarzar.databinding.LayoutRvMyCommentListItemBinding;
import com.talterel.dorsaBarzar.global.ImageLoadingService;

import java.util.ArrayList;

public class MyCommentListAdapter extends RecyclerView.Adapter<MyCommentListAdapter.ViewHolder>  {

    public Context context;
    public ArrayList<UserCommentModel> list;

    public MyCommentListAdapter(Context context, ArrayList<UserCommentModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyCommentListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false, because RecyclerView attaches
        // the row itself.
        LayoutRvMyCommentListItemBinding binding = LayoutRvMyCommentListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyCommentListAdapter.ViewHolder holder, int position) {

        // position is between 0 and list.size() minus one, matching getItemCount.
        UserCommentModel userCommentModel = list.get(position);
        holder.binding.commentTv.setText(userCommentModel.getComment());
        holder.binding.appRatingBarUserAction.setRating(userCommentModel.getRate());

        // The title and image are set only when the comment has a video id. Otherwise those views
        // are cleared.
        if(userCommentModel.getVideoId()!=null) {
            holder.binding.titleTv.setText(userCommentModel.getVideoName());
            ImageLoadingService.INSTANCE.load(holder.binding.appLogoIv, userCommentModel.getVideoImageUrl());
        } else {
            // Row views are reused, so without this reset a row for a comment without a video
            // would keep the title and image of an earlier comment.
            holder.binding.titleTv.setText("");
            ImageLoadingService.INSTANCE.load(holder.binding.appLogoIv, null);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row binding so onBindViewHolder can reach the views without looking them up again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public LayoutRvMyCommentListItemBinding binding;

        public ViewHolder(LayoutRvMyCommentListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
