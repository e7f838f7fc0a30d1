/*
 * Lists the games of a match in a RecyclerView, showing each entry as a loaded image or as a
 * Lottie animation chosen from its imageUrl suffix. The view type decided in getItemViewType
 * selects which binding onCreateViewHolder inflates, and onBindViewHolder dispatches to the
 * matching holder's bind by type check. Both inner holders share the adapter's list and
 * mOnClickListener, and taps call whatever listener is set at that moment, so it may be assigned
 * after binding.
 */
package com.talterel.dorsaBarzar.features.match.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.model.CompetitionItemModel
import com.talterel.dorsaBarzar.databinding.MatchImageTypeGameItemBinding
import com.talterel.dorsaBarzar.databinding.MatchLottieTypeGameItemBinding
import com.talterel.dorsaBarzar.global.ImageLoadingService

class MatchGamesItemListAdapter :
    RecyclerView.Adapter<ViewHolder>() {
    /**
     * Each assignment triggers a full refresh of all rows, with no item-level change animations.
     */
    var list: List<CompetitionItemModel> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var mOnClickListener: ((item: CompetitionItemModel) -> Unit)? = null
    /**
     * The suffix check is case-sensitive, so win.JSON gives 1 and is loaded as a plain image.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position].imageUrl.endsWith(".json") || list[position].imageUrl.endsWith(
                ".lottie"
            )
        ) 2 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == 1) {
            val mBinding = DataBindingUtil.inflate<MatchImageTypeGameItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.match_image_type_game_item,
                parent,
                false
            )
            return ImageViewHolder(
                mBinding
            )
        } else {
            // Reached for view type 2, the only other value getItemViewType produces.
            val mBinding = DataBindingUtil.inflate<MatchLottieTypeGameItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.match_lottie_type_game_item,
                parent,
                false
            )
            return LottieViewHolder(
                mBinding
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ImageViewHolder) {
            holder.bind(list[position])
        } else if (holder is LottieViewHolder) {
            holder.bind(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    companion object;


    inner class ImageViewHolder(val mBinding: MatchImageTypeGameItemBinding) :
        ViewHolder(mBinding.root) {
        fun bind(item: CompetitionItemModel) {
            ImageLoadingService.load(mBinding.ivCover, item.imageUrl)
            // Tapping the row passes the bound item to the listener, or does nothing while
            // mOnClickListener is null.
            mBinding.root.setOnClickListener {
                mOnClickListener?.invoke(item)
            }
        }
    }

    inner class LottieViewHolder(val mBinding: MatchLottieTypeGameItemBinding) :
        ViewHolder(mBinding.root) {
        fun bind(item: CompetitionItemModel) {
            // A URL ending in a slash yields an empty cache key, since the substring starts past
            // the last character.
            val cacheKey = item.imageUrl.substring(item.imageUrl.lastIndexOf('/') + 1)
            mBinding.lottieCover.setAnimationFromUrl(item.imageUrl, cacheKey)
            mBinding.root.setOnClickListener {
                mOnClickListener?.invoke(item)
            }
        }
    }

}
