package com.ralterel.sdk

import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavDestination
import com.talterel.dorsaBarzar.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/*
 * The effects MainActivityContent starts (LaunchedEffect blocks). Each takes a trailing
 * continuation argument, as the compiled lambdas did; it is not used.
 */

/**
 * On every move to another screen: the session counts as engaged once a first screen is shown,
 * and a pending interstitial is dropped.
 */
class MainActivityContentEffect(
    private val destination: NavDestination?,
    private val activity: MainActivity,
    private val wasEngagementRegistered: MutableState<Boolean>,
    private val currentInterstitialUuid: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (destination == null) return
        wasEngagementRegistered.value = true
        currentInterstitialUuid.value = false
    }
}

/** Marks a landscape orientation as taken over by the player once the session is engaged. */
class OrientationEffect(
    private val wasEngagementRegistered: MutableState<Boolean>,
    private val configuration: Configuration,
    private val isOrientationConsumed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        isOrientationConsumed.value = wasEngagementRegistered.value &&
            configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }
}

/** Once, when the screen is first composed: the launch intent's link is taken in. */
class MainActivityInitEffect(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.handleIntent(activity.intent)
    }
}

/** Keeps the navigation manager's audience (logged with Home screen views) on the state's mode. */
class MainActivityFlowEffect(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.uiState.collect { state ->
            state.data?.mode?.let { activity.navigationManager.audienceType = it }
        }
    }
}

/**
 * Opens the pending deep link: a graph link through the navigation manager's registry, any other
 * app link through the destinations' deep links. The link is then no longer pending.
 */
class UrlEffect(
    private val activity: MainActivity,
    private val state: State<ResultState<ReportProblemUiState>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val link = state.value.data?.redirectDeeplink ?: return
        // The nav host sets its graph when it is first laid out, which can come after this effect
        // starts: the link waits for the first destination.
        activity.navigationManager.navController.currentBackStackEntryFlow.first()
        activity.navigationManager.navigateToDeeplink(link, null) {}
        activity.viewModel.consumeDeeplink()
    }
}
