package com.ralterel.sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.syrilor.domain.virtualpetgame.model.VirtualPetGameGuide
import app.syrilor.model.ApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The pet game's guide: loads the guide from the game server when the screen opens, and again on
 * retry; the first commit's VirtualPetGuideCollector collects the loaded guide into [state].
 */
@HiltViewModel
class VirtualPetGameGuideViewModel @Inject constructor(
    private val api: VirtualPetApi,
) : ViewModel() {
    // Loads hold an empty text: the collector replaces the text only of a state that has one.
    @JvmField
    val state = MutableStateFlow<ResultState<GuideTextState>>(ResultState(GuideTextState(""), isLoading = true))
    val uiState: StateFlow<ResultState<GuideTextState>> = state.asStateFlow()

    init {
        load()
    }

    fun load() {
        state.value = ResultState(GuideTextState(""), isLoading = true)
        viewModelScope.launch {
            when (val result = api.fetchGuide()) {
                is ApiResponse.Success -> {
                    @Suppress("UNCHECKED_CAST")
                    val collector = VirtualPetGuideCollector(this@VirtualPetGameGuideViewModel, null)
                        as suspend (VirtualPetGameGuide) -> Unit
                    flowOf(VirtualPetGameGuide(result.data.guideText)).collect { collector(it) }
                }
                is ApiResponse.Error -> state.value = ResultState(null, error = result.message)
                else -> state.value = ResultState(null, error = result.toString())
            }
        }
    }
}
