package com.ralterel.sdk

import android.media.MediaPlayer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.syrilor.domain.virtualpetgame.model.VirtualPetGameFood

import com.talterel.dorsaBarzar.R

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class VirtualPetGameViewModel(
    private val petRepository: ApiHolder,
    private val gameRepository: RalterelMessageHelper,
    private val settingsRepository: ApiResponseMapper,
    private val analytics: StringResourceProvider,
    filePathResolver: FilePathResolver
) : ViewModel() {

    /**
     * The screen starts in LoadingState with placeholder values until the config and game-state
     * loads report back.
     */
    private val mutableUiState = MutableStateFlow<ResultState<UiState2>>(
        LoadingState(
            UiState2(
                true, false, FoodDefaults.items, 0, "0", 0, 0, "", "", 0, false, null,
                EatingState.HAPPY, CoroutineHost.HAPPY, PetAppearance.DEFAULT
            ),
            null
        )
    )
    val uiState: StateFlow<ResultState<UiState2>> = mutableUiState.asStateFlow()
    private val audioController = EventChannel(viewModelScope)

    private val idlePlayer = filePathResolver.createPlayer(R.raw.na)
    private val eatingPlayer = filePathResolver.createPlayer(R.raw.eating)
    private val openLipsPlayer = filePathResolver.createPlayer(R.raw.open_lips)
    private val touchPlayer = filePathResolver.createPlayer(R.raw.touch)
    private val switchFoodPlayer = filePathResolver.createPlayer(R.raw.switch_food)

    /**
     * Both loads start at once, and neither waits for the other.
     */
    init {
        launchWithResult(
            { this@VirtualPetGameViewModel.fetchConfig() },
            viewModelScope,
            { onConfigResult(it) }
        )
        launchWithResult(
            { this@VirtualPetGameViewModel.suspendInvoker() },
            viewModelScope,
            { onGameStateResult(it) }
        )
    }

    suspend fun animateMouthCycle() {
        // Every update wraps the result in SuccessState, so any state change also leaves
        // LoadingState.
        mutableUiState.update {
            SuccessState(
                it.data?.copy(
                    lipState = EatingState.CLOSE
                ),
                null
            )
        }
        // The lips stay closed for 200 ms before opening. The cycle always ends in OPEN.
        delay(200)
        mutableUiState.update {
            SuccessState(
                it.data?.copy(
                    lipState = EatingState.OPEN
                ),
                null
            )
        }
    }

    fun reactToMood() {
        // Mood reactions are skipped while the pet is eating, so the eating animation is not
        // overridden.
        if (uiState.value.data?.isEating != true) {
            // A missing motion state counts as HAPPY.
            when (uiState.value.data?.petMotionState ?: CoroutineHost.HAPPY) {
                CoroutineHost.HAPPY -> {
                    if (uiState.value.data?.lipState == EatingState.HAPPY) {
                        return
                    }
                    when (uiState.value.data?.lipState) {
                        // From OPEN or CLOSE the mood face is set directly. Any other lip state
                        // plays the flash animation instead.
                        EatingState.OPEN, EatingState.CLOSE -> {
                            mutableUiState.update {
                                SuccessState(
                                    it.data?.copy(
                                        lipState = EatingState.HAPPY
                                    ),
                                    null
                                )
                            }
                        }

                        else -> viewModelScope.launch { flashState() }
                    }
                }

                else -> {
                    if (uiState.value.data?.lipState == EatingState.SAD) {
                        return
                    }
                    when (uiState.value.data?.lipState) {
                        EatingState.OPEN, EatingState.CLOSE -> {
                            mutableUiState.update {
                                SuccessState(
                                    it.data?.copy(
                                        lipState = EatingState.SAD
                                    ),
                                    null
                                )
                            }
                        }

                        else -> viewModelScope.launch { statusFlash() }
                    }
                }
            }
        }
    }


    fun startIdleLoop() {
        viewModelScope.launch { this@VirtualPetGameViewModel.delayedLaunch() }
    }


    /**
     * Every player is stopped first, so at most one sound plays at a time.
     */
    fun playSound(player: MediaPlayer) {
        idlePlayer.stop()
        eatingPlayer.stop()
        openLipsPlayer.stop()
        touchPlayer.stop()
        switchFoodPlayer.stop()
        // A stopped MediaPlayer must be prepared again before start, or start fails.
        player.prepare()
        player.start()
    }

    fun selectFood(i: Int) {
        // i must index into foods, or get throws. With no data the list is empty, so any index
        // throws.
        val foods: List<VirtualPetGameFood> = uiState.value.data?.foods ?: emptyList()
        mutableUiState.update {
            SuccessState(
                it.data?.copy(
                    currentFoodIndex = i,
                    currentFoodEnergy = foods.get(i).earnEnergy,
                    currentFoodId = foods.get(i).id,
                    currentFoodIcon = foods.get(i).icon,
                    currentFoodCoin = foods.get(i).coinCost
                ),
                null
            )
        }
    }

}
