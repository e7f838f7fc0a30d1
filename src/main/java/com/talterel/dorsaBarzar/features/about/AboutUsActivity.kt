/*
 * Shows the about screen: onCreate inflates the layout, then init sets a fixed version label,
 * wires the back button and starts fetchData. fetchData collects the view model's text flow on the
 * lifecycle scope. Each emission tells showLoading whether it is Loading. Success writes the body
 * into the text view. Error shows an error whose retry starts a new fetch.
 */
package com.talterel.dorsaBarzar.features.about

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.talterel.dorsaBarzar.core.base.BaseActivity
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.databinding.ActivityAboutBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class AboutUsActivity : Hilt_AboutUsActivity() {
    lateinit var binding: ActivityAboutBinding
    val mViewModel by viewModels<AboutUsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    fun init() {
        binding.tvVersion.text = "نسخه برنامه : 2.1.4"

        initClick()
        fetchData()
    }

    fun initClick() {
        binding.back.setOnClickListener {
            onBackPressed()
        }
    }

    fun fetchData() {
        lifecycleScope.launch {
            mViewModel.getTextItem().collect { data ->
                binding.root.showLoading(
                    data is BaseApiDataState.Loading
                )
                if (data is BaseApiDataState.Success) {
                    // The body separates paragraphs with a literal backslash-n sequence
                    val paragraphs = data.data.data.body.split("\\n").toMutableList()
                    // The text is appended, not replaced, and each paragraph gets a real newline
                    // after it, so a body "a\\nb" ends up as "a", newline, "b", newline.
                    paragraphs.forEach {
                        binding.text.append(it)
                        binding.text.append("\n")
                    }
                } else if (data is BaseApiDataState.Error) {
                    binding.root.showError(data.exception) {
                        binding.root.dismissError()
                        // The error view is dismissed before fetchData launches a new coroutine
                        // that calls getTextItem again.
                        fetchData()
                    }
                }
            }
        }
    }
}
