package com.ralterel.sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.syrilor.domain.virtualpetgame.model.VirtualPetGameGuide
import app.syrilor.model.ApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The pet game's guide: loads the guide text from the game server when the screen opens, and
 * again on retry.
 */
@HiltViewModel
class VirtualPetGameGuideViewModel @Inject constructor(
    private val api: VirtualPetApi,
) : ViewModel() {
    private val mutableState = MutableStateFlow(ResultState<VirtualPetGameGuide>(null, isLoading = true))
    val uiState: StateFlow<ResultState<VirtualPetGameGuide>> = mutableState.asStateFlow()

    init {
        load()
    }

    fun load() {
        mutableState.value = ResultState(null, isLoading = true)
        viewModelScope.launch {
            mutableState.value = when (val result = api.fetchGuide()) {
                is ApiResponse.Success -> ResultState(VirtualPetGameGuide(result.data.guideText))
                is ApiResponse.Error -> ResultState(null, error = result.message)
                else -> ResultState(null, error = result.toString())
            }
        }
    }
}
