/*
 * Inflates a numeric keypad layout into this LinearLayout and turns key presses into calls on one
 * listener. At construction it walks the view tree once: each text Button reports its label as a
 * digit, and the image keys are told apart by id into clear and submit actions. The listener is
 * read only when a key is pressed, so it can be set after construction; while it is null, presses
 * do nothing.
 */
package com.talterel.dorsaBarzar.views.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.databinding.ViewSubmitKeyboardBinding

class SubmitKeyboard(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Declared above the init block so it is already inflated when initClicks reads
     * binding.llRoot; attachToRoot true puts the layout inside this view.
     */
    val binding: ViewSubmitKeyboardBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_submit_keyboard, this, true)
    var onKeyboardClickListener: OnKeyboardClickListener? = null

    init {
        initClicks()
    }

    // Walks the layout recursively and wires click handlers to every key button.
    fun initClicks(viewGroup: ViewGroup = binding.llRoot) {
        // ViewGroup is tested first so containers are descended into rather than treated as keys;
        // views of any other type get no handler.
        viewGroup.children.forEachIndexed { index, _ ->
            if (viewGroup.getChildAt(index) is ViewGroup)
                initClicks(viewGroup.getChildAt(index) as ViewGroup)
            else if (viewGroup.getChildAt(index) is Button) {
                val button = (viewGroup.getChildAt(index) as Button)
                button.setOnClickListener {
                    // Every plain Button counts as a digit key, e.g. a key labelled 7 sends "7".
                    onKeyboardClickListener?.onNumericClick((viewGroup.getChildAt(index) as Button).text.toString())
                }
            } else if (viewGroup.getChildAt(index) is ImageButton) {
                val button = (viewGroup.getChildAt(index) as ImageButton)
                button.setOnClickListener {
                    // ImageButtons other than clear and submit match no branch and do nothing on
                    // tap.
                    when ((viewGroup.getChildAt(index) as ImageButton).id) {
                        binding.btnClear.id -> {
                            onKeyboardClickListener?.onClearClick(false)
                        }

                        binding.btnSubmit.id -> {
                            onKeyboardClickListener?.onSubmitMobileClick()
                        }
                    }
                }

                button.setOnLongClickListener {
                    when ((viewGroup.getChildAt(index) as ImageButton).id) {
                        binding.btnClear.id -> {
                            onKeyboardClickListener?.onClearClick(true)
                        }
                    }
                    // Returning true consumes the long press for every ImageButton, so no tap
                    // follows it, even on keys with no long-press action.
                    true
                }
            }
        }
    }

    /**
     * onClearClick receives true for a long press on clear and false for a tap.
     */
    interface OnKeyboardClickListener {
        fun onNumericClick(number: String)
        fun onSubmitMobileClick()
        fun onClearClick(longClick:Boolean)
    }
}
