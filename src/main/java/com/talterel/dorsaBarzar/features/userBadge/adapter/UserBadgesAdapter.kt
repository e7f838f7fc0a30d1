/*
 * Shows a paged list of user badges as cards, drawing a badge as unlocked when its count is above
 * zero and as a dimmed, locked card otherwise. onCreateViewHolder inflates a layout into the
 * shared binding field, and the new holder copies that field. bindViews then restyles the holder
 * for each badge that paging supplies through getItem. One click callback stored on the adapter
 * receives the badge that a tapped card is showing at that moment.
 */
package com.talterel.dorsaBarzar.features.userBadge.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ColorMatrix
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.model.UserBadgeModel
import com.talterel.dorsaBarzar.databinding.ItemUserBadgesBinding
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.visible
import com.squareup.picasso.Picasso
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class UserBadgesAdapter @Inject constructor(@ApplicationContext private val mContext: Context) :
    PagingDataAdapter<UserBadgeModel, UserBadgesAdapter.UserBadgeViewHolder>(differCallback) {
    /**
     * Written by each onCreateViewHolder call and read once by the holder built right after it, so
     * later it only points to the most recently inflated layout.
     */
    private lateinit var binding: ItemUserBadgesBinding

    private val colorMatrix = ColorMatrix().apply {
        setSaturation(0f) // 0f for grayscale, 1f for full color
    }

    /**
     * bindViewHolder
     * */
    override fun onBindViewHolder(holder: UserBadgeViewHolder, position: Int) {
        val mData = getItem(position)!!
        holder.bindViews(mData)
    }

    /**
     * Every position gets its own view type, so a holder is reused only for the position it was
     * created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * setup viewHolder
     * */
    inner class UserBadgeViewHolder : RecyclerView.ViewHolder(binding.root) {
        private val holderBinding = binding
        /**
         * Read from the freshly inflated layout before any bind changes it, so the unlocked branch
         * can restore the original colour after this holder showed a locked badge.
         */
        private val defaultBadgeColor = holderBinding.cvBadge.cardBackgroundColor

        @SuppressLint("SetTextI18n")
        fun bindViews(badge: UserBadgeModel) {
            with(holderBinding) {
                Picasso.get().load(badge.badgeImageUrl).into(ivBadges)
                tvBadgeTitle.text = badge.badgeTitle.toString()
                // A count of zero or below gives the locked look. Both branches set alpha,
                // visibility and elevation, so nothing from the badge this holder showed before
                // carries over.
                if (badge.badgeCount > 0) {
                    cvBadge.alpha = 1f
                    cvBadge.setCardBackgroundColor(defaultBadgeColor)
                    tvBadgeTitle.alpha = 1f
                    tvCount.visible()
                    ivLock.gone()
                    tvCount.text = badge.badgeCount.toString()

                    cvCount.cardElevation = 1f
                    cvBadge.cardElevation = 1f

                } else {
                    cvBadge.alpha = 0.3f
                    tvCount.gone()
                    ivLock.visible()

                    cvBadge.setCardBackgroundColor(
                        ContextCompat.getColor(mContext, R.color.stroke_disable_badge)
                    )
                    tvBadgeTitle.alpha = 0.5f
                    cvCount.cardElevation = 0.5f
                    cvBadge.cardElevation = 0.0f
                }

                // Set on every bind so a click reports the badge now shown. The adapter's listener
                // is read at click time, so one registered after binding still applies.
                root.setOnClickListener {
                    itemClickListener?.let { it(badge) }
                }
            }

        }

    }

    /**
     * setup items binding
     * */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserBadgeViewHolder {
        // Must be assigned before the holder is constructed, because the holder's initializer
        // copies this field.
        binding = ItemUserBadgesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserBadgeViewHolder()
    }

    private var itemClickListener: ((UserBadgeModel) -> Unit?)? = null
    fun onItemClickListener(mListener: (UserBadgeModel) -> Unit) {
        itemClickListener = mListener
    }

    companion object {
        /**
         * Items match by badgeId, and an item counts as unchanged when it equals the old one by
         * ==, which decides whether it is rebound.
         */
        val differCallback = object : DiffUtil.ItemCallback<UserBadgeModel>() {
            override fun areItemsTheSame(
                oldItem: UserBadgeModel, newItem: UserBadgeModel
            ): Boolean {
                return oldItem.badgeId == newItem.badgeId
            }

            override fun areContentsTheSame(
                oldItem: UserBadgeModel, newItem: UserBadgeModel
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

}
