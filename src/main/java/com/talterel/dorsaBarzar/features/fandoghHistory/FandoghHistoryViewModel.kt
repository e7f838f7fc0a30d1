/*
 * Hilt view model that hands the repository's history flow to FandoghHistoryActivity, which turns
 * its Loading, Success and Error states into screen updates.
 */
package com.talterel.dorsaBarzar.features.fandoghHistory

import androidx.lifecycle.SavedStateHandle

import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.FandoghHistoryModel
import com.talterel.dorsaBarzar.data.remote.api.FandoghApiService
import com.talterel.dorsaBarzar.data.repo.FandoghRepo

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class FandoghHistoryViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val mFandoghRepo: FandoghRepo,
    private val api: FandoghApiService
) : BaseViewModel() {

    /**
     * This has no backing field, so every read returns mFandoghRepo.getUserFandoghHistory() from the
     * repo.
     */
    val fandoghHistory: Flow<BaseApiDataState<BaseApiModel<FandoghHistoryModel>>>
        get() = mFandoghRepo.getUserFandoghHistory()
}
