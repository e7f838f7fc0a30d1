/*
 * Shows the user's fandogh history as a vertical list. start opens the screen. onCreate inflates
 * the binding, sets up the list and back button, then collects the view model's flow. Each
 * emission toggles the loading overlay. Success fills FandoghHistoryAdapter, and Error shows a
 * retry prompt.
 */
package com.talterel.dorsaBarzar.features.fandoghHistory

import javax.inject.Inject
import com.talterel.dorsaBarzar.core.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.databinding.ActivityFandoghHistoryBinding
import com.talterel.dorsaBarzar.features.fandoghHistory.adapter.FandoghHistoryAdapter
import com.talterel.dorsaBarzar.features.fandoghHistory.adapter.FandoghHistoryLoaderStateAdapter
import com.talterel.dorsaBarzar.features.fandoghHistory.adapter.FandoghHistoryPagingAdapter

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_FandoghHistoryActivity, which extends BaseActivity, and injects the fields
 * below.
 */
@AndroidEntryPoint(BaseActivity::class)
class FandoghHistoryActivity : Hilt_FandoghHistoryActivity() {
    private lateinit var binding: ActivityFandoghHistoryBinding
    @Inject
    lateinit var fandoghLoaderAdapter: FandoghHistoryLoaderStateAdapter
    @Inject
    lateinit var fandoghPagingAdapter: FandoghHistoryPagingAdapter
    private val mViewModel: FandoghHistoryViewModel by viewModels()

    companion object {
        // Opens the screen with no extras, so the activity needs no input.
        fun start(mContext: Context) {
            val intent = Intent(mContext, FandoghHistoryActivity::class.java)
            mContext.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned here because every helper called from init reads it.
        binding = ActivityFandoghHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }


    private fun init() {
        // The list has to run before fetchData so that the recycler view already holds a
        // FandoghHistoryAdapter when the Success branch casts it.
        initList()
        initClick()
        fetchData()
    }


    private fun fetchData() {
        // The collection runs in lifecycleScope and is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            mViewModel.fandoghHistory.collect {
                // The overlay is visible only for Loading, and any other state hides it.
                binding.root.showLoading(it is BaseApiDataState.Loading)

                when (it) {
                    is BaseApiDataState.Success -> {
                        (binding.recyclerView.adapter as FandoghHistoryAdapter).setList(it.data.data.fandoghHistories)
                    }

                    is BaseApiDataState.Error -> {
                        // Retry clears the error and loads the history again
                        binding.root.showError(it.exception,) {
                            binding.root.dismissError()
                            // Retry reads fandoghHistory again, which asks the repo for a fresh
                            // flow, and collects that flow in a new coroutine.
                            fetchData()
                        }
                    }

                    else -> {}
                }
            }
        }
    }


    private fun initClick() {
        binding.back.setOnClickListener { onBackPressed() }
    }


    private fun initList() {
        binding.recyclerView.apply {
            // LinearLayoutManager defaults to a vertical list.
            layoutManager = LinearLayoutManager(this@FandoghHistoryActivity)
            adapter = FandoghHistoryAdapter(this@FandoghHistoryActivity)
        }
    }
}
