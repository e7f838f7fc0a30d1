/*
 * Shows the terms-of-service text. onCreate inflates the layout, then init wires the back button
 * and starts collecting the view model's text flow. A TermOfServiceTextCollector draws each state
 * of that flow into this activity's binding.
 */
package com.talterel.dorsaBarzar.features.term

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.talterel.dorsaBarzar.core.base.BaseActivity
import com.talterel.dorsaBarzar.databinding.ActivityTearmOfServiceBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class TermOfServiceActivity : Hilt_TermOfServiceActivity() {
    companion object {
        /**
         * Starts the screen with no extras, because nothing here reads the intent.
         */
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, TermOfServiceActivity::class.java))
        }
    }

    /**
     * Must be assigned in onCreate before init runs, since the click listener and the collector
     * both use it.
     */
    lateinit var binding: ActivityTearmOfServiceBinding
    val mViewModel: TermOfServiceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTearmOfServiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    fun init() {
        initClick()
        fetchData()
    }

    fun initClick() {
        binding.back.setOnClickListener {
            onBackPressed()
        }
    }

    fun fetchData() {
        // Each call collects a new flow from the view model. The collector calls this again when
        // the user retries after an error.
        lifecycleScope.launch { mViewModel.textItem.collect(TermOfServiceTextCollector(this@TermOfServiceActivity)) }
    }
}
