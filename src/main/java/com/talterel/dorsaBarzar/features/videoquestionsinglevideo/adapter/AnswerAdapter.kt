/*
 * Shows the answer options of one question as radio-style rows and keeps track of one selected
 * option id. If the user already answered (a non-zero userAnswer), the rows are read-only and
 * colored to compare the user's pick with the correct option. Otherwise, tapping a row stores its
 * id in selectedAnswer and redraws every row so that only that row appears selected.
 * QuestionDialog reads selectedAnswer when the user presses send.
 */
package com.talterel.dorsaBarzar.features.videoquestionsinglevideo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.model.CompVideoQuestionDetail
import com.talterel.dorsaBarzar.databinding.ItemAnswerBinding

class AnswerAdapter(
    private val mContext: Context,
    private val userAnswer: Int,
    private val correctAnswer: Int,
    private val list: List<CompVideoQuestionDetail>
) : RecyclerView.Adapter<AnswerAdapter.ViewHolder>() {

    /**
     * Taps are accepted only when userAnswer is zero, meaning the question has no earlier answer.
     * The flag is fixed at construction, so a review list can never become editable.
     */
    private val isEnabled: Boolean = userAnswer == 0
    /**
     * Starts as userAnswer, so in answer mode it stays 0 until the first tap. The dialog treats 0
     * as nothing picked.
     */
    var selectedAnswer: Int = userAnswer

    inner class ViewHolder(itemBinding: ItemAnswerBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        val binding: ItemAnswerBinding = itemBinding

        fun bind(item: CompVideoQuestionDetail) {
            binding.tvAnswer.text = item.title

            // Already answered: the user's pick is green if correct, red if wrong; the correct answer is green
            if (userAnswer > 0) {
                // Example: with userAnswer 3 and correctAnswer 5, row 3 is red, row 5 is green and
                // every other row is black and unselected. If userAnswer equals correctAnswer,
                // only that one row is drawn, in green.
                when {
                    item.id == userAnswer && item.id == correctAnswer -> {
                        binding.ivCircle.setColorFilter(mContext.resources.getColor(R.color.md_green_800))
                        binding.tvAnswer.setTextColor(mContext.resources.getColor(R.color.md_green_800))
                        binding.ivCircle.setImageResource(R.drawable.ic_selected_radio_button)
                    }

                    item.id == userAnswer && item.id != correctAnswer -> {
                        binding.ivCircle.setColorFilter(mContext.resources.getColor(R.color.md_red_800))
                        binding.tvAnswer.setTextColor(mContext.resources.getColor(R.color.md_red_800))
                        binding.ivCircle.setImageResource(R.drawable.ic_selected_radio_button)
                    }

                    item.id != userAnswer && item.id == correctAnswer -> {
                        binding.ivCircle.setColorFilter(mContext.resources.getColor(R.color.md_green_800))
                        binding.tvAnswer.setTextColor(mContext.resources.getColor(R.color.md_green_800))
                        binding.ivCircle.setImageResource(R.drawable.ic_selected_radio_button)
                    }

                    else -> {
                        // Every branch sets the image, the tint and the text color. A recycled
                        // view would otherwise keep the colors of the row it showed before.
                        binding.ivCircle.setImageResource(R.drawable.ic_unselected_radio_button)
                        binding.ivCircle.setColorFilter(mContext.resources.getColor(R.color.black))
                        binding.tvAnswer.setTextColor(mContext.resources.getColor(R.color.black))
                    }
                }

            } else {
                // Compares with selectedAnswer, not userAnswer, so that a tap becomes visible once
                // the rows are rebound.
                if (selectedAnswer == item.id) {
                    binding.ivCircle.setImageResource(R.drawable.ic_selected_radio_button)
                    binding.ivCircle.setColorFilter(mContext.resources.getColor(R.color.black))
                    binding.tvAnswer.setTextColor(mContext.resources.getColor(R.color.black))
                } else {
                    binding.ivCircle.setImageResource(R.drawable.ic_unselected_radio_button)
                    binding.ivCircle.setColorFilter(mContext.resources.getColor(R.color.black))
                    binding.tvAnswer.setTextColor(mContext.resources.getColor(R.color.black))
                }
            }

            // The listener is set again on each bind so that it captures this row's current item,
            // not the item a recycled holder showed earlier.
            binding.rlAnswer.setOnClickListener {
                if (isEnabled) {
                    selectedAnswer = item.id
                    // A full refresh redraws the previously selected row as unselected as well as
                    // the newly tapped row.
                    notifyDataSetChanged()
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemAnswerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_answer,
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

}
