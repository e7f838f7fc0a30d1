/*
 * Shows the medal types as a vertical list. Callers open it through start. onCreate sets up the
 * view binding, then init starts collecting the view model's medal list flow and wires the back
 * button. Each emitted state drives the loading indicator. A success builds the list and its
 * adapter, and an error shows an error view with a retry action.
 */
package com.talterel.dorsaBarzar.features.medal

import com.talterel.dorsaBarzar.core.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.data.model.MedalResponseModel
import com.talterel.dorsaBarzar.databinding.ActivityMedalTypesBinding
import com.talterel.dorsaBarzar.features.medal.adapter.MedalTypeListAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class MedalTypesActivity : Hilt_MedalTypesActivity() {

    private val mViewModel by viewModels<MedalViewModel>()

    private lateinit var binding: ActivityMedalTypesBinding

    companion object {
        fun start(mContext: Context) {
            val intent = Intent(mContext, MedalTypesActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before init runs, because the flow collector and click
        // listener both use it.
        binding = ActivityMedalTypesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        fetchData()
        initClick()
    }


    private fun fetchData() {
        lifecycleScope.launch {
            mViewModel.medalList.collect {
                // The loading indicator is visible only while the state is Loading, and is hidden
                // again once Success or Error arrives.
                binding.root.showLoading(it is BaseApiDataState.Loading)

                when (it) {
                    is BaseApiDataState.Success -> {
                        initList(it.data.data)
                    }
                    is BaseApiDataState.Error -> {
                        // Retry clears the error view and reloads the list
                        binding.root.showError(it.exception) {
                            binding.root.dismissError()
                            // Calling fetchData again re-reads the medalList getter, so the retry
                            // collects a fresh flow from the repository.
                            fetchData()
                        }
                    }
                    else -> {}
                }
            }
        }
    }


    private fun initClick() {
        binding.back.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initList(list: ArrayList<MedalResponseModel>) {
        // The list is reversed in place before the scan, so currentPosition indexes the displayed
        // order. For example, with three medals where only the original first one is current, it
        // ends at index 2. If no medal is flagged, it stays 0.
        list.reverse()
        // Position of the last medal flagged as current
        var currentPosition = 0
        list.indices.forEach { index ->
            if (list[index].isCurrent) {
                currentPosition = index
            }
        }
        binding.rvMedals.layoutManager = LinearLayoutManager(this)
        binding.rvMedals.adapter = MedalTypeListAdapter(this, list, currentPosition)
    }
}
