package com.talterel.dorsaBarzar.views.edittext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.databinding.ViewEditTextBinding
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.visible

/**
 * The sign-in phone field (view_edit_text): its [text], a listener on each change and an error line under it
 * that [showError] shows and the next edit hides.
 */
class BaseEditText(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding: ViewEditTextBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_edit_text, this, true)
    private var textChangedListener: ((String) -> Unit)? = null

    init {
        orientation = VERTICAL
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.tvError.gone()
                textChangedListener?.invoke(s?.toString() ?: "")
            }
        })
    }

    val text: String
        get() = binding.etInput.text.toString().trim()

    fun onTextChanged(listener: (String) -> Unit) {
        textChangedListener = listener
    }

    fun showError(message: String) {
        binding.tvError.text = message
        binding.tvError.visible()
        binding.etInput.requestFocus()
    }
}
