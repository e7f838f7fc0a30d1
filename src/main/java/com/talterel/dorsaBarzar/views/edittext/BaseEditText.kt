package com.talterel.dorsaBarzar.views.edittext

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.databinding.ViewEditTextBinding

/**
 * A form field (view_edit_text; the sign-in phone, the profile's names and address): its [text], a listener on
 * each change and an error line under it that [showError] shows and the next edit hides. The layout's
 * android:hint, android:inputType and android:maxLength pass on to the input.
 */
class BaseEditText(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding: ViewEditTextBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_edit_text, this, true)
    private var textChangedListener: ((String) -> Unit)? = null

    init {
        orientation = VERTICAL
        val a = context.obtainStyledAttributes(
            attrs, intArrayOf(android.R.attr.hint, android.R.attr.maxLength, android.R.attr.inputType)
        )
        a.getString(0)?.let { binding.etInput.hint = it }
        if (a.hasValue(2)) binding.etInput.inputType = a.getInt(2, InputType.TYPE_CLASS_TEXT)
        if (a.hasValue(1)) binding.etInput.filters = arrayOf(InputFilter.LengthFilter(a.getInt(1, 0)))
        a.recycle()
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.tvError.visibility = GONE
                textChangedListener?.invoke(s?.toString() ?: "")
            }
        })
    }

    val text: String
        get() = binding.etInput.text.toString().trim()

    fun setText(text: String?) {
        binding.etInput.setText(text ?: "")
    }

    fun onTextChanged(listener: (String) -> Unit) {
        textChangedListener = listener
    }

    fun showError(message: String) {
        binding.tvError.text = message
        binding.tvError.visibility = VISIBLE
        binding.etInput.requestFocus()
    }
}
