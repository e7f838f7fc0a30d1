/*
 * Shows the user's sent videos as a grid in a RecyclerView. Each cell has a thumbnail, like and
 * visit counts, and a caption with the sender's name. The caller supplies data through setList,
 * which replaces the whole list and redraws every row. onBindViewHolder then passes each item to
 * ViewHolder.bind. Tapping a thumbnail passes that item to the click callback given to the
 * constructor.
 */
package com.talterel.dorsaBarzar.features.mySentVideos.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.model.MyReportModel
import com.talterel.dorsaBarzar.databinding.ItemGridMySentVideosBinding
import com.talterel.dorsaBarzar.global.ImageLoadingService

class MySentVideosAdapter(
    private val mContext: Context,
    private val mItemClickListener: (data: MyReportModel) -> Unit
) :
    RecyclerView.Adapter<MySentVideosAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 and nothing is drawn until setList is called.
     */
    private var list: List<MyReportModel> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun setList(value: List<MyReportModel>) {
        // Stores the given reference as it is, so later changes to that list appear only after
        // another notify call.
        list = value
        // Redraws every row because no diff is computed; the lint warning for this is suppressed
        // above.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemGridMySentVideosBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_grid_my_sent_videos,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(val binding: ItemGridMySentVideosBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MyReportModel) {

            ImageLoadingService.load(
                binding.ivVideo,
                item.urlPic,
                R.drawable.ic_dorsa_place_holder,
                R.drawable.ic_dorsa_place_holder,
            )

            // The counts are shown as raw integers with no grouping or abbreviation.
            binding.tvLikeCount.text = item.defaultLike.toString()
            binding.tvSeenCount.text = item.defaultVisit.toString()
            // The resource text contains a "userName" placeholder for the sender's name
            binding.tvVideoName.text =
                mContext.resources.getString(R.string.video_sent_from_username).replace("userName", item.fullName)

            // Only the thumbnail reacts to taps, not the rest of the cell.
            binding.ivVideo.setOnClickListener {
                mItemClickListener(item)
            }
        }

    }
}
