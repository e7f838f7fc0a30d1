/*
 * Shows medal missions by collecting the view model's medalMissionList stream and reacting to each
 * state it emits. A Loading state shows the loading indicator. Success builds the list from the
 * nested data. Error shows an error view with a retry action. The ICON string extra is passed to
 * the list adapter unchanged.
 */
package com.talterel.dorsaBarzar.features.medal

import com.talterel.dorsaBarzar.core.base.BaseActivity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.data.model.MedalMissionModel
import com.talterel.dorsaBarzar.databinding.ActivityMedalMissionBinding
import com.talterel.dorsaBarzar.features.medal.adapter.MedalMissionListAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class MedalMissionActivity : Hilt_MedalMissionActivity() {
    lateinit var binding: ActivityMedalMissionBinding
    val mViewModel: MedalViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMedalMissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    fun init() {
        fetchData()
        initClick()
    }

    fun fetchData() {
        lifecycleScope.launch {
            mViewModel.medalMissionList.collect {
                val medalMissionData = it

                binding.root.apply {
                    // This runs for every state, so the indicator is hidden as soon as a Success
                    // or Error state arrives.
                    showLoading(medalMissionData is BaseApiDataState.Loading)
                }

                when (medalMissionData) {
                    is BaseApiDataState.Success -> {
                        // The mission list is nested one level inside the response and may be
                        // null; it is passed on as is.
                        initList(medalMissionData.data.data)
                    }

                    is BaseApiDataState.Error -> {
                        binding.root.apply {
                            // Retry: hide the error and load again
                            showError(exception = medalMissionData.exception) {
                                dismissError()
                                fetchData()
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    fun initClick() {
        binding.back.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Each call replaces both the layout manager and the adapter, so every Success state rebuilds
     * the list from scratch.
     */
    fun initList(list: ArrayList<MedalMissionModel>?) {
        binding.rvMissions.layoutManager = LinearLayoutManager(this)
        // ICON is null when the starting intent did not supply it.
        binding.rvMissions.adapter = MedalMissionListAdapter(this, list, intent.getStringExtra("ICON"))
    }
}
