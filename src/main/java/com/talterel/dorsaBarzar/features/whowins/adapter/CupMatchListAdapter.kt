/*
 * Shows a RecyclerView of matches in two row layouts: one with team flags and one with a question,
 * each holding a nested list of selectable results built from the match's fields. Replacing `list`
 * redraws every row. A submit tap passes the nested adapter's selectedResult and the match id to
 * mListener. updateSelection later writes the chosen result into the model and redraws that row
 * after a short delay. Rows whose predictCompetitionResult is 1, 2 or 3 hide the submit button,
 * and each model's `visible` flag makes the slide-in animation play only on its first bind.
 */
package com.talterel.dorsaBarzar.features.whowins.adapter

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.model.CupMatchModel
import com.talterel.dorsaBarzar.data.model.MatchResultSelectableModel
import com.talterel.dorsaBarzar.databinding.CupMatchItemBinding
import com.talterel.dorsaBarzar.databinding.QuestionMatchItemBinding
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.openBrowser
import com.talterel.dorsaBarzar.global.visible
import com.talterel.dorsaBarzar.global.anims.rotateAnimation
import com.talterel.dorsaBarzar.global.anims.slidXVibrateAnimation

class CupMatchListAdapter(val mContext: Context, val mListener: (result: Int, matchId: Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The setter swaps the list and calls notifyDataSetChanged, so every row rebinds;
     * updateSelection changes items in place and does not go through this setter.
     */
    var list: List<CupMatchModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Items with both team images use the cup layout (1), all others the question layout (2)
    override fun getItemViewType(position: Int): Int {
        // A null or empty URL on either side counts as missing, so a match with only team1ImageUrl
        // set still gets type 2.
        if (list[position].team1ImageUrl.isNullOrEmpty() || list[position].team2ImageUrl.isNullOrEmpty()) {
            return 2
        }
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only viewType 1 inflates cup_match_item; any other value falls through to the question
        // layout.
        return when (viewType) {
            1 -> {
                val binding: CupMatchItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.cup_match_item,
                    parent,
                    false
                )
                CupResultViewHolder(binding)
            }
            else -> {
                val binding: QuestionMatchItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.question_match_item,
                    parent,
                    false
                )
                QuestionViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is on the holder class, not the view type, so a holder of any other class would
        // be left unbound.
        when (holder) {
            is CupMatchListAdapter.CupResultViewHolder -> holder.bind(list[position])
            is CupMatchListAdapter.QuestionViewHolder -> holder.bind(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The rotation direction comes from the state before the toggle. An expanded section turns the
     * arrow from 180 to 0 over 500 ms, a collapsed one from 0 to 180, and then the section toggles
     * with animation.
     */
    fun toggleLayout(binding: CupMatchItemBinding) {
        if (binding.elResults.isExpanded) {
            binding.ivMore.rotateAnimation(180f, 0f, 500)
        } else {
            binding.ivMore.rotateAnimation(0f, 180f, 500)
        }
        binding.elResults.toggle(true)
    }

    /**
     * Same as the cup overload, applied to the question row's arrow and results section.
     */
    fun toggleLayout(binding: QuestionMatchItemBinding) {
        if (binding.elResults.isExpanded) {
            binding.ivMore.rotateAnimation(180f, 0f, 500)
        } else {
            binding.ivMore.rotateAnimation(0f, 180f, 500)
        }
        binding.elResults.toggle(true)
    }

    /**
     * Returns false for 1, 2 or 3, which the binders treat as a stored choice and hide submit. For
     * example, 2 gives false and the button is gone, while 0 or any other value gives true and it
     * stays visible.
     */
    fun checkClickable(selectedId: Int): Boolean {
        return selectedId != 1 && selectedId != 2 && selectedId != 3
    }

    /**
     * An unknown id does nothing. The result is stored at once, but notifyItemChanged waits 510 ms
     * on a one-shot CountDownTimer, just past the 500 ms toggle animation. The position is
     * captured now, so if `list` is replaced in the meantime the notify hits that index of the new
     * list.
     */
    fun updateSelection(id: Int, selectedResult: Int) {
        list.firstOrNull {
            it.id == id
        }?.also { match ->
            var position = list.indexOf(match)
            list[position].predictCompetitionResult = selectedResult
            object : CountDownTimer(510, 510) {
                override fun onFinish() {
                    notifyItemChanged(position)
                }

                override fun onTick(millisUntilFinished: Long) {

                }
            }.start()

        }

    }


    inner class CupResultViewHolder(val binding: CupMatchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CupMatchModel) {
            // The button is hidden or shown on every bind, so a recycled row follows its own match.
            if (!checkClickable(item.predictCompetitionResult)) binding.btnSubmit.gone() else binding.btnSubmit.visible()
            // The listener fires even when selectedResult is 0, but only a nonzero selection
            // collapses the section.
            binding.btnSubmit.setOnClickListener {
                mListener.invoke(
                    (binding.rvResults.adapter as MatchResultSelectableAdapter).selectedResult,
                    item.id
                )
                if ((binding.rvResults.adapter as MatchResultSelectableAdapter).selectedResult != 0) {
                    toggleLayout(binding)
                }
            }
            binding.tvTime.text = item.time
            binding.tvDate.text = item.date
            binding.tvCountryNameLeft.text = item.team1Title
            binding.tvCountryNameRight.text = item.team2Title
            ImageLoadingService.load(binding.ivCountryFlagLeft, item.team1ImageUrl)
            ImageLoadingService.load(binding.ivCountryFlagRight, item.team2ImageUrl)
            binding.flMore.setOnClickListener {
                toggleLayout(binding)
            }
            // A fresh layout manager and adapter are made on every bind, seeded with the stored
            // result so that a recycled row shows its own match's choice.
            binding.rvResults.layoutManager = LinearLayoutManager(mContext)
            binding.rvResults.adapter =
                MatchResultSelectableAdapter(item.predictCompetitionResult)
            // Three options in this order: team 1 with its image, team 2 with its image passed as
            // the third argument, and the equal string with both images.
            val results = ArrayList<MatchResultSelectableModel>()
            results.add(MatchResultSelectableModel(item.team1Title, item.team1ImageUrl))
            results.add(MatchResultSelectableModel(item.team2Title, null, item.team2ImageUrl))
            results.add(
                MatchResultSelectableModel(
                    mContext.getString(R.string.equal),
                    item.team1ImageUrl,
                    item.team2ImageUrl
                )
            )
            (binding.rvResults.adapter as MatchResultSelectableAdapter).setList(results)
            // The first bind plays the slide animation and sets visible to true, so later rebinds
            // of the same model only show the card.
            if (item.visible) {
                binding.cvResults.visible()
            } else {
                binding.cvResults.slidXVibrateAnimation(0, 1f, -.4f, 300)
                item.visible = true
            }
        }
    }

    inner class QuestionViewHolder(val binding: QuestionMatchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CupMatchModel) {
            if (!checkClickable(item.predictCompetitionResult)) binding.btnSubmit.gone() else binding.btnSubmit.visible()
            binding.btnSubmit.setOnClickListener {
                mListener.invoke(
                    (binding.rvResults.adapter as MatchResultSelectableAdapter).selectedResult,
                    item.id
                )
                // Unlike the cup row, this collapses the section whatever the selection is,
                // including 0.
                toggleLayout(binding)
            }
            binding.flMore.setOnClickListener {
                toggleLayout(binding)
            }
            binding.rvResults.layoutManager = LinearLayoutManager(mContext)
            binding.rvResults.adapter =
                MatchResultSelectableAdapter(item.predictCompetitionResult)
            // The question row uses the model's time field as its question text, and the help
            // button below opens the date field in a browser.
            binding.tvQuestion.text = item.time
            val results = ArrayList<MatchResultSelectableModel>()
            // Only two options, each built from its title alone.
            results.add(MatchResultSelectableModel(item.team1Title))
            results.add(MatchResultSelectableModel(item.team2Title))
            binding.btnHelp.setOnClickListener {
                openBrowser(item.date, mContext)
            }
            (binding.rvResults.adapter as MatchResultSelectableAdapter).setList(results)
            if (item.visible){
                binding.cvResults.visible()
            }else{
                binding.cvResults.slidXVibrateAnimation(0, 1f, -.4f, 300)
                item.visible = true
            }

        }
    }
}
