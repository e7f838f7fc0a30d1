/*
 * Displays a list of items in a RecyclerView, each row showing a name and an image, with no click
 * handling. onCreateViewHolder inflates the data-bound row layout, and onBindViewHolder passes the
 * item at each position to ViewHolder.bind. The list is the same object given to the constructor.
 */
package com.talterel.dorsaBarzar.features.aboutFandogh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.model.Fandogh
import com.talterel.dorsaBarzar.databinding.ItemFandoghsBinding
import com.talterel.dorsaBarzar.global.ImageLoadingService

import java.util.ArrayList

class FandoghListAdapter(
    val list: ArrayList<Fandogh>
) :
    RecyclerView.Adapter<FandoghListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding: ItemFandoghsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_fandoghs,
                parent,
                false
            )
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position ranges from 0 to list.size minus 1, as reported by getItemCount.
        val item = list[position]
        holder.bind(item)
    }

    inner class ViewHolder(val mBinding: ItemFandoghsBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(item: Fandogh) {
            // Both the name and the image are set on every bind, because a recycled row would
            // otherwise keep the previous item's values.
            mBinding.tvName.text = item.name

            // The same placeholder drawable is passed for both drawable arguments.
            ImageLoadingService.load(
                mBinding.ivFandogh,
                item.image,
                R.drawable.ic_dorsa_place_holder,
                R.drawable.ic_dorsa_place_holder
            )
        }
    }
}
