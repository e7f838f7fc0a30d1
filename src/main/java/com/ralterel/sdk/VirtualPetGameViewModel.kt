package com.ralterel.sdk

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.unit.IntOffset

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.syrilor.domain.virtualpetgame.model.VirtualPetGameFood
import app.syrilor.domain.virtualpetgame.model.VirtualPetGameState
import app.syrilor.data.virtualpetgame.model.VirtualPetGameStateDTO
import app.syrilor.model.ApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject
import kotlin.math.hypot

import com.talterel.dorsaBarzar.R

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The virtual pet game: the foods and the pet's state from the game server (GET v1/hope/config), the
 * user's hazelnuts (the wallet), feeding by dropping the tray's food on the lips (POST v1/hope/food),
 * and the pet's sounds and faces.
 */
@HiltViewModel
class VirtualPetGameViewModel @Inject constructor(
    private val petRepository: VirtualPetApi,
    private val gameRepository: ProfileRepository,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    /**
     * The screen starts loading (isLoading) with placeholder values until the config and game-state
     * loads report back.
     */
    // The wrapper is not loading: the screen shows the pet's room with its own loading layer.
    internal val mutableUiState = MutableStateFlow<ResultState<UiState2>>(
        ResultState(
            UiState2(
                true, false, persistentListOf(), 0, "0", 0, 0, "", "", 0, false, null,
                EatingState.HAPPY, PetMood.HAPPY
            ),
            null
        )
    )
    val uiState: StateFlow<ResultState<UiState2>> = mutableUiState.asStateFlow()
    // Messages for the screen's snackbar (e.g. not enough hazelnuts).
    private val audioController = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val messages: SharedFlow<String> = audioController

    // MediaPlayer.create gives null when a sound can't be opened; the game then stays silent.
    private val idlePlayer: MediaPlayer? = MediaPlayer.create(context, R.raw.na)
    private val eatingPlayer: MediaPlayer? = MediaPlayer.create(context, R.raw.eating)
    private val openLipsPlayer: MediaPlayer? = MediaPlayer.create(context, R.raw.open_lips)
    private val touchPlayer: MediaPlayer? = MediaPlayer.create(context, R.raw.touch)
    private val switchFoodPlayer: MediaPlayer? = MediaPlayer.create(context, R.raw.switch_food)

    /**
     * Both loads start at once, and neither waits for the other.
     */
    init {
        viewModelScope.launch { onConfigResult(this@VirtualPetGameViewModel.fetchConfig()) }
        viewModelScope.launch { onGameStateResult(this@VirtualPetGameViewModel.suspendInvoker()) }
    }

    suspend fun animateMouthCycle() {
        // Every update wraps the result in a fresh ResultState without an error.
        mutableUiState.update {
            ResultState(
                it.data?.copy(
                    lipState = EatingState.CLOSE
                ),
                null
            )
        }
        // The lips stay closed for 200 ms before opening. The cycle always ends in OPEN.
        delay(200)
        mutableUiState.update {
            ResultState(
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
            when (uiState.value.data?.petMotionState ?: PetMood.HAPPY) {
                PetMood.HAPPY -> {
                    if (uiState.value.data?.lipState == EatingState.HAPPY) {
                        return
                    }
                    when (uiState.value.data?.lipState) {
                        // From OPEN or CLOSE the mood face is set directly. Any other lip state
                        // plays the flash animation instead.
                        EatingState.OPEN, EatingState.CLOSE -> {
                            mutableUiState.update {
                                ResultState(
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
                                ResultState(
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
        // One loop at a time: a failed feeding restarts it only when it is not running.
        if (idleLoop?.isActive == true) return
        idleLoop = viewModelScope.launch { this@VirtualPetGameViewModel.delayedLaunch() }
    }

    private var idleLoop: kotlinx.coroutines.Job? = null


    /**
     * Every player is stopped first, so at most one sound plays at a time.
     */
    fun playSound(player: MediaPlayer?) {
        idlePlayer?.stop()
        eatingPlayer?.stop()
        openLipsPlayer?.stop()
        touchPlayer?.stop()
        switchFoodPlayer?.stop()
        // A stopped MediaPlayer must be prepared again before start, or start fails.
        player?.prepare()
        player?.start()
    }

    fun selectFood(index: Int) {
        // index must point into foods, or get throws. With no data the list is empty, so any index
        // throws.
        val foods: List<VirtualPetGameFood> = uiState.value.data?.foods ?: emptyList()
        mutableUiState.update {
            ResultState(
                it.data?.copy(
                    currentFoodIndex = index,
                    currentFoodEnergy = foods.get(index).earnEnergy,
                    currentFoodId = foods.get(index).id,
                    currentFoodIcon = foods.get(index).icon,
                    currentFoodCoin = foods.get(index).coinCost
                ),
                null
            )
        }
    }


    private suspend fun fetchConfig() = petRepository.fetchConfig()

    private suspend fun suspendInvoker() = gameRepository.getFandoghBalance()

    private fun update(change: (UiState2) -> UiState2) {
        mutableUiState.update { ResultState(it.data?.let(change), null) }
    }

    private fun onConfigResult(result: ApiResponse<app.syrilor.data.virtualpetgame.model.VirtualPetGameConfigDTO>) {
        when (result) {
            is ApiResponse.Success -> {
                val foods = result.data.petFoods.map { VirtualPetGameFood(it.id, it.name, it.foodIcon, it.earnEnergy, it.coinCost) }
                update { it.copy(isLoading = false, isError = false, foods = foods.toImmutableList(), state = result.data.petState.toState()) }
                if (foods.isNotEmpty()) selectFood(0)
                update { it.copy(petMotionState = moodOf(it.state), lipState = if (moodOf(it.state) == PetMood.HAPPY) EatingState.HAPPY else EatingState.SAD) }
            }
            else -> update { it.copy(isLoading = false, isError = true) }
        }
    }

    private fun onGameStateResult(result: ApiResponse<app.syrilor.data.profile.model.FandoghBalanceDTO>) {
        if (result is ApiResponse.Success) update { it.copy(coins = result.data.balance, priceFormatCoin = result.data.balance.toString()) }
    }

    /** Loads the game again (the error view's retry). */
    fun initializePetConfig() {
        update { it.copy(isLoading = true, isError = false) }
        viewModelScope.launch { onConfigResult(fetchConfig()) }
        viewModelScope.launch { onGameStateResult(suspendInvoker()) }
    }

    /** The tray's previous and next food (wrapping around). */
    fun preFood() = switchFood(-1)

    fun nextFood() = switchFood(1)

    private fun switchFood(step: Int) {
        val data = uiState.value.data ?: return
        if (data.foods.isEmpty() || data.isEating) return
        playSound(switchFoodPlayer)
        selectFood((data.currentFoodIndex + step + data.foods.size) % data.foods.size)
    }

    fun playTouchingVoice() = playSound(touchPlayer)

    private fun nearLips(food: IntOffset, drag: IntOffset, lips: IntOffset, radius: Float): Boolean =
        hypot((food.x + drag.x - lips.x).toFloat(), (food.y + drag.y - lips.y).toFloat()) <= radius

    /** A food dragged near the lips opens them; away from them the pet shows its mood again. */
    fun onDragFood(food: IntOffset, drag: IntOffset, lips: IntOffset, radius: Float) {
        val data = uiState.value.data ?: return
        if (data.isEating) return
        if (nearLips(food, drag, lips, radius)) {
            if (data.lipState != EatingState.OPEN) {
                playSound(openLipsPlayer)
                update { it.copy(lipState = EatingState.OPEN) }
            }
        } else if (data.lipState == EatingState.OPEN) {
            reactToMood()
        }
    }

    /** A food dropped on the lips feeds the pet; elsewhere it goes back to the tray. */
    fun onDropFood(food: IntOffset, drag: IntOffset, lips: IntOffset, radius: Float) {
        if (uiState.value.data?.isEating == true) return
        if (nearLips(food, drag, lips, radius)) feed() else reactToMood()
    }

    /**
     * Feeding needs a food and an energy that stays below 100 with it, and the food's price in
     * hazelnuts; otherwise the idle sound plays (and a message says the hazelnuts are short).
     */
    private fun feed() {
        val data = uiState.value.data ?: return
        val energy = (data.state?.energy ?: 0f) + data.currentFoodEnergy
        if (data.currentFoodId.isEmpty() || energy >= 100f) {
            playSound(idlePlayer)
            reactToMood()
            return
        }
        if (data.coins < data.currentFoodCoin) {
            playSound(idlePlayer)
            audioController.tryEmit(context.getString(R.string.you_do_not_have_enough_hazelnut))
            reactToMood()
            return
        }
        update { it.copy(isEating = true, lipState = EatingState.EATING_OPEN) }
        playSound(eatingPlayer)
        val foodId = data.currentFoodId
        viewModelScope.launch {
            EatingStateCycler({ update { it.copy(isEating = false) }; reactToMood() }, this@VirtualPetGameViewModel).run()
        }
        viewModelScope.launch {
            when (val result = petRepository.eatFood(foodId)) {
                is ApiResponse.Success -> {
                    update { it.copy(state = result.data.toState(), petMotionState = moodOf(result.data.toState())) }
                    onGameStateResult(suspendInvoker())
                }
                is ApiResponse.Error -> {
                    audioController.tryEmit(result.message)
                    startIdleLoop()
                }
                else -> startIdleLoop()
            }
        }
    }

    /** The idle loop, with the game's messages shown on [snackbarHostState] while the screen is up. */
    suspend fun startIdleLoop(snackbarHostState: SnackbarHostState) {
        startIdleLoop()
        messages.collect { snackbarHostState.showSnackbar(it) }
    }

    /** Every few seconds the pet's mood follows its energy and its face shows it. */
    private suspend fun delayedLaunch() {
        while (true) {
            update { it.copy(petMotionState = moodOf(it.state)) }
            reactToMood()
            delay(5000)
        }
    }

    /** A short closed-mouth flash, then the happy face (StatusFlashCoroutine). */
    private suspend fun flashState() = StatusFlashCoroutine(this)

    /** A short closed-mouth flash, then the sad face. */
    private suspend fun statusFlash() {
        update { it.copy(lipState = EatingState.CLOSE) }
        delay(200)
        update { it.copy(lipState = EatingState.SAD) }
    }

    override fun onCleared() {
        listOf(idlePlayer, eatingPlayer, openLipsPlayer, touchPlayer, switchFoodPlayer).forEach { it?.release() }
    }
}

/** The pet is happy from half energy up, hungry below and sad when nearly empty. */
internal fun moodOf(state: VirtualPetGameState?): PetMood {
    val energy = state?.energy ?: 0f
    return when {
        energy >= 50f -> PetMood.HAPPY
        energy >= 20f -> PetMood.HUNGRY
        else -> PetMood.SAD
    }
}

internal fun VirtualPetGameStateDTO.toState() = VirtualPetGameState(id, energy, age, moodOf(VirtualPetGameState(id, energy, age, PetMood.HAPPY)))
