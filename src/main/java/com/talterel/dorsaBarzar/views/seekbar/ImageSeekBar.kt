/*
 * Wraps a SeekBar and an image-pin view in one frame and limits how far forward the user may drag.
 * The seekbar listener records the furthest progress reached by non-drag updates and the progress
 * at drag start. When a drag ends, checkPositionIsAvailable accepts the position or snaps back,
 * and reports the outcome through the stop callback. max and setImageData pass configuration to
 * the pin view.
 */
package com.talterel.dorsaBarzar.views.seekbar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.databinding.ViewImageSeekBarBinding

@SuppressLint("ClickableViewAccessibility")
class ImageSeekBar(
    context: Context,
    attributeSet: AttributeSet?,
) : FrameLayout(context, attributeSet) {


    private val binding: ViewImageSeekBarBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_image_seek_bar,
            this,
            true
        )

    /**
     * Only grows, and only from updates not made by dragging: setting progress to 40 and then 30
     * leaves it at 40.
     */
    private var maxSeenPosition = 0
    private var startTouchTracking = 0
    private var onTouchProgressStop: ((progress: Int, isAvailable: Boolean) -> Unit)? = null
    private var onTouchProgressStart: (() -> Unit)? = null

    init {

        // Forced left-to-right so progress grows rightward in every locale, keeping the thumb
        // aligned with the pins.
        layoutDirection = View.LAYOUT_DIRECTION_LTR

        binding.seekbar.setPadding(0, 0, 0, 0)

        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromTracking: Boolean) {
                // Drag updates are ignored so that dragging ahead cannot itself unlock later
                // positions.
                if (progress <= maxSeenPosition || fromTracking) return
                maxSeenPosition = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                onTouchProgressStart?.invoke()
                // Kept so a rejected drag can return to this position.
                startTouchTracking = seekBar?.progress ?: 0
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

                val progress = seekBar?.progress ?: 0
                checkPositionIsAvailable(progress)

            }
        })
        binding.iPin.setOnImageClickListener { }
    }

    // Accepts the touched position if it was already seen or reachable; otherwise snaps back to where tracking started.
    fun checkPositionIsAvailable(progress: Int): Boolean {


        when {
            // Strictly greater, so a drop exactly on maxSeenPosition falls through to the later
            // checks.
            maxSeenPosition > progress -> {
                onTouchProgressStop?.invoke(progress, true)
                return true
            }
            binding.iPin.imageList.last().isEnabled -> {
                onTouchProgressStop?.invoke(progress, true)
                return true
            }
            // With maxSeenPosition 40 and lastProgressDoneStep 60, a drop at 70 snaps back and
            // reports false, while a drop at 50 is accepted.
            progress > binding.iPin.lastProgressDoneStep -> {
                onTouchProgressStop?.invoke(startTouchTracking, false)
                binding.seekbar.progress = startTouchTracking
                return false
            }
            else -> {
                onTouchProgressStop?.invoke(progress, true)
                return true
            }
        }

    }


    fun progress(position: Int) {
        binding.seekbar.progress = position
    }

    fun max(max: Int) {
        binding.seekbar.max = max
        // Keeps the seekbar and the pin view on the same range.
        binding.iPin.max(max)
    }

    fun setImageData(
        imageDataList: ArrayList<ImageData>,
        showSegments: Boolean,
    ) {
        binding.iPin.setImageData(imageDataList, showSegments)
    }

    fun setOnTouchProgressStopListener(listener: (progress: Int, isAvailable: Boolean) -> Unit) {
        onTouchProgressStop = listener
    }

    fun setOnTouchProgressStartListener(listener: () -> Unit) {
        onTouchProgressStart = listener
    }

    /**
     * isEnabled on the last entry decides whether every position is reachable.
     */
    data class ImageData(
        val id: Int,
        val position: Int,
        var imageUrl: String?,
        var imageResource: Int = 0,
        var isEnabled: Boolean,
    )
}
