/*
 * Inflates the verification keypad into this LinearLayout and maps presses on its buttons to a
 * listener. Here every key is a Button, so one handler per button uses the view id to pick clear,
 * change-number or digit input. Long presses are routed the same way but only clear responds.
 */
package com.talterel.dorsaBarzar.views.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.databinding.ViewVerifyKeyboardBinding

class VerifyKeyboard(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Must stay above the init block, because property initializers and init run in declaration
     * order; if it came later, initClicks would find binding still null.
     */
    val binding: ViewVerifyKeyboardBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_verify_keyboard, this, true)
    var onKeyboardClickListener: OnKeyboardClickListener? = null

    init {
        initClicks()
    }

    // Walks the layout recursively and wires click handlers to every key button.
    fun initClicks(viewGroup: ViewGroup = binding.llRoot) {
        viewGroup.children.forEachIndexed { index, _ ->
            if (viewGroup.getChildAt(index) is ViewGroup)
                initClicks(viewGroup.getChildAt(index) as ViewGroup)
            else if (viewGroup.getChildAt(index) is Button) {
                val button = (viewGroup.getChildAt(index) as Button)
                button.setOnClickListener {
                    // Clear and change-number are matched by id first; any other button is sent as
                    // a digit using its text.
                    when ((viewGroup.getChildAt(index) as Button).id) {
                        binding.btnClear.id -> {
                            onKeyboardClickListener?.onClearClick(false)
                        }

                        binding.btnChangeNumber.id -> {
                            onKeyboardClickListener?.onChangeMobileClick()
                        }

                        else -> onKeyboardClickListener?.onNumericClick((viewGroup.getChildAt(index) as Button).text.toString())
                    }
                }

                // This is set on every Button, digits included, and the true result consumes the
                // long press so no tap is delivered afterwards.
                button.setOnLongClickListener {
                    when ((viewGroup.getChildAt(index) as Button).id) {
                        binding.btnClear.id -> {
                            onKeyboardClickListener?.onClearClick(true)
                        }
                    }
                    true
                }
            }
        }
    }

    /**
     * onClearClick(true) means a long press on clear, and false means a single tap.
     */
    interface OnKeyboardClickListener {
        fun onNumericClick(number: String)
        fun onChangeMobileClick()
        fun onClearClick(longClick: Boolean)
    }
}
