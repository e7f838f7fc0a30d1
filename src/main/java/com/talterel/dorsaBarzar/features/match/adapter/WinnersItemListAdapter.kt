/*
 * Shows competition items in a RecyclerView. Each item gets an animated row when imageUrl ends in
 * .json or .lottie, and an image row otherwise. A constructor flag chooses linear or grid layouts
 * once for the whole adapter. getItemViewType returns only the animated-or-image choice, and
 * onCreateViewHolder combines it with the flag to inflate one of four data-binding layouts.
 * onBindViewHolder hands the item to the matching holder, each holder forwards taps to the shared
 * mOnClickListener, and assigning list redraws all rows.
 */
package com.talterel.dorsaBarzar.features.match.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.model.CompetitionItemModel
import com.talterel.dorsaBarzar.databinding.WinnersGridImageTypeItemBinding
import com.talterel.dorsaBarzar.databinding.WinnersGridLottieTypeItemBinding
import com.talterel.dorsaBarzar.databinding.WinnersImageTypeItemBinding
import com.talterel.dorsaBarzar.databinding.WinnersLottieTypeItemBinding
import com.talterel.dorsaBarzar.global.ImageLoadingService

/**
 * The default selects linear rows. Because IS_LINEAR is private, code outside the class gets
 * linear by leaving out the argument and grid by passing any other number. The flag is fixed for
 * the adapter's life, so two view type ids are enough to keep recycled rows apart.
 */
class WinnersItemListAdapter(private val layoutManager: Int = IS_LINEAR) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        // Any other layoutManager value selects the grid layouts
        private const val IS_LINEAR = 1002
        private const val IMAGE_ITEM_TYPE = 1
        private const val LOTTIE_ITEM_TYPE = 2
    }

    /**
     * Looked up when a row is tapped, so a listener set after binding still applies; null means
     * taps do nothing.
     */
    var mOnClickListener: ((CompetitionItemModel) -> Unit)? = null

    var list: List<CompetitionItemModel> = mutableListOf()
        set(value) {
            field = value
            // Only assignment triggers the refresh; mutating the assigned list in place leaves
            // rows stale.
            notifyDataSetChanged()
        }

    /**
     * endsWith is case-sensitive, so cup.lottie gives LOTTIE_ITEM_TYPE while cup.JSON or cup.png
     * gives IMAGE_ITEM_TYPE.
     */
    override fun getItemViewType(position: Int): Int =
        if (list[position].imageUrl.endsWith(".json") || list[position].imageUrl.endsWith(".lottie")) LOTTIE_ITEM_TYPE else IMAGE_ITEM_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than IMAGE_ITEM_TYPE falls into the animated branch.
        return if (viewType == IMAGE_ITEM_TYPE) {
            if (layoutManager == IS_LINEAR) {
                val binding: WinnersImageTypeItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.winners_image_type_item,
                    parent,
                    false
                )
                ImageViewHolder(binding)

            } else {
                //grid
                val binding: WinnersGridImageTypeItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.winners_grid_image_type_item,
                    parent,
                    false
                )
                ImageGridViewHolder(binding)

            }
        } else {
            if (layoutManager == IS_LINEAR) {
                val binding: WinnersLottieTypeItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.winners_lottie_type_item,
                    parent,
                    false
                )
                LottieViewHolder(binding)

            } else {
                //grid
                val binding: WinnersGridLottieTypeItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.winners_grid_lottie_type_item,
                    parent,
                    false
                )
                LottieGridViewHolder(binding)

            }

        }


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch needs the smart cast because every inner class declares its own bind.
        if (holder is ImageViewHolder) {
            holder.bind(list[position])
        } else if (holder is ImageGridViewHolder) {
            holder.bind(list[position])
        } else if (holder is LottieViewHolder) {
            holder.bind(list[position])
        } else if (holder is LottieGridViewHolder) {
            holder.bind(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ImageViewHolder(val mBinding: WinnersImageTypeItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Called on each rebind of a recycled row, so the new click listener captures the current
         * item instead of the row's previous one.
         */
        fun bind(item: CompetitionItemModel) {
            ImageLoadingService.load(mBinding.ivCover, item.imageUrl)

            mBinding.root.setOnClickListener {
                mOnClickListener?.invoke(item)
            }
        }
    }

    inner class ImageGridViewHolder(val mBinding: WinnersGridImageTypeItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(item: CompetitionItemModel) {
            ImageLoadingService.load(mBinding.ivCover, item.imageUrl)

            mBinding.root.setOnClickListener {
                mOnClickListener?.invoke(item)
            }
        }
    }

    inner class LottieViewHolder(val mBinding: WinnersLottieTypeItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(item: CompetitionItemModel) {
            val string: String = item.imageUrl
            // The text after the last slash becomes the cache key for setAnimationFromUrl. For
            // example, a/b/cup.json gives cup.json, and a URL with no slash (lastIndexOf -1, start
            // 0) uses the whole string. Two URLs ending in the same file name get the same key.
            val substringAfterLastSlash: String = string.substring(string.lastIndexOf('/') + 1)
            mBinding.lottieCover.setAnimationFromUrl(item.imageUrl, substringAfterLastSlash)


            mBinding.root.setOnClickListener {
                mOnClickListener?.invoke(item)
            }
        }
    }

    inner class LottieGridViewHolder(val mBinding: WinnersGridLottieTypeItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(item: CompetitionItemModel) {

            val urlString = item.imageUrl
            // Same derivation as in LottieViewHolder.
            val cacheKey: String =
                urlString.substring(urlString.lastIndexOf('/') + 1)

            mBinding.lottieCover.setAnimationFromUrl(item.imageUrl,cacheKey)

            mBinding.root.setOnClickListener {
                mOnClickListener?.invoke(item)
            }
        }
    }
}
