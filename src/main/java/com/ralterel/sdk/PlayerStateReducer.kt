/*
 * Dispatches one callback per instance on the id given at construction, casting the single
 * argument to whatever that branch expects. The state branches all follow one pattern: read the
 * view model's uiState, take the AudioUiState held in the ResultState's data, copy it with one
 * field changed, and retry until the write succeeds. Branch 19 instead swaps the wrapper for a
 * FailedState. Branch 21 wires two callbacks onto an ApiBuilder: another instance of this class
 * built with id 20, and a CommunitySectionContinuation. Branch 4 is read-only and returns a flag.
 */
package com.ralterel.sdk

import app.syrilor.domain.communities.model.CommunityPostCard
import app.syrilor.domain.communities.model.CommunityRow
import app.syrilor.player.model.SubtitleItem
import app.syrilor.player.model.TrackItem

import com.talterel.dorsaBarzar.R

/**
 * Callbacks of the community screen, selected by [id]. Most of them copy the current
 * UI state with one changed field and write it back to the view model's state flow.
 */
class PlayerStateReducer(
    @JvmField val viewModel: PlayerViewModel,
    @JvmField val id: Int
) : (Any?) -> Any? {

    /**
     * The return value is Unit in every branch except 4, which returns the poll-loading flag.
     * Passing the wrong argument type for the id throws ClassCastException at the cast.
     */
    override fun invoke(obj: Any?): Any? {
        return when (id) {
            // Branches 0, 1, 2 and 13 have identical bodies; each replaces the posts list with the
            // given ItemList.
            0 -> {
                val updatedPosts = obj as ItemList
                val uiState = viewModel.uiState
                // The loop reads the current value and builds the copy from it. It repeats,
                // re-reading each time, until UiStateUpdates.compareAndSetState reports success,
                // so the change is always applied on top of the latest value.
                do {
                    val value = uiState.value
                    // If data is null, the safe call yields null for newState and no copy is made;
                    // that null is still passed to compareAndSetState.
                    val newState = ((value as ResultState).data as AudioUiState?)?.copy(posts = updatedPosts)
                } while (!UiStateUpdates.compareAndSetState(newState, null, uiState, value))
                Unit
            }
            1 -> {
                val updatedPosts = obj as ItemList
                val uiState = viewModel.uiState
                do {
                    val value = uiState.value
                    val newState = ((value as ResultState).data as AudioUiState?)?.copy(posts = updatedPosts)
                } while (!UiStateUpdates.compareAndSetState(newState, null, uiState, value))
                Unit
            }
            2 -> {
                val updatedPosts = obj as ItemList
                val uiState = viewModel.uiState
                do {
                    val value = uiState.value
                    val newState = ((value as ResultState).data as AudioUiState?)?.copy(posts = updatedPosts)
                } while (!UiStateUpdates.compareAndSetState(newState, null, uiState, value))
                Unit
            }
            3 -> {
                val message = obj as String
                // The message string is handed to viewModelScopeWrapper.post unchanged. Branches
                // 18 and else use the same call for the network error text.
                viewModel.viewModelScopeWrapper.post(message)
                Unit
            }
            4 -> {
                // Any Number is accepted and truncated by toInt, e.g. a Double of 2.9 selects
                // index 2.
                val index = (obj as Number).toInt()
                // The row at that index must hold a CommunityPostCard as data, otherwise the cast
                // on the next line throws. The flag is returned to the caller instead of Unit.
                val data = (viewModel.getCommunityRows()[index] as CommunityRow).data
                (data as CommunityPostCard).shouldShowPollLoading
            }
            5 -> {
                val isPlaying = obj as Boolean
                val uiState = viewModel.uiState
                do {
                    val value = uiState.value
                    val newState = ((value as ResultState).data as AudioUiState?)?.copy(isVideoPlaying = isPlaying)
                } while (!UiStateUpdates.compareAndSetState(newState, null, uiState, value))
                Unit
            }
            6 -> {
                // Integer inputs widen to float, e.g. 2 becomes 2.0f for playbackSpeed.
                val speed = (obj as Number).toFloat()
                val uiState = viewModel.uiState
                do {
                    val value = uiState.value
                    val newState = ((value as ResultState).data as AudioUiState?)?.copy(playbackSpeed = speed)
                } while (!UiStateUpdates.compareAndSetState(newState, null, uiState, value))
                Unit
            }
            7 -> {
                val resolutions = obj as ItemList
                val uiState = viewModel.uiState
                do {
                    val value = uiState.value
                    val newState = ((value as ResultState).data as AudioUiState?)?.copy(resolutions = resolutions)
                } while (!UiStateUpdates.compareAndSetState(newState, null, uiState, value))
                Unit
            }
            8 -> {
                val subtitles = obj as ItemList
                val uiState = viewModel.uiState
                do {
                    val value = uiState.value
                    val newState = ((value as ResultState).data as AudioUiState?)?.copy(subtitles = subtitles)
                } while (!UiStateUpdates.compareAndSetState(newState, null, uiState, value))
                Unit
            }
            9 -> {
                val selectedResolution = obj as TrackItem
                val uiState = viewModel.uiState
                do {
                    val value = uiState.value
                    val newState = ((value as ResultState).data as AudioUiState?)
                        ?.copy(selectedResolution = selectedResolution)
                } while (!UiStateUpdates.compareAndSetState(newState, null, uiState, value))
                Unit
            }
            10 -> {
                val selectedSubtitle = obj as SubtitleItem
                val uiState = viewModel.uiState
                do {
                    val value = uiState.value
                    val newState = ((value as ResultState).data as AudioUiState?)
                        ?.copy(selectedSubtitle = selectedSubtitle)
                } while (!UiStateUpdates.compareAndSetState(newState, null, uiState, value))
                Unit
            }
            11 -> {
                val enabled = obj as Boolean
                val uiState = viewModel.uiState
                do {
                    val value = uiState.value
                    val newState = ((value as ResultState).data as AudioUiState?)?.copy(isSubtitleEnabled = enabled)
                } while (!UiStateUpdates.compareAndSetState(newState, null, uiState, value))
                Unit
            }
            12 -> {
                val videoPlayingCommunitiesIds = obj as String
                val uiState = viewModel.uiState
                do {
                    val value = uiState.value
                    val newState = ((value as ResultState).data as AudioUiState?)
                        ?.copy(videoPlayingCommunitiesIds = videoPlayingCommunitiesIds)
                } while (!UiStateUpdates.compareAndSetState(newState, null, uiState, value))
                Unit
            }
            13 -> {
                val updatedPosts = obj as ItemList
                val uiState = viewModel.uiState
                do {
                    val value = uiState.value
                    val newState = ((value as ResultState).data as AudioUiState?)?.copy(posts = updatedPosts)
                } while (!UiStateUpdates.compareAndSetState(newState, null, uiState, value))
                Unit
            }
            14 -> {
                // Stored as the scroll position after toInt, so a Long 40L becomes 40.
                val position = (obj as Number).toInt()
                val uiState = viewModel.uiState
                do {
                    val value = uiState.value
                    val newState = ((value as ResultState).data as AudioUiState?)?.copy(scrollPosition = position)
                } while (!UiStateUpdates.compareAndSetState(newState, null, uiState, value))
                Unit
            }
            15 -> {
                val muted = obj as Boolean
                val uiState = viewModel.uiState
                do {
                    val value = uiState.value
                    val newState = ((value as ResultState).data as AudioUiState?)?.copy(isVideoMuted = muted)
                } while (!UiStateUpdates.compareAndSetState(newState, null, uiState, value))
                Unit
            }
            16 -> {
                val fullScreen = obj as Boolean
                val uiState = viewModel.uiState
                do {
                    val value = uiState.value
                    val newState = ((value as ResultState).data as AudioUiState?)?.copy(isVideoFullScreen = fullScreen)
                } while (!UiStateUpdates.compareAndSetState(newState, null, uiState, value))
                Unit
            }
            17 -> {
                // The Boolean is only type-checked and then ignored; isLoading is set to true
                // whatever was passed. Branch 22 does the same.
                obj as Boolean
                val uiState = viewModel.uiState
                do {
                    val value = uiState.value
                    val current = (value as ResultState).data as AudioUiState?
                } while (!UiStateUpdates.compareAndSetState(current?.copy(isLoading = true), null, uiState, value))
                Unit
            }
            18 -> {
                // The nullable message is cast and discarded. The user sees the network_error
                // string resource instead, and the update below clears loading while keeping the
                // error hidden.
                obj as String?
                viewModel.viewModelScopeWrapper.post(viewModel.navigationCallbacks.getString(R.string.network_error))
                // Unlike the other loops, this one re-reads viewModel.uiState on every pass.
                do {
                    val uiState = viewModel.uiState
                    val value = uiState.value
                    val current = (value as ResultState).data as AudioUiState?
                } while (
                    !UiStateUpdates.compareAndSetState(
                        current?.copy(isLoading = false, isErrorVisible = false), null, uiState, value
                    )
                )
                Unit
            }
            19 -> {
                // The message may be null. It travels in the new FailedState, not in
                // AudioUiState.
                val message = obj as String?
                val uiState = viewModel.uiState
                do {
                    val value = uiState.value
                    // copy() with no arguments duplicates the data unchanged, or stays null when
                    // data is null. The loop below writes a FailedState wrapping it through
                    // uiState.compareAndSet directly rather than through UiStateUpdates.
                    val newState = ((value as ResultState).data as AudioUiState?)?.copy()
                } while (!uiState.compareAndSet(value, FailedState(newState, message)))
                Unit
            }
            20 -> {
                // The Boolean is ignored; this only clears isActionInProgress. Branch 21 installs
                // an instance with this id as an ApiBuilder's onFinish.
                obj as Boolean
                val uiState = viewModel.uiState
                do {
                    val value = uiState.value
                    val current = (value as ResultState).data as AudioUiState?
                } while (
                    !UiStateUpdates.compareAndSetState(current?.copy(isActionInProgress = false), null, uiState, value)
                )
                Unit
            }
            21 -> {
                val api = obj as ApiBuilder
                // A fresh instance with id 20 runs when the request finishes and clears
                // isActionInProgress.
                api.onFinish = PlayerStateReducer(viewModel, 20)
                // CommunitySectionContinuation is given the same view model and null as its second
                // argument.
                api.onError = CommunitySectionContinuation(viewModel, null)
                Unit
            }
            22 -> {
                obj as Boolean
                val uiState = viewModel.uiState
                do {
                    val value = uiState.value
                    val current = (value as ResultState).data as AudioUiState?
                } while (!UiStateUpdates.compareAndSetState(current?.copy(isLoading = true), null, uiState, value))
                Unit
            }
            else -> {
                // Any id outside 0 to 22 lands here. It behaves like 18, posting the network error
                // text and clearing isLoading, except that it sets isErrorVisible to true.
                obj as String?
                viewModel.viewModelScopeWrapper.post(viewModel.navigationCallbacks.getString(R.string.network_error))
                do {
                    val uiState = viewModel.uiState
                    val value = uiState.value
                    val current = (value as ResultState).data as AudioUiState?
                } while (
                    !UiStateUpdates.compareAndSetState(
                        current?.copy(isLoading = false, isErrorVisible = true), null, uiState, value
                    )
                )
                Unit
            }
        }
    }
}
