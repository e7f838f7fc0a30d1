/*
 * Shows competition items in a RecyclerView and picks one of four row layouts for each item. Grid
 * or fill depends on whether newSpan equals 2. Animated or still depends on whether imageUrl ends
 * in .json or .lottie: animated rows go to lottieCover, still rows load through
 * ImageLoadingService. getItemViewType encodes that choice as a number, onCreateViewHolder
 * inflates the matching data-binding layout and holder, and onBindViewHolder passes the item at
 * that position to the holder. Each holder forwards taps to the shared mOnClickListener, and
 * assigning list redraws all rows.
 */
package com.talterel.dorsaBarzar.features.match.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.model.CompetitionItemModel
import com.talterel.dorsaBarzar.databinding.MatchFillItemBinding
import com.talterel.dorsaBarzar.databinding.MatchGridItemBinding
import com.talterel.dorsaBarzar.databinding.MatchLottieFillItemBinding
import com.talterel.dorsaBarzar.databinding.MatchLottieGridItemBinding
import com.talterel.dorsaBarzar.global.ImageLoadingService

class MatchItemListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The four ids only need to differ; RecyclerView keeps a separate recycled pool per id, so a
     * grid-image row is never reused as a fill or animated row.
     */
    companion object {
        private const val GRID_IMAGE_ITEM_TYPE = 1
        private const val GRID_LOTTIE_ITEM_TYPE = 2
        private const val FILL_IMAGE_ITEM_TYPE = 3
        private const val FILL_LOTTIE_ITEM_TYPE = 4
    }

    /**
     * Read when a row is tapped, not when it is bound, so a listener set after binding still gets
     * taps; while null, taps do nothing.
     */
    var mOnClickListener: ((CompetitionItemModel) -> Unit)? = null

    var list: List<CompetitionItemModel> = mutableListOf()
        set(value) {
            field = value
            // Only assignment notifies, and every row is rebound; changing the contents of the
            // same list object in place does not refresh the rows.
            notifyDataSetChanged()
        }

    /**
     * Example: newSpan 2 with a.../cup.json gives GRID_LOTTIE_ITEM_TYPE (2), and newSpan 1 with a
     * .png gives FILL_IMAGE_ITEM_TYPE (3). Any newSpan other than 2 counts as fill. endsWith is
     * case-sensitive, so a .JSON suffix is treated as an image.
     */
    override fun getItemViewType(position: Int): Int =
        if (list[position].newSpan == 2) (if (list[position].imageUrl.endsWith(
                ".json"
            ) || list[position].imageUrl.endsWith(".lottie")
        ) GRID_LOTTIE_ITEM_TYPE else GRID_IMAGE_ITEM_TYPE) else (if (list[position].imageUrl.endsWith(
                ".json"
            ) || list[position].imageUrl.endsWith(".lottie")
        ) FILL_LOTTIE_ITEM_TYPE else FILL_IMAGE_ITEM_TYPE)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The else branch takes FILL_LOTTIE_ITEM_TYPE and any other id. attachToRoot is false so
        // that RecyclerView attaches the row itself.
        return when (viewType) {
            GRID_IMAGE_ITEM_TYPE -> {
                val binding: MatchGridItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.match_grid_item,
                    parent,
                    false
                )
                GridViewHolder(binding)
            }

            GRID_LOTTIE_ITEM_TYPE -> {
                val binding: MatchLottieGridItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.match_lottie_grid_item,
                    parent,
                    false
                )
                GridLottieViewHolder(binding)
            }

            FILL_IMAGE_ITEM_TYPE -> {
                val binding: MatchFillItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.match_fill_item,
                    parent,
                    false
                )
                FillViewHolder(binding)
            }

            else -> {
                val binding: MatchLottieFillItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.match_lottie_fill_item,
                    parent,
                    false
                )
                FillLottieViewHolder(binding)
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branches look alike, but each smart cast is needed because bind is declared
        // separately on each inner class.
        if (holder is GridViewHolder) {
            holder.bind(list[position])
        } else if (holder is GridLottieViewHolder) {
            holder.bind(list[position])

        } else if (holder is FillViewHolder) {
            holder.bind(list[position])

        }else if (holder is FillLottieViewHolder) {
            holder.bind(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class GridViewHolder(val binding: MatchGridItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("ResourceType")
        fun bind(item: CompetitionItemModel) {
            ImageLoadingService.load(
                binding.ivBackground,
                item.imageUrl
            )

            binding.root.setOnClickListener {
                mOnClickListener?.invoke(item)
            }
        }
    }

    inner class GridLottieViewHolder(val binding: MatchLottieGridItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("ResourceType")
        fun bind(item: CompetitionItemModel) {

            val urlString: String = item.imageUrl
            // The text after the last slash is the second argument to setAnimationFromUrl, the
            // cache key. For example, a/b/cup.json gives cup.json. With no slash, lastIndexOf
            // returns -1, so the start is 0 and the whole string is used.
            val substringAfterLastSlash: String = urlString.substring(urlString.lastIndexOf('/') + 1)

            binding.lottieCover.setAnimationFromUrl(item.imageUrl,substringAfterLastSlash)

            binding.root.setOnClickListener {
                mOnClickListener?.invoke(item)
            }
        }
    }

    inner class FillViewHolder(val binding: MatchFillItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("ResourceType")
        fun bind(item: CompetitionItemModel) {
            ImageLoadingService.load(
                binding.ivBackground,
                item.imageUrl
            )

            binding.root.setOnClickListener {
                mOnClickListener?.invoke(item)
            }
        }
    }

    inner class FillLottieViewHolder(val binding: MatchLottieFillItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("ResourceType")
        fun bind(item: CompetitionItemModel) {

            val urlString: String = item.imageUrl
            // Same key derivation as GridLottieViewHolder.
            val substringAfterLastSlash: String = urlString.substring(urlString.lastIndexOf('/') + 1)

            binding.lottieCover.setAnimationFromUrl(item.imageUrl,substringAfterLastSlash)

            binding.root.setOnClickListener {
                mOnClickListener?.invoke(item)
            }
        }
    }
}
