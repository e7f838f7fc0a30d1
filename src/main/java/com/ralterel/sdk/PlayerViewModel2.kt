package com.ralterel.sdk

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.syrilor.data.support.model.RatingDTO
import app.syrilor.model.ApiResponse
import app.syrilor.model.AppConfig
import app.syrilor.model.enums.DeeplinkOutputType
import app.syrilor.utilities.navigation.BaseRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The main activity's view model (y34): the state around the screens (MainViewState) — the
 * pending deep link from the launch intent, the login dialog with the route to open after login,
 * the audience mode, the mini player's audio and the rating / report-a-problem sheets.
 */
@HiltViewModel
class PlayerViewModel2 @Inject constructor(
    private val session: RemoteSource,
    private val profileRepository: ProfileRepository,
    private val emitOwner: EmitOwner,
    private val queueManager: DailyGiftClaimUseCase,
    val sharingHelper: RemoteFetcher2,
    val logger: SupportRepository,
    private val submissions: ApiResponseMapper2,
    appConfig: AppConfig,
) : ViewModel() {
    /** The audio controller, whose buttons the mini player calls (MainActivityAudioPlayerContent). */
    @JvmField
    val audioPlayerController = emitOwner

    @JvmField
    val mutableUiState = MutableStateFlow(ResultState(MainViewState(storeLink = appConfig.storeLink)))
    val uiState: StateFlow<ResultState<MainViewState>> = mutableUiState

    private fun edit(change: (MainViewState) -> MainViewState) =
        mutableUiState.update { ResultState(change(it.data ?: MainViewState())) }

    init {
        // The first commit's audio controller (EmitOwner) connects to the background service's
        // session at the start; what its player holds and plays shows in the mini player.
        emitOwner.audioService.initMediaController()
        viewModelScope.launch { emitOwner.eventFlow.collect { syncPlayer() } }
        // The session store's login flag and audience mode, followed as they change. A mode name
        // the enum does not know reads as NONE.
        viewModelScope.launch {
            session.user.collect { user ->
                val mode = ProfileMode.entries.firstOrNull { it.name == user.mode } ?: ProfileMode.NONE
                edit { it.copy(isLogin = user.isLogin, mode = mode) }
            }
        }
        // The daily gift, claimed once a start (for a signed-in user, once a day): a gift that
        // added hazelnuts opens its dialog.
        viewModelScope.launch {
            val gift = queueManager.claimDailyGift()
            if (gift is ApiResponse.Success && gift.data.isRewarded && gift.data.addedCoins > 0)
                edit { it.copy(isShowingDailyHazelnutGiftDialog = true, giftHazelnutCount = gift.data.addedCoins) }
        }
    }

    fun dismissDailyHazelnutGiftDialog() = edit { it.copy(isShowingDailyHazelnutGiftDialog = false) }

    /** Asks the server for the number of unread notifications (the Profile tab's dot); a failed request keeps the last count. */
    fun loadUnreadMessageCount() {
        viewModelScope.launch {
            val result = profileRepository.getUnreadMessageCount()
            if (result is ApiResponse.Success) edit { it.copy(unreadNotificationCount = result.data.count) }
        }
    }

    /**
     * The launch link the splash handed on: DEEPLINK_URL (an app link), or DEEPLINK_TYPE_ID (the
     * index of a DeeplinkOutputType) with DEEPLINK_OUT_PUT (the id that fills its {OUT_PUT}). The
     * link becomes the state's pending deep link, which the activity then opens.
     */
    fun handleIntent(intent: Intent) {
        val url = intent.getStringExtra(DEEPLINK_URL)
        val output = intent.getStringExtra(DEEPLINK_OUT_PUT)
        val link = when {
            !url.isNullOrEmpty() -> url
            output != null -> DeeplinkOutputType.entries
                .getOrNull(intent.getIntExtra(DEEPLINK_TYPE_ID, -1))
                ?.linkPath?.replace("{OUT_PUT}", output)
                ?.takeIf { it.isNotEmpty() }
            else -> null
        } ?: return
        // Handled once: the extras are removed so a later resume does not open the link again
        intent.removeExtra(DEEPLINK_URL)
        intent.removeExtra(DEEPLINK_OUT_PUT)
        intent.removeExtra(DEEPLINK_TYPE_ID)
        edit { it.copy(redirectDeeplink = link) }
    }

    /** The pending deep link was opened (or could not be). */
    fun consumeDeeplink() = edit { it.copy(redirectDeeplink = null) }

    /** A screen that needs a signed-in user was asked for: the login dialog offers to sign in first. */
    fun showLoginDialog(route: BaseRoute?) = edit { it.copy(isShowingLoginDialog = true, redirectLoginRoute = route) }

    fun dismissLoginDialog() = edit { it.copy(isShowingLoginDialog = false) }

    /** After a successful login the user is signed in (kept in the session store) and the remembered route is no longer pending. */
    fun onLoginSuccess() {
        edit { it.copy(isLogin = true, isShowingLoginDialog = false, redirectLoginRoute = null) }
        viewModelScope.launch { session.updateLogin(true) }
    }

    /**
     * Shows a feedback sheet (NONE hides them). The report-a-problem sheet loads the frequent
     * problems it offers.
     */
    fun setBottomSheetStatus(currentBottomSheetStatus: RatingSheetEvent) {
        if (currentBottomSheetStatus == RatingSheetEvent.PROBLEM_BOTTOM_SHEET) {
            viewModelScope.launch {
                val problems = ProfileFetchContinuation(this@PlayerViewModel2)()
                @Suppress("UNCHECKED_CAST")
                if (problems is ApiResponse.Success<*>)
                    edit { it.copy(frequentProblems = (problems.data as List<app.syrilor.domain.support.model.FrequentProblem>).toImmutableList()) }
            }
        }
        edit { it.copy(currentBottomSheetStatus = currentBottomSheetStatus) }
    }

    private var resumes = 0

    /**
     * The app came to the front. From the second time on (a return to the app, not its start), a
     * signed-in user who has not rated the app yet is asked for a rating.
     */
    fun onResume() {
        if (resumes++ == 0) return
        val state = uiState.value.data ?: return
        if (!state.isLogin || state.currentBottomSheetStatus != RatingSheetEvent.NONE) return
        viewModelScope.launch {
            val submitted = submissions()
            if (submitted is ApiResponse.Success && submitted.data.none { it.hasRating })
                setBottomSheetStatus(RatingSheetEvent.RATING_BOTTOM_SHEET)
        }
    }

    /** Sends the picked stars; the rating's id is kept for a problem report that follows. */
    fun submitRating(score: Int) {
        viewModelScope.launch {
            val rating = logger.submitRating(RatingDTO(score))
            if (rating is ApiResponse.Success) edit { it.copy(ratingId = rating.data.id) }
        }
    }

    /** Sends a problem report: the message and the picked frequent problems, on the user's rating. */
    fun reportProblem(message: String, problems: List<app.syrilor.domain.support.model.FrequentProblem>) {
        viewModelScope.launch { ReportProblemSubmitter(this@PlayerViewModel2, message, problems.map { it.id }).run() }
    }

    private fun syncPlayer() = edit {
        val player = emitOwner.audioService.getSafeMediaController() ?: return@edit it
        val metadata = player.mediaMetadata
        it.copy(
            audioPlayingTitle = metadata.title?.toString().orEmpty(),
            audioPlayingImageUrl = metadata.artworkUri?.toString().orEmpty(),
            audioPlayingUrl = player.currentMediaItem?.localConfiguration?.uri?.toString().orEmpty(),
            audioIsPlaying = player.playWhenReady,
            audioIsForeground = player.currentMediaItem != null,
            audioPlayingDuration = player.duration.coerceAtLeast(0L),
            audioPlayingPosition = player.currentPosition,
            audioPlayingBufferedPosition = player.bufferedPosition,
        )
    }

    companion object {
        const val DEEPLINK_URL = "DEEPLINK_URL"
        const val DEEPLINK_OUT_PUT = "DEEPLINK_OUT_PUT"
        const val DEEPLINK_TYPE_ID = "DEEPLINK_TYPE_ID"
    }
}
