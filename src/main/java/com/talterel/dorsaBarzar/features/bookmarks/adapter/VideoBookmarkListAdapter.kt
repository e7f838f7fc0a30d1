/*
 * Shows bookmarked videos in a RecyclerView grid. Each row inflates an ItemGridVideosBinding,
 * loads the bookmark's image through ImageLoadingService, and shows its name. A tap passes that
 * row's BookmarkModel to the onClick callback given at construction. Callers replace the whole
 * list through videos, which redraws every row.
 */
package com.talterel.dorsaBarzar.features.bookmarks.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.model.BookmarkModel
import com.talterel.dorsaBarzar.databinding.ItemGridVideosBinding
import com.talterel.dorsaBarzar.global.ImageLoadingService

class VideoBookmarkListAdapter(private val mContext: Context, private val onClick : (categoryModel : BookmarkModel) -> Unit) :
    RecyclerView.Adapter<VideoBookmarkListAdapter.ViewHolder>() {

    /**
     * Only assigning a new list triggers a redraw, and no per-item change is reported, so every
     * visible row is rebound even when one bookmark changes.
     */
    var videos: List<BookmarkModel> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            ItemGridVideosBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itemBinding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(videos[position])
    }


    override fun getItemCount(): Int {
        return videos.size
    }



    /**
     * Declared inner so bind can reach the adapter's mContext and onClick.
     */
    inner class ViewHolder(val binding: ItemGridVideosBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: BookmarkModel) {
            itemView.apply {
                ImageLoadingService.load(binding.movieIv,model.imageUrl,35,R.drawable.ic_dorsa_place_holder,R.drawable.ic_dorsa_place_holder,mContext)
                binding.movieTitleTv.text = model.name
                // The listener sits on the row root, so a tap anywhere in the row reports this
                // model. Rebinding a recycled holder replaces the listener, so it never reports a
                // previous item.
                setOnClickListener {
                    onClick.invoke(model)
                }
            }
        }
    }


}
