package com.ralterel.sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.syrilor.data.entertainment.model.RaffleDataDTO
import app.syrilor.data.entertainment.model.RafflePrizeDTO
import app.syrilor.model.ApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The way the wheel turns: a drag to the right or a tap spins RIGHT. */
enum class RotationDirection { RIGHT, LEFT }

/** One-off messages of the raffle screen. */
sealed class UserActionEvent {
    data class ToastMessage(val message: String) : UserActionEvent()
}

/** The raffle page as the screen draws it. */
data class RaffleUiState(
    val data: RaffleDataDTO,
    val userCoins: Int = data.userCoins ?: 0,
    val isSpinning: Boolean = false,
    val isPaused: Boolean = false,
    val angle: Float = 0f,
    val spinDirection: RotationDirection = RotationDirection.RIGHT,
    val prize: RafflePrizeDTO? = null,
    val showPrize: Boolean = false,
    val showInsufficientCoins: Boolean = false,
) {
    val requiredCoins: Int get() = data.requiredCoins ?: 0
    val canTurnAgain: Boolean get() = data.canRotate && userCoins >= requiredCoins
}

@HiltViewModel
class RaffleViewModel @Inject constructor(
    private val repository: EntertainmentRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(ResultState<RaffleUiState>(data = null, isLoading = true))
    val uiState: StateFlow<ResultState<RaffleUiState>> = _uiState.asStateFlow()

    private val _event = MutableSharedFlow<UserActionEvent>(extraBufferCapacity = 4)
    val event: SharedFlow<UserActionEvent> = _event.asSharedFlow()

    fun loadRaffleData() {
        viewModelScope.launch {
            _uiState.value = ResultState(data = _uiState.value.data, isLoading = true)
            when (val response = repository.getRaffleData()) {
                is ApiResponse.Success -> _uiState.value = ResultState(data = RaffleUiState(response.data))
                is ApiResponse.Error -> _uiState.value = ResultState(data = null, error = response.message)
                else -> _uiState.value = ResultState(data = null, error = "")
            }
        }
    }

    private fun updateData(change: (RaffleUiState) -> RaffleUiState) {
        _uiState.update { state -> state.data?.let { ResultState(data = change(it)) } ?: state }
    }

    /** A tap (or a finished drag): too few coins opens the coins sheet, otherwise the wheel spins until the server draws. */
    fun onClickRaffle() {
        val state = _uiState.value.data ?: return
        if (state.isSpinning) return
        if (!state.data.canRotate || state.userCoins < state.requiredCoins) {
            updateData { it.copy(showInsufficientCoins = true) }
            return
        }
        updateData { it.copy(isSpinning = true, isPaused = false, prize = null, showPrize = false) }
        viewModelScope.launch {
            when (val response = repository.getRafflePrize()) {
                is ApiResponse.Success -> {
                    val prize = response.data
                    updateData {
                        it.copy(
                            isSpinning = false,
                            prize = prize,
                            userCoins = it.userCoins - it.requiredCoins,
                            angle = stopAngle(it.data.raffle.prizes.map { p -> p.id }, prize.id, it.spinDirection),
                        )
                    }
                }
                is ApiResponse.Error -> {
                    updateData { it.copy(isSpinning = false, isPaused = true) }
                    _event.emit(UserActionEvent.ToastMessage(response.message))
                }
                else -> updateData { it.copy(isSpinning = false, isPaused = true) }
            }
        }
    }

    /** The wheel stopped on the drawn prize. */
    fun onAnimationEnd() {
        updateData { if (it.prize != null && !it.isSpinning) it.copy(showPrize = true) else it }
    }

    fun onDirectionChange(direction: RotationDirection) {
        updateData { it.copy(spinDirection = direction) }
    }

    fun onTurnAgain() {
        updateData { it.copy(showPrize = false) }
        onClickRaffle()
    }

    fun onPrizeSheetClosed() {
        updateData { it.copy(showPrize = false) }
    }

    fun onInsufficientSheetClosed() {
        updateData { it.copy(showInsufficientCoins = false) }
    }

    /** Leaving the screen: the next visit loads afresh. */
    fun reset() {
        _uiState.value = ResultState(data = null, isLoading = true)
    }

    companion object {
        /**
         * The angle that brings the prize's sector to the pointer: the middle of its sector, counted
         * in the turning direction (a RIGHT turn meets the prizes in reverse order).
         */
        fun stopAngle(prizeIds: List<String?>, prizeId: String?, direction: RotationDirection): Float {
            if (prizeIds.isEmpty()) return 0f
            val ordered = if (direction == RotationDirection.RIGHT) prizeIds.reversed() else prizeIds
            val sector = 360f / prizeIds.size
            val index = ordered.indexOf(prizeId).coerceAtLeast(0)
            return sector * index + sector / 2
        }
    }
}
