/*
 * Lists one cup's missions as rows, each with a progress sentence, a progress bar and a check
 * icon, and reports row taps as a MissionTypes value. setList swaps the backing list and redraws
 * every row, and each ViewHolder fills one row from one Mission. Rows are recycled, so each holder
 * records the look it was inflated with and restores it on rows whose mission is unfinished.
 */
package com.talterel.dorsaBarzar.features.fandoghchallenge.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.model.Mission
import com.talterel.dorsaBarzar.data.model.MissionTypes
import com.talterel.dorsaBarzar.databinding.CupMissionItemBinding

/**
 * mListener is shared by all rows and called on each tap with the row's MissionTypes, or null.
 */
class CupMissionAdapter(
    val mContext: Context,
    val mListener: ((missionType: MissionTypes?) -> Unit)
):RecyclerView.Adapter<CupMissionAdapter.ViewHolder>() {

    private var list = listOf<Mission>()

    @SuppressLint("NotifyDataSetChanged")
    fun setList(value:List<Mission>) {
        list = value
        // Every row is redrawn because no per-item difference is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),R.layout.cup_mission_item,parent,false
        ) as CupMissionItemBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(val binding: CupMissionItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * These three are captured once, before any bind changes them, so the else branch below
         * can undo the completed look on a recycled row.
         */
        private val defaultTint = binding.pbActionDone.progressTintList
        private val defaultIcon = binding.ivCheck.drawable
        private val defaultFilter = binding.ivCheck.colorFilter
        @SuppressLint("SetTextI18n")
        fun bind(item: Mission) {

            binding.apply {
                tvTitle.text = item.description
                // The count in the sentence is clamped to targetQty: with progress 7 and target 5
                // it reads 5 of 5.
                tvDes.text = (
                        mContext.getString(R.string.you) + " " +
                                if (item.missionProgress > item.targetQty) {
                                    item.targetQty
                                } else {
                                    item.missionProgress
                                } + " " +
                                mContext.getString(R.string.stage_of) + " " +
                                item.targetQty + " " +
                                mContext.getString(R.string.have_done)
                        )
                // max is set before progress so the new progress is not clamped against a previous
                // row's max: with an old max of 3, setting progress first for an 8-of-10 mission
                // would leave the bar at 3.
                pbActionDone.max = item.targetQty
                pbActionDone.progress = item.missionProgress
                root.setOnClickListener { _ ->
                    // Resolve the mission type by its numeric value; null when none matches
                    MissionTypes.values().find{ it.value == item.missionTypeEnum }.let {
                        mListener(it)
                    }
                }

                // Completion uses >=, so progress equal to or above the target turns the bar and
                // the check green.
                if (item.missionProgress >= item.targetQty) {
                    pbActionDone.progressTintList =
                        ColorStateList.valueOf(mContext.resources.getColor(R.color.green))
                    ivCheck.setImageResource(R.drawable.ic_check_circle)
                    ivCheck.setColorFilter(mContext.resources.getColor(R.color.green))
                } else {
                    pbActionDone.progressTintList = defaultTint
                    ivCheck.setImageDrawable(defaultIcon)
                    ivCheck.colorFilter = defaultFilter
                }
            }

        }
    }

}
