/*
 * Shows a list of club prizes. Each row has a logo, a title, remaining stock against total stock,
 * the user's balance against the prize cost, and a colored badge for the days left before
 * deactivation. The owner calls replaceItems with a fresh list, and RecyclerView creates one row
 * type and binds each ClubModel through AllPrizeViewHolder.bind. The badge branch and the arrow
 * both depend on expireDays, and the arrow also needs the UserPref balance to cover the prize.
 * Tapping a row opens ClubDetailsActivity for that club.
 */
package com.talterel.dorsaBarzar.features.club.prizelist.adapter

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.ClubModel
import com.talterel.dorsaBarzar.databinding.ItemClubPrizeBinding
import com.talterel.dorsaBarzar.features.club.details.ClubDetailsActivity
import com.talterel.dorsaBarzar.global.GlobalFunctions
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.visible

import java.util.ArrayList
import java.util.Date

/**
 * mContext supplies color resources during binding and is the context used to start the details
 * screen.
 */
class ClubPrizeAdapter(val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val list = ArrayList<ClubModel>()

    /**
     * Copies the given items into the adapter's own list, so later edits to newList don't reach
     * the adapter, then redraws every row.
     */
    fun replaceItems(newList: ArrayList<ClubModel>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemClubPrizeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_club_prize,
            parent,
            false
        )
        return AllPrizeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AllPrizeViewHolder) {
            holder.bind(list[position])
        }
    }

    inner class AllPrizeViewHolder(val mBinding: ItemClubPrizeBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Captured once per holder from the freshly inflated layout, before any bind changes them,
         * so each bind can undo colors and visibility left by the previous club this recycled row
         * showed.
         */
        private val defaultExpireColors = mBinding.tvExpire.textColors
        private val defaultArrowVisibility = mBinding.ivArrow.visibility

        fun bind(club: ClubModel) {
            ImageLoadingService.load(
                mBinding.ivLogo,
                club.imageUrl,
                R.drawable.ic_dorsa_place_holder,
                R.drawable.ic_dorsa_place_holder
            )

            mBinding.tvTitle.text = club.title
            mBinding.tvRemain.text = club.remain.toString()
            mBinding.tvTotal.text = club.total.toString()

            mBinding.circleProgress.setMax(club.total)
            mBinding.circleProgress.setProgress(club.remain)


            // The bar runs from zero to the prize cost and fills with the user's balance. With a
            // cost of 50 and a balance of 30 it is 60% full and the label reads 50/30.
            mBinding.linearProgress.max = club.fandoghPrize
            mBinding.linearProgress.progress = UserPref.userFandoghPrize
            mBinding.tvFandoghPrize.text =
                "${club.fandoghPrize}/${UserPref.userFandoghPrize}"

            val now = Date()
            // Now is formatted with the same pattern that is passed to getDifference, so both
            // strings are parsed alike.
            val nowText: CharSequence = DateFormat.format("yyyy-MM-dd'T'HH:mm:ss", now.time)

            // The result's sign is flipped. The branches below read a positive value as days still
            // left, zero as today and a negative value as already past.
            val expireDays =
                GlobalFunctions.getDifference(
                    club.deActiveDate,
                    nowText.toString(),
                    "yyyy-MM-dd'T'HH:mm:ss"
                ) * -1

            // Only some branches set white text, so the default color is restored first. Every
            // branch sets its own background, so the background needs no reset.
            mBinding.tvExpire.setTextColor(defaultExpireColors)



            // if expire today
            if (expireDays == 0) {
                mBinding.tvExpire.text = "معتبر تا پایان امروز"
                mBinding.tvExpire.setBackgroundResource(R.drawable.bg_badge_red_club)
                mBinding.tvExpire.setTextColor(mContext.resources.getColor(R.color.white))
            }
            // if expired
            else if (expireDays < 0) {
                mBinding.tvExpire.text = "معتبر تا ${GlobalFunctions.getIranianDate(
                    club.deActiveDate
                )}"
                mBinding.tvExpire.setBackgroundResource(R.drawable.bg_badge_gray_club)
            }

            // if expired next days
            else {
                mBinding.tvExpire.text = "معتبر تا $expireDays روز دیگر"
                // For example, 2 days gives a red badge with white text, 7 gives orange and 15
                // gives green.
                when {
                    expireDays <= 3 -> {
                        mBinding.tvExpire.setBackgroundResource(R.drawable.bg_badge_red_club)
                        mBinding.tvExpire.setTextColor(mContext.resources.getColor(R.color.white))
                    }
                    expireDays <= 10 -> mBinding.tvExpire.setBackgroundResource(R.drawable.bg_badge_orange_club)
                    else -> mBinding.tvExpire.setBackgroundResource(R.drawable.bg_badge_green_club)
                }

            }

            // if not expired && prize correct
            if (UserPref.userFandoghPrize >= club.fandoghPrize && expireDays >= 0) {
                // A balance of 40 against a prize of 40 with expireDays 0 still qualifies. The
                // same balance against a prize of 41, or any past date, does not.
                mBinding.ivArrow.visible()
            } else {
                // Restores the layout's default rather than forcing a state, so a recycled row
                // does not keep the arrow from an earlier club.
                mBinding.ivArrow.visibility = defaultArrowVisibility
            }

            // Uses integer division: with a total of 7 the threshold is 3, so a remain of 3 is
            // green and 2 is red.
            if (club.remain >= club.total / 2) mBinding.tvRemain.setTextColor(mContext.resources.getColor(R.color.green))
            else mBinding.tvRemain.setTextColor(mContext.resources.getColor(R.color.red))

            // Set on every bind so the listener opens the club currently shown, not one from an
            // earlier use of this row.
            mBinding.root.setOnClickListener {
                ClubDetailsActivity.start(mContext, club)
            }
        }
    }
}
