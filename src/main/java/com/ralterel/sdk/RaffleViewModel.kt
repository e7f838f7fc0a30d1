package com.ralterel.sdk

import android.content.Context
import android.media.MediaPlayer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.syrilor.data.entertainment.model.RaffleDataDTO
import app.syrilor.data.entertainment.model.RafflePrizeDTO
import app.syrilor.domain.profile.model.FandoghBalance
import app.syrilor.model.ApiResponse
import app.syrilor.model.mapper
import com.talterel.dorsaBarzar.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.RaffleData
import unnamed.RaffleImages
import unnamed.RafflePrize
import unnamed.RelatedLink
import javax.inject.Inject

/** The way the wheel turns (ScreenDirection in the decompiled files): a drag to the right or a tap spins RIGHT. */
enum class RotationDirection { RIGHT, LEFT }

/** One-off messages of the raffle screen. */
sealed class UserActionEvent {
    data class ToastMessage(val message: String) : UserActionEvent()
}

/**
 * The raffle page's view model: publishes the first commit's RaffleViewState in a ResultState. A spin keeps the wheel
 * turning (isLoadingPrize) while the server draws, then for three more seconds before it stops on the drawn prize
 * (awardedPrizeDegree); once it has stopped (onPrizeAwarded) the prize sheet shows and the wheel rests (isPrizeLoaded)
 * until the sheet is closed. The balance after a spin comes back through BalanceStateUpdater. The wheel's sound plays
 * while it turns and the stop's sound when it stops; DisposableCleanup releases both players when the page goes.
 */
@HiltViewModel
class RaffleViewModel @Inject constructor(
    private val repository: EntertainmentRepository,
    private val profileRepository: ProfileRepository,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    /** The wheel's sound (raffle_first_sound) and the stop's sound (raffle_second_sound). */
    @JvmField
    var primaryResource: MediaPlayer = soundPlayer(R.raw.raffle_first_sound)
    @JvmField
    var secondaryResource: MediaPlayer = soundPlayer(R.raw.raffle_second_sound)

    private fun soundPlayer(resId: Int): MediaPlayer = MediaPlayer.create(context, resId) ?: MediaPlayer()

    @JvmField
    val uiState = MutableStateFlow<ResultState<RaffleViewState>>(ResultState(data = null, isLoading = true))

    private val _event = MutableSharedFlow<UserActionEvent>(extraBufferCapacity = 4)
    val event: SharedFlow<UserActionEvent> = _event.asSharedFlow()

    /** Where the draw's last failure goes (RaffleRetryLambda): the wheel stops and the page's snackbar shows it. */
    @JvmField
    val errorMessages = MessageEmitter { message ->
        update { it.change(isLoadingPrize = false) }
        runCatching { primaryResource.pause() }
        _event.tryEmit(UserActionEvent.ToastMessage(message))
    }

    @JvmField
    val strings: Context = context

    fun loadRaffleData() {
        viewModelScope.launch {
            uiState.value = ResultState(data = uiState.value.data, isLoading = true)
            when (val response = repository.getRaffleData()) {
                is ApiResponse.Success -> uiState.value = ResultState(data = toViewState(toRaffleData(response.data)))
                is ApiResponse.Error -> uiState.value = ResultState(data = null, error = response.message)
                else -> uiState.value = ResultState(data = null, error = "")
            }
        }
    }

    private fun update(change: (RaffleViewState) -> RaffleViewState) {
        uiState.update { state -> state.data?.let { ResultState(data = change(it)) } ?: state }
    }

    /** Another spin is allowed while the raffle lets the user turn and the coins cover it. */
    fun canTurnAgain(): Boolean {
        val state = uiState.value.data ?: return false
        return state.canRotate && state.coins >= state.requiredCoins
    }

    /** A tap (or a finished drag): too few coins opens the coins sheet, otherwise the wheel spins until the server draws. */
    @Suppress("UNCHECKED_CAST")
    fun onClickRaffle() {
        val state = uiState.value.data ?: return
        if (state.isLoadingPrize || state.isPrizeLoaded) return
        if (!canTurnAgain()) {
            update { it.change(isInsufficientCoin = true) }
            return
        }
        update { it.change(isLoadingPrize = true, isWonPrize = false, awardedPrize = NO_PRIZE) }
        try {
            primaryResource.start()
        } catch (e: IllegalStateException) {
            // The player is unusable (released with the page): a new one plays
            primaryResource.release()
            primaryResource = soundPlayer(R.raw.raffle_first_sound)
            primaryResource.start()
        }
        // The draw goes through the first commit's retry: a failed draw is sent again up to MAX_RETRIES times
        CoroutineLauncher.launchWith(
            RaffleRetryRequest(this, null) as suspend () -> ApiResponse<RafflePrizeDTO>,
            viewModelScope,
            RaffleRetryLambda(this, IntValue(), MAX_RETRIES) as (ApiCallBuilder<RafflePrizeDTO>) -> Unit,
        )
    }

    /** One draw (RaffleRetryRequest): a drawn prize stops the wheel on it after three more seconds. */
    suspend fun requestRafflePrize(): ApiResponse<RafflePrizeDTO> {
        val response = repository.getRafflePrize()
        if (response is ApiResponse.Success) {
            val dto = response.data
            val prize = RafflePrize(
                dto.id.orEmpty(), dto.name.orEmpty(), dto.title ?: dto.name.orEmpty(),
                dto.description ?: dto.details.description.orEmpty(), dto.details.image.orEmpty(),
            )
            loadBalance()
            // The wheel keeps spinning for 3 seconds before the result is applied.
            delay(3000)
            update {
                it.change(
                    isLoadingPrize = false,
                    awardedPrize = prize,
                    awardedPrizeDegree = stopDegree(it.prizes.map { p -> (p as RafflePrize).id }, prize.id, it.spinDirection),
                )
            }
            playStopSound()
        }
        return response
    }

    /** The wheel's sound stops and the stop's sound plays; only an unusable stop player is made anew. */
    private fun playStopSound() {
        try {
            primaryResource.pause()
            primaryResource.seekTo(0)
            secondaryResource.start()
        } catch (e: IllegalStateException) {
            secondaryResource.release()
            secondaryResource = soundPlayer(R.raw.raffle_second_sound)
            secondaryResource.start()
        }
    }

    /** The user's balance after a spin, written into the state by BalanceStateUpdater. */
    @Suppress("UNCHECKED_CAST")
    private fun loadBalance() {
        CoroutineLauncher.launchWith({
            profileRepository.getFandoghBalance().mapper { FandoghBalance(String.format("%,d", it.balance), it.balance) }
        }, viewModelScope) { call ->
            call.onSuccess = BalanceStateUpdater(this, null) as suspend (FandoghBalance) -> Unit
        }
    }

    /** The wheel stopped: a drawn prize opens the prize sheet and the wheel rests behind it. */
    fun onPrizeAwarded() {
        update { if (it.awardedPrizeId.isNotEmpty() && !it.isLoadingPrize) it.change(isWonPrize = true, isPrizeLoaded = true) else it }
    }

    fun onSpinDirectionChange(direction: RotationDirection) {
        update { it.change(spinDirection = direction) }
    }

    fun onTurnAgainRaffle() {
        onPrizeBottomSheetDismiss()
        onClickRaffle()
    }

    fun onPrizeBottomSheetDismiss() {
        update { it.change(isWonPrize = false, isPrizeLoaded = false) }
    }

    fun onHideInsufficientHazelnutBottomSheet() {
        update { it.change(isInsufficientCoin = false) }
    }

    /** Leaving the screen: the next visit loads afresh. */
    fun reset() {
        uiState.value = ResultState(data = null, isLoading = true)
    }

    companion object {
        const val MAX_RETRIES = 3
        private val NO_PRIZE = RafflePrize("", "", "", "", "")

        /**
         * The angle that brings the prize to the pointer, as the first commit's stopSpin counts it: the wheel has
         * each prize twice, so a segment is half of 360 / prizes; a RIGHT turn meets the prizes in reverse order.
         */
        fun stopDegree(prizeIds: List<String>, prizeId: String, direction: RotationDirection): Float {
            val sectorDegree = 360f / prizeIds.size / 2
            val inOrder = if (direction == RotationDirection.RIGHT) prizeIds.reversed() else prizeIds
            val sectorNumber = inOrder.indexOfFirst { it == prizeId } + 1
            return sectorDegree * sectorNumber - sectorDegree / 2
        }

        /** The raffle's answer as the first commit's data model. */
        fun toRaffleData(dto: RaffleDataDTO): RaffleData {
            val raffle = dto.raffle
            val modal = raffle.details.modal
            return RaffleData(
                raffle.id ?: 0, raffle.name.orEmpty(), dto.userCoins ?: 0, String.format("%,d", dto.userCoins ?: 0),
                dto.canRotate, String.format("%,d", dto.requiredCoins ?: 0), dto.requiredCoins ?: 0,
                RaffleImages(raffle.details.images.back.orEmpty(), raffle.details.images.ring.orEmpty(), raffle.details.images.raffle.orEmpty()),
                modal?.name.orEmpty(), modal?.body?.image.orEmpty(), modal?.body?.title.orEmpty(), modal?.body?.description.orEmpty(),
                ArrayList(modal?.footer?.relatedLinks.orEmpty().mapIndexed { index, link ->
                    RelatedLink(index, link.title.orEmpty(), link.objId.orEmpty(), link.objType.orEmpty(), link.urlAlias.orEmpty())
                }),
                ArrayList(raffle.prizes.map { p ->
                    RafflePrize(p.id.orEmpty(), p.name.orEmpty(), p.title.orEmpty(), p.details.description.orEmpty(), p.details.image.orEmpty())
                }),
            )
        }

        /** A loaded raffle's page before any spin (the raffle opens only after sign-in). */
        fun toViewState(data: RaffleData) = RaffleViewState(
            data.id.toString(), true, data.prizes.isEmpty(), data.userCoins, data.canRotate, data.formattedCoins,
            data.requiredCoins, data.formattedRequiredCoins, false, false, false, false,
            data.images.back, data.images.ring, data.images.raffle, data.prizes,
            "", "", "", "", "", 0f,
            data.modalName, data.modalBodyImage, data.modalBodyTitle, data.modalBodyDescription, data.modalFooterRelatedLink,
            RotationDirection.RIGHT,
        )

        /** RaffleViewState.copy with the given fields changed: a field's bit in the mask keeps the current value. */
        private fun RaffleViewState.change(
            isLoadingPrize: Boolean? = null,
            isPrizeLoaded: Boolean? = null,
            isInsufficientCoin: Boolean? = null,
            isWonPrize: Boolean? = null,
            awardedPrize: RafflePrize? = null,
            awardedPrizeDegree: Float? = null,
            spinDirection: RotationDirection? = null,
        ): RaffleViewState {
            var mask = 0x0FFFFFF8
            if (isLoadingPrize != null) mask = mask and 256.inv()
            if (isPrizeLoaded != null) mask = mask and 512.inv()
            if (isInsufficientCoin != null) mask = mask and 1024.inv()
            if (isWonPrize != null) mask = mask and 2048.inv()
            if (awardedPrize != null) mask = mask and (65536 or 131072 or 262144 or 524288 or 1048576).inv()
            if (awardedPrizeDegree != null) mask = mask and 2097152.inv()
            if (spinDirection != null) mask = mask and 134217728.inv()
            return RaffleViewState.copy(
                this, 0, false, null, 0, null, isLoadingPrize ?: false, isPrizeLoaded ?: false,
                isInsufficientCoin ?: false, isWonPrize ?: false, null, null, null, null,
                awardedPrize?.id, awardedPrize?.name, awardedPrize?.title, awardedPrize?.description, awardedPrize?.image,
                awardedPrizeDegree ?: 0f, null, null, null, null, null, spinDirection, mask,
            )
        }
    }
}
