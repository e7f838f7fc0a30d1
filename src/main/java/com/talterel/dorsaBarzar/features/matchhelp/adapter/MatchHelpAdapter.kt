/*
 * Shows multimedia guide entries as cards in a RecyclerView, with one card highlighted as
 * selected. The constructor listener receives the first entry whenever setList gets a non-empty
 * list, and it receives the tapped entry on each click. ViewHolder.bind and selectItem share
 * selectedPosition. A click updates that field, and a full refresh then redraws every card with
 * the right highlight.
 */
package com.talterel.dorsaBarzar.features.matchhelp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.App
import com.talterel.dorsaBarzar.data.model.MultimediaGuideModel
import com.talterel.dorsaBarzar.databinding.MatchHelpItemBinding
import com.talterel.dorsaBarzar.global.ImageLoadingService

class MatchHelpAdapter(private val mListener: (MultimediaGuideModel) -> Unit) :
    RecyclerView.Adapter<MatchHelpAdapter.ViewHolder>() {

    private var list: List<MultimediaGuideModel> = arrayListOf()

    /**
     * Starts at 0, so the first card is highlighted, matching the entry that setList reports to
     * the listener.
     */
    private var selectedPosition: Int = 0

    fun setList(value: List<MultimediaGuideModel>) {
        list = value
        // An empty list leaves the listener uncalled and shows no cards.
        if (list.isNotEmpty())
            mListener(list[0])
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<MatchHelpItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.match_help_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(val binding: MatchHelpItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MultimediaGuideModel) {
            // The selected card gets the primary_light_2 background with no elevation, and every
            // other card is white with elevation 4.
            if (selectedPosition == adapterPosition) {
                binding.cvRoot.setCardBackgroundColor(
                    App.context.resources.getColor(
                        R.color.primary_light_2
                    )
                )
                binding.cvRoot.cardElevation = 0.0f
            } else {
                binding.cvRoot.setCardBackgroundColor(
                    App.context.resources.getColor(R.color.white)
                )
                binding.cvRoot.cardElevation = 4.0f
            }
            ImageLoadingService.load(binding.ivLogo, item.imageUrl)
            binding.tvTitle.text = item.title
            binding.cvRoot.setOnClickListener {
                // The position is read when the click happens, because the holder may have been
                // rebound since bind. It is skipped while it is NO_POSITION.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION)
                    selectItem(position)
            }
        }
    }

    fun selectItem(position: Int) {
        // The listener fires before the highlight moves, and it fires again even when the tapped
        // card is already selected.
        mListener(list[position])
        selectedPosition = position
        // Every item is refreshed so the previously selected card and the new one both rebind with
        // their updated colours.
        notifyDataSetChanged()
    }
}
