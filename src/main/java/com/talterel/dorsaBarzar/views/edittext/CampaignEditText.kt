package com.talterel.dorsaBarzar.views.edittext

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.databinding.ViewCampaignEditTextBinding

/**
 * A titled field of the campaign upload form (view_campaign_edit_text): title, hint, [text] and an error line
 * that [showError] shows and the next edit hides.
 */
class CampaignEditText(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding: ViewCampaignEditTextBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_campaign_edit_text, this, true)

    init {
        orientation = VERTICAL
        binding.etInput.doAfterTextChanged { binding.tvError.visibility = GONE }
    }

    val text: String
        get() = binding.etInput.text.toString().trim()

    val hint: String
        get() = binding.etInput.hint?.toString() ?: ""

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setHint(hint: String) {
        binding.etInput.hint = hint
    }

    fun setText(text: String) {
        binding.etInput.setText(text)
    }

    fun showError(message: String) {
        binding.tvError.text = message
        binding.tvError.visibility = VISIBLE
    }

    private fun android.widget.EditText.doAfterTextChanged(action: () -> Unit) =
        addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) = action()
        })
}
