/*
 * Shows a list of match results in a RecyclerView and tracks which one the user picked. Rows whose
 * model has no flag text use the question layout, and rows with a flag use the cup layout.
 * `selectedResult` holds the pick as a 1-based row position, so 0 means nothing is selected.
 * `selectedId` fills it each time `setList` runs. A tap on a row calls `selectResult`, which
 * redraws every row so only one check mark shows.
 */
package com.talterel.dorsaBarzar.features.whowins.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.model.MatchResultSelectableModel
import com.talterel.dorsaBarzar.databinding.CupMatchResultSelectableItemBinding
import com.talterel.dorsaBarzar.databinding.QuestionMatchResultSelectableItemBinding
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.visible

/**
 * `selectedId` is both the starting selection and the lock: a value of 1, 2 or 3 makes every row
 * ignore taps.
 */
class MatchResultSelectableAdapter(val selectedId: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so `getItemCount` returns 0 until `setList` is called.
     */
    private var list: List<MatchResultSelectableModel> = ArrayList()
    /**
     * Holds a 1-based position, so row 0 is selected when this equals 1.
     */
    var selectedResult = 0
        private set
    /**
     * Computed once at construction from `selectedId`, so later selection changes never unlock or
     * lock the rows.
     */
    val isClickable= !checkClickable()

    // An already chosen result (1..3) locks the selection
    fun checkClickable() =selectedId==1 ||selectedId==2 ||selectedId==3

    fun setList(list: List<MatchResultSelectableModel>) {
        this.list = list
        // Resets the selection to `selectedId` on every new list, which drops any pick made on the
        // previous list.
        selectedResult = selectedId
        notifyDataSetChanged()
    }

    /**
     * Returns view type 2 (question row) only when both flags are null or empty; one flag present
     * gives type 1 (cup row).
     */
    override fun getItemViewType(position: Int): Int = if (list[position].flag1.isNullOrEmpty() && list[position].flag2.isNullOrEmpty())
        2 else 1

    /**
     * Takes a 1-based position. The full `notifyDataSetChanged` is needed because the previously
     * checked row must also be rebound to clear its check.
     */
    fun selectResult(position: Int) {
        selectedResult = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) =
        if (viewType == 1) {
            // View type 1 from `getItemViewType` maps to the cup layout; any other value falls to
            // the question layout.
            val binding: CupMatchResultSelectableItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.cup_match_result_selectable_item,
                parent,
                false
            )
            CupMatchViewHolder(binding)
        } else {
            val binding: QuestionMatchResultSelectableItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.question_match_result_selectable_item,
                parent,
                false
            )
            QuestionMatchViewHolder(binding)
        }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CupMatchViewHolder -> holder.bind(list[position])
            is QuestionMatchViewHolder -> holder.bind(list[position])
        }
    }

    override fun getItemCount() = list.size

    inner class CupMatchViewHolder(val binding: CupMatchResultSelectableItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MatchResultSelectableModel) {
            // Compares `adapterPosition + 1` because `selectedResult` is 1-based, so row index 2
            // is checked when `selectedResult` is 3.
            val isSelected = adapterPosition + 1 == selectedResult
            binding.llRoot.isSelected = isSelected
            binding.ivCheck.setImageResource(if (isSelected) R.drawable.ic_checked else R.drawable.ic_unchecked)
            // Each flag view is hidden when its URL is null and shown again otherwise, because a
            // recycled view may have been hidden by an earlier row.
            item.flag1?.let {
                binding.ivCountryFlagLeft.visible()
                ImageLoadingService.load(binding.ivCountryFlagLeft, it)
            } ?: binding.ivCountryFlagLeft.gone()
            item.flag2?.let {
                binding.ivCountryFlagRight.visible()
                ImageLoadingService.load(binding.ivCountryFlagRight, it)
            } ?: binding.ivCountryFlagRight.gone()
            binding.tvResult.text = item.result

            // Reads `adapterPosition` at click time rather than at bind time, so the stored pick
            // follows the row's current position.
            binding.root.setOnClickListener {
                if (isClickable)
                selectResult(adapterPosition + 1) }
        }
    }

    inner class QuestionMatchViewHolder(val binding: QuestionMatchResultSelectableItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MatchResultSelectableModel) {
            val isSelected = adapterPosition + 1 == selectedResult
            binding.llRoot.isSelected = isSelected
            binding.ivCheck.setImageResource(if (isSelected) R.drawable.ic_checked else R.drawable.ic_unchecked)
            binding.tvResult.text = item.result

            // Does the same as the cup row: it stores the 1-based position only while the adapter
            // is clickable.
            binding.root.setOnClickListener { if (isClickable)
                selectResult(adapterPosition + 1) }
        }
    }
}
