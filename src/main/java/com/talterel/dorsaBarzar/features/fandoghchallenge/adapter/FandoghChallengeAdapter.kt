/*
 * Shows the challenge's cup levels in the reverse of the order given. The current level is drawn
 * as an expanded card listing its missions, and every other level as a compact card with only its
 * image and title. getItemViewType picks the layout from isCurrent, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder dispatches on the holder's class. Mission taps in the
 * nested list go straight to the mListener given here.
 */
package com.talterel.dorsaBarzar.features.fandoghchallenge.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.model.FandoghChallengeModel
import com.talterel.dorsaBarzar.data.model.MissionTypes
import com.talterel.dorsaBarzar.databinding.DisableCupItemBinding
import com.talterel.dorsaBarzar.databinding.EnableCupItemBinding
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.convertListToMutableList

class FandoghChallengeAdapter(
    val mContext: Context,
    val mListener: ((missionType: MissionTypes?) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var list = listOf<FandoghChallengeModel>()
    /**
     * These are the view-type codes returned by getItemViewType; any code other than ENABLE_TYPE
     * is inflated as the compact layout.
     */
    private val DISABLE_TYPE = 1
    private val ENABLE_TYPE = 2

    @SuppressLint("NotifyDataSetChanged")
    fun setList(value:List<FandoghChallengeModel>) {
        // The input is reversed, so [A, B, C] shows top to bottom as C, B, A, and positions in the
        // other methods index this reversed list.
        list = value.reversed().convertListToMutableList()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (list[position].isCurrent) ENABLE_TYPE else DISABLE_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ENABLE_TYPE) {
            val binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),R.layout.enable_cup_item,parent,false
            ) as EnableCupItemBinding
            return EnableItemViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),R.layout.disable_cup_item,parent,false
            ) as DisableCupItemBinding
            return DisableItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EnableItemViewHolder) {
            holder.bind(list[position])
        } else if (holder is DisableItemViewHolder) {
            holder.bind(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class EnableItemViewHolder(val binding: EnableCupItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FandoghChallengeModel) {
            ImageLoadingService.load(binding.ivCup,item.imageUrl)
            binding.tvCup.text = item.levelTitle
            // Each bind gives the nested list a fresh layout manager and CupMissionAdapter, so
            // nothing from a recycled card's previous level carries over.
            binding.rvMissions.apply {
                layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
                adapter = CupMissionAdapter(mContext,mListener)
            }
            (binding.rvMissions.adapter as CupMissionAdapter).setList(item.missions)
        }
    }

    inner class DisableItemViewHolder(var binding: DisableCupItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FandoghChallengeModel) {
            // The compact card sets no click listener and shows no missions.
            ImageLoadingService.load(binding.ivCup,item.imageUrl)
            binding.tvCup.text = item.levelTitle
        }
    }

}
