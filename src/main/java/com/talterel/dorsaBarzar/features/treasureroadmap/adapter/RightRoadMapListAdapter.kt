/*
 * Shows road-map steps in a RecyclerView: null entries become empty spacer rows, a non-null step
 * at position 0 gets a layout that also shows a separate start step, and every other step gets the
 * standard layout. setStartStep must be called before position 0 is bound or setDoneStartStep
 * runs, because startStep is lateinit. setData replaces the rows, and setDone and setDoneStartStep
 * mark a step done and flag it to animate. bind plays that animation once and clears the flag, so
 * later rebinds jump to the final frame. Clicks go to the listener given to setListener.
 */
package com.talterel.dorsaBarzar.features.treasureroadmap.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.model.CompRoadMapStep
import com.talterel.dorsaBarzar.databinding.ItemRoadFirstTopToBottomBinding
import com.talterel.dorsaBarzar.databinding.ItemRoadTopToBottomBinding
import com.talterel.dorsaBarzar.features.treasureroadmap.listener.OnItemTreasureRoadMapListener

class RightRoadMapListAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Held outside list, so it never counts toward getItemCount and is only drawn inside the
     * position-0 row.
     */
    private lateinit var startStep: CompRoadMapStep
    val list: MutableList<CompRoadMapStep?> = ArrayList()
    private var mListener: OnItemTreasureRoadMapListener? = null

    fun setStartStep(step: CompRoadMapStep) {
        startStep = step
    }

    /**
     * Copies the caller's entries into this adapter's own list, so later changes to the passed
     * list do not reach the adapter until setData is called again.
     */
    fun setData(list: MutableList<CompRoadMapStep?>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun setDone(id: Int) {
        // Only the first step with a matching id is marked; null entries never match, and an
        // unknown id changes nothing and triggers no refresh.
        val data = list.firstOrNull { it?.id == id }
        if (data != null) {
            val index = list.indexOf(data)
            list[index]?.isDoneByUser = true
            list[index]?.withAnimation = true
            notifyDataSetChanged()
        }
    }

    /**
     * Throws if setStartStep was never called, because startStep is lateinit.
     */
    fun setDoneStartStep(id: Int) {
        if (startStep.id == id) {
            startStep.also {
                it.isDoneByUser = true
                it.withAnimation = true
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Returns the adapter so the call can be chained after construction.
     */
    fun setListener(
        mListener: OnItemTreasureRoadMapListener
    ): RightRoadMapListAdapter {
        this.mListener = mListener
        return this
    }

    /**
     * For example, [step, null, step] gives types 2, 1, 3; a null at position 0 still gets the
     * empty type 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position] == null) {
            1
        } else {
            if (position == 0) {
                2
            } else {
                3
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_road_empty, parent, false)
                EmptyViewHolder(view)
            }

            2 -> {
                val mBinding: ItemRoadFirstTopToBottomBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context)
                        ,
                        R.layout.item_road_first_top_to_bottom,
                        parent, false)
                ViewHolderFirstStep(mBinding)
            }

            else -> {
                val mBinding: ItemRoadTopToBottomBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context)
                        ,
                        R.layout.item_road_top_to_bottom,
                        parent, false)
                ViewHolder(mBinding)
            }
        }
    }

    /**
     * The !! cannot fail here, because null entries always get type 1 and so an EmptyViewHolder,
     * which neither branch binds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bind(list[position]!!)
        } else if (holder is ViewHolderFirstStep) {
            holder.bind(list[position]!!)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolderFirstStep(val mBinding: ItemRoadFirstTopToBottomBinding) :
        RecyclerView.ViewHolder(
            mBinding.root
        ) {
        fun bind(item: CompRoadMapStep) {
            item.apply {
                if (isDoneByUser) {
                    if (withAnimation) {
                        mBinding.lavMotion.playAnimation()
                        // Clearing the flag makes the animation play only on the first bind after
                        // a step is marked done; any later rebind takes the else branch and shows
                        // the last frame.
                        list[position]?.withAnimation =
                            false
                    } else mBinding.lavMotion.progress = 1f
                }
            }
            // Takes the text after the last '/', so ".../icons/step.json" gives "step.json"; with
            // no '/', lastIndexOf returns -1 and the whole URL is used.
            val fileName =
                item.iconImageUrl.substring(
                    item.iconImageUrl.lastIndexOf(
                        '/',
                    ) + 1,
                )
            mBinding.lavMotion.setAnimationFromUrl(item.iconImageUrl, fileName)
            // adapterPosition is read when the click happens, not when the row is bound, so it
            // follows later moves of the row.
            mBinding.cvItem.setOnClickListener { mListener?.onItemClick(adapterPosition, item) }

            //startStep bind
            startStep.also {
                // Same play-once logic as the row's own step, but the flag is cleared on the
                // shared startStep object itself.
                if (it.isDoneByUser) {
                    if (it.withAnimation) {
                        mBinding.lavStartMotion.playAnimation()
                        it.withAnimation = false
                    } else mBinding.lavStartMotion.progress = 1f
                }
            }
            val fileNameStart =
                startStep.iconImageUrl.substring(
                    startStep.iconImageUrl.lastIndexOf(
                        '/',
                    ) + 1,
                )
            mBinding.lavStartMotion.setAnimationFromUrl(startStep.iconImageUrl, fileNameStart)
            // Reports the click with a third argument of true, which the listener receives only
            // for the start step.
            mBinding.cvStartItem.setOnClickListener { mListener?.onItemClick(adapterPosition, startStep,true) }

        }
    }

    /**
     * Used for null entries; it has no bind step, so the row shows only the empty layout.
     */
    inner class EmptyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
    }

    inner class ViewHolder(val mBinding: ItemRoadTopToBottomBinding) :
        RecyclerView.ViewHolder(
            mBinding.root
        ) {
        fun bind(item: CompRoadMapStep) {
            item.apply {
                if (isDoneByUser) {
                    if (withAnimation) {
                        mBinding.lavMotion.playAnimation()
                        list[position]?.withAnimation =
                            false
                    } else mBinding.lavMotion.progress = 1f
                } else {
                    // Recycled holders may still be running or showing a finished animation from
                    // another row, so steps that are not done are reset to the first frame.
                    mBinding.lavMotion.cancelAnimation()
                    mBinding.lavMotion.progress = 0f
                }
            }
            val fileName =
                item.iconImageUrl.substring(
                    item.iconImageUrl.lastIndexOf(
                        '/',
                    ) + 1,
                )
            mBinding.lavMotion.setAnimationFromUrl(item.iconImageUrl, fileName)
            mBinding.cvItem.setOnClickListener { mListener?.onItemClick(adapterPosition, item) }
        }
    }
}
