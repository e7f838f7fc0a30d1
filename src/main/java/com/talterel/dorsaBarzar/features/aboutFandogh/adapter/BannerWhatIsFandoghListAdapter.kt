/*
 * Shows banner images in a RecyclerView and reports taps back to the caller. onCreateViewHolder
 * inflates the data-bound item layout, onBindViewHolder fetches the item at the given position,
 * and ViewHolder.bind loads its image and wires the click callback. The adapter keeps the list
 * object it was given, so later changes to that list show up only after the adapter is notified.
 */
package com.talterel.dorsaBarzar.features.aboutFandogh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.model.BannerWhatIsFandogh
import com.talterel.dorsaBarzar.databinding.ItemBannerWhatIsFandoghBinding
import com.talterel.dorsaBarzar.global.ImageLoadingService

import java.util.ArrayList

/**
 * The list is read for both the count and each bind, so positions must stay valid for as long as
 * the adapter uses it.
 */
class BannerWhatIsFandoghListAdapter(
    val list: ArrayList<BannerWhatIsFandogh>,
    val onItemClick : (BannerWhatIsFandogh) -> Unit
) :
    RecyclerView.Adapter<BannerWhatIsFandoghListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val itemBinding: ItemBannerWhatIsFandoghBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_banner_what_is_fandogh,
                parent,
                false
            )
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    inner class ViewHolder(val mBinding: ItemBannerWhatIsFandoghBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(item: BannerWhatIsFandogh) {

            // The same placeholder drawable is passed for both drawable arguments.
            ImageLoadingService.load(
                mBinding.ivBannerFandogh,
                item .image,
                R.drawable.ic_dorsa_place_holder,
                R.drawable.ic_dorsa_place_holder
            )

            // The listener is set again on every bind, so a recycled view reports the item it was
            // bound to most recently, not the one it first showed.
            mBinding.root.setOnClickListener {
                onItemClick.invoke(item)
            }
        }
    }
}
