/*
 * Shows road map steps as bottom-to-top tiles in a RecyclerView, with null entries drawn as spacer
 * cells. setData replaces the whole list, and setDone flags one step as done with a pending
 * animation. bind reads those flags to decide between playing the animation, showing its last
 * frame, or showing its first frame. Tile clicks go to the optional listener with the current
 * position and the step.
 */
package com.talterel.dorsaBarzar.features.treasureroadmap.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.model.CompRoadMapStep
import com.talterel.dorsaBarzar.databinding.ItemRoadBottomToTopBinding
import com.talterel.dorsaBarzar.features.treasureroadmap.listener.OnItemTreasureRoadMapListener

class LeftRoadMapListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var mListener: OnItemTreasureRoadMapListener? = null

    /**
     * Entries may be null, and those positions become empty cells that are never bound.
     */
    var list: MutableList<CompRoadMapStep?> = ArrayList()

    /**
     * This clears and refills the adapter's own list instead of keeping the caller's, then redraws
     * every row.
     */
    fun setData(list: List<CompRoadMapStep?>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Nothing happens when no item has the id. Both find and indexOf return the first match, so
     * only that item gets the flags the next bind uses to animate once.
     */
    fun setDone(id: Int) {
        list.find { it?.id == id }?.let {
            val index = list.indexOf(it)
            list[index]?.isDoneByUser = true
            list[index]?.withAnimation = true
            notifyDataSetChanged()
        }
    }

    //Null items are shown as empty cells; the first one uses its own layout
    override fun getItemViewType(position: Int): Int {
        // For example, [null, null, step] gives the types 2, 1 and 3.
        return when (list[position]) {
            null -> if (position == 0) 2 else 1
            else -> 3
        }
    }


    fun setListener(mListener: OnItemTreasureRoadMapListener): LeftRoadMapListAdapter {
        this.mListener = mListener
        return this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 3) {
            ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_road_bottom_to_top, parent, false))
        } else {
            EmptyViewHolder(LayoutInflater.from(parent.context).inflate(if (viewType == 2) R.layout.item_road_first_empty else R.layout.item_road_empty, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder)
            // A ViewHolder is only created for type 3, which means a non-null item, so the !!
            // holds.
            holder.bind(list[position]!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    inner class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ViewHolder(val mBinding: ItemRoadBottomToTopBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(item: CompRoadMapStep) {


            //Check if lav animation is complete or not
            //And whether it's Done by user or not
            if (item.isDoneByUser) {
                // The flag is cleared after playing so that a later rebind of this row shows the
                // finished frame instead of replaying.
                if (item.withAnimation) {
                    mBinding.lavMotion.playAnimation()
                    this@LeftRoadMapListAdapter.list[position]?.withAnimation = false
                } else {
                    mBinding.lavMotion.progress = 1f
                }
            } else {
                // Recycled holders may carry another row's animation state, so an unfinished step
                // is reset to its first frame.
                mBinding.lavMotion.cancelAnimation()
                mBinding.lavMotion.progress = 0f
            }

            val url = item.iconImageUrl
            //we need file name for lav caching from long url
            val fileName = url.substring(url.lastIndexOf('/') + 1)
            mBinding.lavMotion.setAnimationFromUrl(url, fileName)

            //set click
            mBinding.cvItem.setOnClickListener {
                // adapterPosition is read when the click happens, so it reflects the row's current
                // position.
                mListener?.onItemClick(adapterPosition, item)
            }


        }
    }

}
