/*
 * Shows a list of video steps as a path of rows, three steps per row, with done steps in full
 * color and the rest in grayscale. setData copies the steps into defaultList, and convertList
 * groups them into convertedList while recording the row that holds the last done step. Each row
 * is one adapter item. getItemViewType picks a layout for the first row, for odd rows and for the
 * other even rows, and the matching holder's bindViews colors the lines, filters and loads the
 * badges, and wires clicks for the one to three steps in its row. A click reports the step and its
 * index in the flat list through onItemClick.
 */
package com.talterel.dorsaBarzar.features.videodetails.adapter

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.model.VideoStep
import com.talterel.dorsaBarzar.databinding.ItemEvenStepVideoBinding
import com.talterel.dorsaBarzar.databinding.ItemFirstStepVideoBinding
import com.talterel.dorsaBarzar.databinding.ItemOddStepVideoBinding
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.invisible
import com.talterel.dorsaBarzar.global.visible

/**
 * mContext is only used here to resolve the step colors in getColor; layouts are inflated from the
 * parent's context.
 */
class RoadAdapter(val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Number of rows built by the last convertList call. The holders compare it with their own
     * position to find the last row and hide its divider.
     */
    var size: Int = 0
    /**
     * Flat copy of the list given to setData. It is kept so that a click can report a step's index
     * in the original order, not its place within a row.
     */
    private var defaultList: ArrayList<VideoStep> = arrayListOf()
    /**
     * The adapter's real items: each inner list is one row of one to three consecutive steps, in
     * the original order.
     */
    private val convertedList = mutableListOf<MutableList<VideoStep>>()

    /**
     * Receives the clicked step and its index in defaultList. Clicks do nothing while this is
     * null.
     */
    var onItemClick: ((VideoStep, Int) -> Unit)? = null

    // Variables to track the last step done
    private var lastStepDoneId = 0
    /**
     * Holds the row index of the last done step in the list, not a step index. Both fields are
     * only written inside convertList when a done step is seen.
     */
    private var lastStepDonePosition = 0

    // ColorMatrix to convert images to grayscale
    val colorMatrix = ColorMatrix().apply { setSaturation(0f) }

    /**
     * Picks the enabled color for a done step and the disabled color otherwise. It is used for the
     * lines leading to a step and for the divider below a full row.
     */
    fun getColor(done: Boolean): Int {
        return mContext.resources.getColor(
            if (done) R.color.enable_video_step
            else R.color.disable_video_step
        )
    }

    /**
     * viewType comes from getItemViewType: 0 is the first row, 1 an odd row and 2 an even row
     * after the first. Any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = ItemFirstStepVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FirstStepViewHolder(binding)
            }
            1 -> {
                val binding = ItemOddStepVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                OddStepViewHolder(binding)
            }
            2 -> {
                val binding = ItemEvenStepVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EvenStepViewHolder(binding)
            }
            else -> throw IllegalArgumentException("error")
        }
    }

    /**
     * Counts rows, not steps; for example, 7 steps give 3 items.
     */
    override fun getItemCount(): Int = convertedList.size

    /**
     * Each holder type takes the same row list; which holder arrives here follows from
     * getItemViewType for this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FirstStepViewHolder) {
            holder.bindViews(convertedList[position])
        } else if (holder is OddStepViewHolder) {
            holder.bindViews(convertedList[position])
        } else if (holder is EvenStepViewHolder) {
            holder.bindViews(convertedList[position])
        }
    }

    /**
     * Replaces all content. Clearing convertedList before convertList is required, because
     * convertList returns the existing rows unchanged when it is not empty.
     */
    fun setData(list: ArrayList<VideoStep>) {
        defaultList.clear()
        defaultList.addAll(list)
        convertedList.clear()
        convertList(list)
        // The adapter's items are rows of up to three steps, not steps, and an added or removed
        // step regroups every row after it, so all rows are bound again.
        notifyDataSetChanged()
    }

    /**
     * Row 0 gets type 0, and every later row alternates by parity: rows 1, 2, 3, 4 get types 1, 2,
     * 1, 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else if (position % 2 != 0) 1 else 2
    }

    /**
     * Walks the list once and cuts it into groups of three in order; only the last group can be
     * shorter. For example, 7 steps give rows of 3, 3 and 1, so no row is ever empty or longer
     * than three. An empty list gives no rows and size 0.
     */
    private fun convertList(list: List<VideoStep>): List<List<VideoStep>> {
        // When called from setData this is always false, since setData clears convertedList first.
        if (convertedList.size > 0) return convertedList
        var currentIndex = 0
        while (currentIndex < list.size) {
            val currentGroup = mutableListOf<VideoStep>()
            for (i in 0 until 3) {
                if (currentIndex < list.size) {
                    val step = list[currentIndex]
                    if (checkIsDone(step)) {
                        lastStepDoneId = step.id
                        // convertedList.size is the index of the row being built, because the
                        // group is added only after its loop ends. With steps 0 to 4 done out of
                        // 7, the last done step (index 4) sits in row 1, so this ends as 1.
                        lastStepDonePosition = convertedList.size
                    }
                    currentGroup.add(step)
                    currentIndex++
                } else break
            }
            // The group is appended here even if the inner loop stopped early at the end of the
            // list, which is how the short last row is kept.
            convertedList.add(currentGroup)
        }
        // Stored for the holders, which use size - 1 to recognise the last row.
        size = convertedList.size
        return convertedList
    }

    /**
     * Layout for row 0. Unlike the other rows, it has no line before its first badge, and it has a
     * rowMotion view that is hidden when the row holds a single step.
     */
    inner class FirstStepViewHolder(val binding: ItemFirstStepVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders are reused for other rows, so every branch sets the visibility of the views it
         * depends on rather than relying on their earlier state.
         */
        fun bindViews(item: List<VideoStep>) {
            with(binding) {
                // item.size is always 1, 2 or 3 because of how convertList groups steps, so the
                // else branch handles exactly three steps.
                when (item.size) {
                    1 -> {
                        thirdHazelnut.invisible()
                        thirdLine.invisible()
                        secondHazelnut.invisible()
                        secondLine.invisible()
                        dividerLine.invisible()
                        // A one-step row can only be the last row, so the divider below it is
                        // hidden along with the empty slots.
                        rowMotion.invisible()

                        item[0].let {
                            // A step that is not done gets a zero-saturation filter, which draws
                            // the badge in grayscale; a done step clears the filter, so a reused
                            // view does not keep an old gray.
                            firstHazelnut.colorFilter = if (!checkIsDone(it)) {
                                ColorMatrixColorFilter(colorMatrix)
                            } else {
                                null
                            }
                            loadImage(firstHazelnut, it.videoStepsPrizeType, it.badgeImageUrl)
                        }
                    }

                    2 -> {
                        thirdHazelnut.invisible()
                        thirdLine.invisible()
                        dividerLine.invisible()
                        secondHazelnut.visible()
                        secondLine.visible()
                        rowMotion.visible()
                        item[0].let {
                            firstHazelnut.colorFilter = if (!checkIsDone(it)) {
                                ColorMatrixColorFilter(colorMatrix)
                            } else {
                                null
                            }
                            loadImage(firstHazelnut, it.videoStepsPrizeType, it.badgeImageUrl)
                        }
                        item[1].let {
                            // The line leading into the second badge takes the color of the step
                            // it leads to, so it is enabled only once that step is done.
                            secondLine.setBackgroundColor(getColor(checkIsDone(it)))
                            secondHazelnut.colorFilter = if (!checkIsDone(it)) {
                                ColorMatrixColorFilter(colorMatrix)
                            } else {
                                null
                            }
                            loadImage(secondHazelnut, it.videoStepsPrizeType, it.badgeImageUrl)
                        }
                    }

                    else -> {
                        secondHazelnut.visible()
                        secondLine.visible()
                        thirdHazelnut.visible()
                        thirdLine.visible()
                        rowMotion.visible()
                        item[0].let {
                            firstHazelnut.colorFilter = if (!checkIsDone(it)) {
                                ColorMatrixColorFilter(colorMatrix)
                            } else {
                                null
                            }
                            loadImage(firstHazelnut,it.videoStepsPrizeType, it.badgeImageUrl)
                        }
                        item[1].let {
                            secondLine.setBackgroundColor(getColor(checkIsDone(it)))
                            secondHazelnut.colorFilter = if (!checkIsDone(it)) {
                                ColorMatrixColorFilter(colorMatrix)
                            } else {
                                null
                            }
                            loadImage(secondHazelnut, it.videoStepsPrizeType, it.badgeImageUrl)
                        }
                        item[2].let {
                            thirdLine.setBackgroundColor(getColor(checkIsDone(it)))
                            thirdHazelnut.colorFilter = if (!checkIsDone(it)) {
                                ColorMatrixColorFilter(colorMatrix)
                            } else {
                                null
                            }
                            loadImage(thirdHazelnut,it.videoStepsPrizeType, it.badgeImageUrl)
                        }
                        // The divider below a row is enabled only for rows strictly before the row
                        // of the last done step. With lastStepDonePosition 1, row 0 gets the
                        // enabled color and rows 1 and later get the disabled one.
                        dividerLine.setBackgroundColor(getColor(absoluteAdapterPosition < lastStepDonePosition))
                        // The last full row has no row after it, so its divider is removed from
                        // the layout instead of being colored.
                        if (absoluteAdapterPosition == (size - 1)) dividerLine.gone() else dividerLine.visible()
                    }
                }

                // Listeners are attached only for slots that hold a step; a shorter row leaves the
                // unused badges without a new listener.
                if (item.isNotEmpty()) {
                    firstHazelnut.setOnClick(item[0])
                }
                if (item.size > 1) {
                    secondHazelnut.setOnClick(item[1])
                }
                if (item.size > 2) {
                    thirdHazelnut.setOnClick(item[2])
                }
            }
        }
    }

    /**
     * Layout for rows at odd positions. Its binding works like the first-row holder's, but each
     * badge, including the first, has a line before it colored by that step, and there is no
     * rowMotion view.
     */
    inner class OddStepViewHolder(val binding: ItemOddStepVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindViews(item: List<VideoStep>) {
            with(binding) {
                when (item.size) {
                    // A one- or two-step row is always the final row, so dividerLine is hidden
                    // here and only the three-step branch decides between showing and removing it.
                    1 -> {
                        thirdHazelnut.invisible()
                        thirdLine.invisible()
                        secondHazelnut.invisible()
                        secondLine.invisible()
                        dividerLine.invisible()
                        item[0].let {
                            // The line before the first badge links this row to the previous one,
                            // and its color follows whether this row's first step is done.
                            firstLine.setBackgroundColor(getColor(checkIsDone(it)))
                            firstHazelnut.colorFilter = if (!checkIsDone(it)) {
                                ColorMatrixColorFilter(colorMatrix)
                            } else {
                                null
                            }
                            loadImage(firstHazelnut,it.videoStepsPrizeType, it.badgeImageUrl)
                        }
                    }

                    2 -> {
                        thirdHazelnut.invisible()
                        thirdLine.invisible()
                        dividerLine.invisible()
                        secondHazelnut.visible()
                        secondLine.visible()
                        item[0].let {
                            firstLine.setBackgroundColor(getColor(checkIsDone(it)))
                            firstHazelnut.colorFilter = if (!checkIsDone(it)) {
                                ColorMatrixColorFilter(colorMatrix)
                            } else {
                                null
                            }
                            loadImage(firstHazelnut,it.videoStepsPrizeType, it.badgeImageUrl)
                        }
                        item[1].let {
                            secondLine.setBackgroundColor(getColor(checkIsDone(it)))
                            secondHazelnut.colorFilter = if (!checkIsDone(it)) {
                                ColorMatrixColorFilter(colorMatrix)
                            } else {
                                null
                            }
                            loadImage(secondHazelnut,it.videoStepsPrizeType, it.badgeImageUrl)
                        }
                    }

                    else -> {
                        secondHazelnut.visible()
                        secondLine.visible()
                        thirdHazelnut.visible()
                        thirdLine.visible()
                        item[0].let {
                            firstLine.setBackgroundColor(getColor(checkIsDone(it)))
                            firstHazelnut.colorFilter = if (!checkIsDone(it)) {
                                ColorMatrixColorFilter(colorMatrix)
                            } else {
                                null
                            }
                            loadImage(firstHazelnut,it.videoStepsPrizeType, it.badgeImageUrl)
                        }
                        item[1].let {
                            secondLine.setBackgroundColor(getColor(checkIsDone(it)))
                            secondHazelnut.colorFilter = if (!checkIsDone(it)) {
                                ColorMatrixColorFilter(colorMatrix)
                            } else {
                                null
                            }
                            loadImage(secondHazelnut,it.videoStepsPrizeType, it.badgeImageUrl)
                        }
                        item[2].let {
                            thirdLine.setBackgroundColor(getColor(checkIsDone(it)))
                            thirdHazelnut.colorFilter = if (!checkIsDone(it)) {
                                ColorMatrixColorFilter(colorMatrix)
                            } else {
                                null
                            }
                            loadImage(thirdHazelnut,it.videoStepsPrizeType, it.badgeImageUrl)
                        }
                        dividerLine.setBackgroundColor(getColor(absoluteAdapterPosition < lastStepDonePosition))
                        if (absoluteAdapterPosition == (size - 1)) dividerLine.gone() else dividerLine.visible()
                    }
                }

                if (item.isNotEmpty()) {
                    firstHazelnut.setOnClick(item[0])
                }
                if (item.size > 1) {
                    secondHazelnut.setOnClick(item[1])
                }
                if (item.size > 2) {
                    thirdHazelnut.setOnClick(item[2])
                }
            }
        }
    }

    /**
     * Layout for even rows after the first. Its binding matches the odd-row holder, only inflated
     * from a different layout.
     */
    inner class EvenStepViewHolder(val binding: ItemEvenStepVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindViews(item: List<VideoStep>) {
            with(binding) {
                when (item.size) {
                    1 -> {
                        thirdHazelnut.invisible()
                        thirdLine.invisible()
                        secondHazelnut.invisible()
                        secondLine.invisible()
                        dividerLine.invisible()

                        item[0].let {
                            firstLine.setBackgroundColor(getColor(checkIsDone(it)))
                            firstHazelnut.colorFilter = if (!checkIsDone(it)) {
                                ColorMatrixColorFilter(colorMatrix)
                            } else {
                                null
                            }
                            loadImage(firstHazelnut, it.videoStepsPrizeType, it.badgeImageUrl)
                        }
                    }

                    2 -> {
                        thirdHazelnut.invisible()
                        thirdLine.invisible()
                        dividerLine.invisible()
                        secondHazelnut.visible()
                        secondLine.visible()
                        item[0].let {
                            firstLine.setBackgroundColor(getColor(checkIsDone(it)))
                            firstHazelnut.colorFilter = if (!checkIsDone(it)) {
                                ColorMatrixColorFilter(colorMatrix)
                            } else {
                                null
                            }
                            loadImage(firstHazelnut,it.videoStepsPrizeType, it.badgeImageUrl)
                        }
                        // This empty listener is replaced further down, where the first badge
                        // always gets the click handler for item[0].
                        firstHazelnut.setOnClickListener {
                        }
                        item[1].let {
                            secondLine.setBackgroundColor(getColor(checkIsDone(it)))
                            secondHazelnut.colorFilter = if (!checkIsDone(it)) {
                                ColorMatrixColorFilter(colorMatrix)
                            } else {
                                null
                            }
                            loadImage(secondHazelnut,it.videoStepsPrizeType, it.badgeImageUrl)
                        }
                    }

                    else -> {
                        secondHazelnut.visible()
                        secondLine.visible()
                        thirdHazelnut.visible()
                        thirdLine.visible()
                        item[0].let {
                            firstLine.setBackgroundColor(getColor(checkIsDone(it)))
                            firstHazelnut.colorFilter = if (!checkIsDone(it)) {
                                ColorMatrixColorFilter(colorMatrix)
                            } else {
                                null
                            }
                            loadImage(firstHazelnut,it.videoStepsPrizeType, it.badgeImageUrl)
                        }
                        item[1].let {
                            secondLine.setBackgroundColor(getColor(checkIsDone(it)))
                            secondHazelnut.colorFilter = if (!checkIsDone(it)) {
                                ColorMatrixColorFilter(colorMatrix)
                            } else {
                                null
                            }
                            loadImage(secondHazelnut,it.videoStepsPrizeType, it.badgeImageUrl)
                        }
                        item[2].let {
                            thirdLine.setBackgroundColor(getColor(checkIsDone(it)))
                            thirdHazelnut.colorFilter = if (!checkIsDone(it)) {
                                ColorMatrixColorFilter(colorMatrix)
                            } else {
                                null
                            }
                            loadImage(thirdHazelnut,it.videoStepsPrizeType, it.badgeImageUrl)
                        }
                        // Same divider rule as the other holders: enabled above the row containing
                        // the last done step, disabled from that row on.
                        dividerLine.setBackgroundColor(getColor(absoluteAdapterPosition < lastStepDonePosition))
                        if (absoluteAdapterPosition == (size - 1)) dividerLine.gone() else dividerLine.visible()
                    }
                }

                if (item.isNotEmpty()) {
                    firstHazelnut.setOnClick(item[0])
                }
                if (item.size > 1) {
                    secondHazelnut.setOnClick(item[1])
                }
                if (item.size > 2) {
                    thirdHazelnut.setOnClick(item[2])
                }
            }
        }
    }

    /**
     * When the prize type equals 2, the badge is a fixed drawable and imageUrl is ignored.
     * Otherwise the URL is loaded, with the same placeholder drawable passed for both fallback
     * arguments, and imageUrl may be null.
     */
    private fun loadImage(imageView: ImageView, type: Int, imageUrl: String?) {
        if (type == 2) {
            ImageLoadingService.load(imageView, R.drawable.ic_fandogh)
        } else {
            ImageLoadingService.load(
                imageView,
                imageUrl,
                R.drawable.ic_dorsa_place_holder,
                R.drawable.ic_dorsa_place_holder
            )
        }
    }

    /**
     * Each call replaces the view's previous listener, so a reused holder reports the step of its
     * current row.
     */
    private fun View.setOnClick(step: VideoStep) {
        setOnClickListener {
            // indexOf searches defaultList by equality, so the index is that of the first element
            // equal to step. If no element matches, it returns -1.
            onItemClick?.invoke(step, defaultList.indexOf(step))
        }
    }

    /**
     * A step counts as done if its count is positive or the user already got it; either condition
     * alone is enough. This rule drives both the grayscale filter and the line and divider colors.
     */
    private fun checkIsDone(videoStep: VideoStep): Boolean {
        return videoStep.count > 0 || videoStep.isGetByUser
    }
}
