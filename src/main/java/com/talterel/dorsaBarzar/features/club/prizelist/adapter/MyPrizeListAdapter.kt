/*
 * Lists the prizes the user has taken, either as a vertical history or as a horizontal strip,
 * chosen once by the orientation passed to the constructor. replaceItems swaps in new data,
 * onCreateViewHolder inflates the layout that matches the orientation, and onBindViewHolder hands
 * each ClubModel to whichever holder type it finds. The vertical holder reads the previous entry
 * of list so it shows a date header only where the day changes. The horizontal holder shows the
 * deactivation date instead.
 */
package com.talterel.dorsaBarzar.features.club.prizelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.model.ClubModel
import com.talterel.dorsaBarzar.databinding.ItemHorizontalClubMyPrizeBinding
import com.talterel.dorsaBarzar.databinding.ItemVerticalClubMyPrizeBinding
import com.talterel.dorsaBarzar.global.GlobalFunctions
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.visible

import java.util.ArrayList

/**
 * Any value other than RecyclerView.VERTICAL, including HORIZONTAL, selects the horizontal row
 * layout.
 */
class MyPrizeListAdapter(val orientation: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val list = ArrayList<ClubModel>()

    /**
     * Copies newList into the adapter's own list and redraws all rows. The vertical date headers
     * follow the order of this list.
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
        return if (orientation != RecyclerView.VERTICAL) {
            val binding = DataBindingUtil.inflate<ItemHorizontalClubMyPrizeBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_horizontal_club_my_prize,
                parent,
                false
            )
            HorizontalViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemVerticalClubMyPrizeBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_vertical_club_my_prize,
                parent,
                false
            )
            VerticalViewHolder(binding)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each adapter creates only one holder type, so exactly one branch matches for a given
        // instance.
        if (holder is VerticalViewHolder) holder.bind(list[position])
        else if (holder is HorizontalViewHolder) holder.bind(list[position])
    }

    inner class VerticalViewHolder(val mBinding: ItemVerticalClubMyPrizeBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(club: ClubModel) {
            ImageLoadingService.load(
                mBinding.ivLogo,
                club.imageUrl,
                R.drawable.ic_dorsa_place_holder,
                R.drawable.ic_dorsa_place_holder
            )

            mBinding.tvTitle.text = club.title
            mBinding.tvSupportCode.text = club.refrenceId

            //format incoming date
            val date = GlobalFunctions.getIranianDate(club.createDate)
            mBinding.tvdate.text = date
            // Made visible first because a recycled row may have hidden the date when it last
            // showed a repeated day.
            mBinding.tvdate.visible()


            // if this not first item && same date with top item
            // hide date
            if (adapterPosition > 0) {
                // Compares formatted day strings, so two entries at different times on the same
                // day share one header. This only groups entries of one day that sit next to each
                // other in list. An adapterPosition of zero or NO_POSITION skips the check.
                val beforeItemDate =
                    GlobalFunctions.getIranianDate(list[adapterPosition - 1].createDate)
                if (date == beforeItemDate) {
                    mBinding.tvdate.gone()
                }
            }

            // A prize of 50 is shown as -50.
            mBinding.tvPrize.text = "-${club.fandoghPrize}"
        }
    }

    inner class HorizontalViewHolder(val mBinding: ItemHorizontalClubMyPrizeBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(club: ClubModel) {
            ImageLoadingService.load(
                mBinding.ivLogo,
                club.imageUrl,
                R.drawable.ic_dorsa_place_holder,
                R.drawable.ic_dorsa_place_holder
            )

            mBinding.tvTitle.text = club.title
            // Unlike the vertical row, no date grouping applies here.
            mBinding.tvExpire.text = GlobalFunctions.getIranianDate(club.deActiveDate)
            mBinding.tvPrize.text = "-${club.fandoghPrize}"
        }
    }
}
