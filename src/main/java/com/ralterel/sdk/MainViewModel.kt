package com.ralterel.sdk

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.syrilor.data.support.model.RatingDTO
import app.syrilor.domain.notification.model.UnreadNotificationCount
import app.syrilor.domain.support.model.FrequentProblem
import app.syrilor.domain.support.model.RatingDetail
import app.syrilor.model.ApiResponse
import app.syrilor.model.mapper
import app.syrilor.model.enums.DeeplinkOutputType
import app.syrilor.utilities.navigation.BaseRoute
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.util.WeakHashMap
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The main activity's view model is the first commit's ReportProblemViewModel; its callers name it MainViewModel.
 * Here are the members that the main activity and its screen content call on it and that no first-commit file holds:
 * the launch link, the login dialog, the unread count, the daily gift's dismissal, the rating prompt and sends (the
 * mini player's fields are the first commit's syncPlayerState, its buttons the audio controller EmitOwner's own).
 */
typealias MainViewModel = ReportProblemViewModel

private const val DEEPLINK_URL = "DEEPLINK_URL"
private const val DEEPLINK_OUT_PUT = "DEEPLINK_OUT_PUT"
private const val DEEPLINK_TYPE_ID = "DEEPLINK_TYPE_ID"

/** The state's data class copy, for Kotlin callers (DelayedStateResetCoroutine's `copy(...)`): ReportProblemUiState.copy$default's fields by name. */
fun ReportProblemUiState.copy(
    isShowingLoginDialog: Boolean = this.isShowingLoginDialog,
    redirectLoginRoute: BaseRoute? = this.redirectLoginRoute,
    redirectDeeplink: String? = this.redirectDeeplink,
    mode: ProfileMode = this.mode,
    isLogin: Boolean = this.isLogin,
    unreadNotificationCount: Int = this.unreadNotificationCount,
    audioPlayingTitle: String = this.audioPlayingTitle,
    audioPlayingImageUrl: String = this.audioPlayingImageUrl,
    audioPlayingUrl: String = this.audioPlayingUrl,
    audioIsPlaying: Boolean = this.audioIsPlaying,
    audioIsForeground: Boolean = this.audioIsForeground,
    audioPlayingDuration: Long = this.audioPlayingDuration,
    audioPlayingPosition: Long = this.audioPlayingPosition,
    audioPlayingBufferedPosition: Long = this.audioPlayingBufferedPosition,
    petMotionState: PetMood = this.petMotionState,
    isShowingDailyHazelnutGiftDialog: Boolean = this.isShowingDailyHazelnutGiftDialog,
    frequentProblems: ImmutableList<*> = this.frequentProblems,
    ratingId: Int = this.ratingId,
): ReportProblemUiState = ReportProblemUiState.`copy$default`(
    this, isShowingLoginDialog, redirectLoginRoute, redirectDeeplink, tags, mode, audioPlayingId, audioPlayingTitle,
    audioPlayingUrl, audioPlayingImageUrl, audioIsPlaying, audioIsForeground, audioPlayingDuration, audioPlayingPosition,
    audioPlayingCollectorType, isAudioListenedBefore, audioPlayingBufferedPosition, petMotionState, isLogin,
    unreadNotificationCount, isShowingDailyHazelnutGiftDialog, giftHazelnutCount, currentBottomSheetStatus,
    frequentProblems, ratingId, storeLink, 0,
)

/** Changes the state's data, as the view model's own writers do (a state without data stays without). */
fun ReportProblemViewModel.edit(change: (ReportProblemUiState) -> ReportProblemUiState) =
    mutableUiState.update { LoadedState(it.data?.let(change), null) }

fun ReportProblemViewModel.dismissDailyHazelnutGiftDialog() = edit { it.copy(isShowingDailyHazelnutGiftDialog = false) }

/** The Profile tab's dot: the number of unread notifications (a failed request keeps the last count). */
@Suppress("UNCHECKED_CAST")
fun ReportProblemViewModel.loadUnreadMessageCount(profileRepository: ProfileRepository) {
    CoroutineLauncher.launch(
        { profileRepository.getUnreadMessageCount().mapper { UnreadNotificationCount(it.count) } },
        viewModelScope, UnreadCountCollector(this, null) as suspend (UnreadNotificationCount) -> Unit,
    )
}

/** The profile's requests for the main activity's content (the view model holds no ProfileRepository). */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface MainViewModelEntryPoint {
    fun profileRepository(): ProfileRepository
    fun petApi(): VirtualPetApi
}

fun Context.profileRepository() = EntryPointAccessors.fromApplication(this, MainViewModelEntryPoint::class.java).profileRepository()

fun Context.petApi() = EntryPointAccessors.fromApplication(this, MainViewModelEntryPoint::class.java).petApi()

/** The home's pet button: the signed-in user's pet, in the mood the pet game gives its state on the server. */
fun ReportProblemViewModel.loadPetState(api: VirtualPetApi) {
    viewModelScope.launch {
        val answer = api.fetchConfig()
        if (answer is ApiResponse.Success) edit { it.copy(petMotionState = moodOf(answer.data.petState.toState())) }
    }
}

/**
 * The launch link the splash handed on: DEEPLINK_URL (an app link), or DEEPLINK_TYPE_ID (the index of a
 * DeeplinkOutputType) with DEEPLINK_OUT_PUT (the id that fills its {OUT_PUT}). The link becomes the state's pending
 * deep link, which the activity then opens.
 */
fun ReportProblemViewModel.handleIntent(intent: Intent) {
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
fun ReportProblemViewModel.consumeDeeplink() = edit { it.copy(redirectDeeplink = null) }

/** A screen that needs a signed-in user was asked for: the login dialog offers to sign in first. */
fun ReportProblemViewModel.showLoginDialog(route: BaseRoute?) = edit { it.copy(isShowingLoginDialog = true, redirectLoginRoute = route) }

fun ReportProblemViewModel.dismissLoginDialog() = edit { it.copy(isShowingLoginDialog = false) }

/** After a successful login the user is signed in (kept in the session store) and the remembered route is no longer pending. */
fun ReportProblemViewModel.onLoginSuccess() {
    edit { it.copy(isLogin = true, isShowingLoginDialog = false, redirectLoginRoute = null) }
    viewModelScope.launch { tokenRepository.session.updateLogin(true) }
}

private val resumes = WeakHashMap<ReportProblemViewModel, Int>()

/**
 * The app came to the front. From the second time on (a return to the app, not its start), a signed-in user who has
 * not rated the app yet (the first commit's RatingEligibilityChecker) is asked for a rating.
 */
fun ReportProblemViewModel.onResume() {
    val count = resumes[this] ?: 0
    resumes[this] = count + 1
    if (count == 0) return
    val state = uiState.value.data ?: return
    if (!state.isLogin || state.currentBottomSheetStatus != RatingSheetEvent.NONE) return
    viewModelScope.launch {
        if (!RatingEligibilityChecker(SubmissionProblemsUseCase(logger), RatingRepository(state)).hasRatedSubmission())
            setBottomSheetStatus(RatingSheetEvent.RATING_BOTTOM_SHEET)
    }
}

/** Sends the picked stars; the rating's id is kept for a problem report that follows. */
@Suppress("UNCHECKED_CAST")
fun ReportProblemViewModel.submitRating(score: Int) {
    CoroutineLauncher.launch(
        { logger.submitRating(RatingDTO(score)).mapper { RatingDetail(it.score, it.id, it.userId) } },
        viewModelScope, RatingDetailUpdater(this, null) as suspend (RatingDetail) -> Unit,
    )
}

/** Sends a problem report: the message and the picked frequent problems, on the user's rating. */
fun ReportProblemViewModel.reportProblem(message: String, problems: List<FrequentProblem>) {
    viewModelScope.launch { ReportProblemSubmitter(this@reportProblem, message, problems.map { it.id }).run() }
}
