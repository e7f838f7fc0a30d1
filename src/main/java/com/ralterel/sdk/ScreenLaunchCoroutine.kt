/*
 * Starts the screen's two event streams. Tab-row visibility intents are collected in the caller's
 * coroutine by a MultimediaScreenContent built from all the injected callbacks and state holders.
 * Playback events are handled by a PlaybackEventHandler in a separate coroutine on the background
 * dispatcher.
 */
package com.ralterel.sdk

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import app.syrilor.model.multimedia.MultimediaCard
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.CoroutineScope

class ScreenLaunchCoroutine(
            private val dataProvider: HomeFeedViewModel,
            private val hostState: () -> Unit,
            private val viewModel: SnackbarHostState,
            private val ctaEvent: (MultimediaCardsCollection) -> Unit,
            private val floatingNotificationEvent: (MultimediaCard) -> Unit,
            private val onRetry: (Any?, Any?) -> Unit,
            private val mediaSource: LazyListState,
            private val sharedMediaSource: (String) -> Unit,
            private val onShare: (MultimediaCardsCollection) -> Unit,
            private val forceVisible: Context,
            private val onSupportSharedEvent: (String) -> Unit,
            private val callback: (MultimediaCard) -> Unit,
            private val onSupportRequested: (MultimediaCard) -> Unit,
            private val onSupportRewardClick: () -> Unit,
            private val resetImmersiveMuteState: (MediaSource) -> Unit
        ) {
            suspend operator fun invoke(scope: CoroutineScope) {
                // This collect suspends until the intents flow completes or the coroutine is
                // cancelled, so the playback line below runs only after it returns.
                dataProvider.tabRowVisibilityIntents.collect(
                    MultimediaScreenContent(
                        hostState,
                        viewModel,
                        ctaEvent,
                        floatingNotificationEvent,
                        onRetry,
                        mediaSource,
                        sharedMediaSource,
                        onShare,
                        forceVisible,
                        onSupportSharedEvent,
                        callback,
                        onSupportRequested,
                        onSupportRewardClick,
                        resetImmersiveMuteState
                    )
                )
                // flowOn moves the upstream emissions and the onEach handler onto the background
                // dispatcher, and launchIn starts the collection as its own job in scope, so it
                // runs on after this call returns instead of blocking it.
                dataProvider.playbackEvents.onEach(PlaybackEventHandler(dataProvider)).flowOn(AppDispatchers.background).launchIn(scope)
            }
        }
