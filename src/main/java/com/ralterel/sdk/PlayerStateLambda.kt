/*
 * Updates the community screen's UI state, or wires API callbacks, depending on the case index.
 * Most cases cast the single argument to one type. They then copy the current data with one field
 * replaced and retry until FlowUpdates.trySetData accepts the write against the value that was
 * read. Case 3 shows a message, and case 4 returns a post's poll-loading flag. The default case
 * fills an ApiBuilder so that one request's loading and error states come back here as cases 18
 * and 19.
 */
package com.ralterel.sdk

import app.syrilor.domain.communities.model.CommunityPostCard
import app.syrilor.player.model.SubtitleItem
import app.syrilor.player.model.TrackItem
import kotlin.jvm.internal.Lambda

// The case index picks which UI state field or api callback this instance handles.
class PlayerStateLambda(
    @JvmField val viewModel: CommunityViewModel,
    @JvmField val caseIndex: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * The argument's runtime type must match the case, because each "as" cast throws on a
     * mismatch. Case 4 returns a Boolean and every other case returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val items = p1 as ItemList
                val flow = viewModel.mutableUiState
                // Each pass rereads flow.value and rebuilds the copy from it, so a change by
                // another writer between the read and the write causes a retry on the fresh value.
                // When data is null, the copy is null too and is passed on unchanged.
                do {
                    val value = flow.value
                    val currentData = value.data
                    val newData = currentData?.copy(communityFeeds = items)
                } while (!FlowUpdates.trySetData(newData, null, flow, value))
            }

            // Cases 0, 1, 2 and 13 all replace communityFeeds with the given list.
            1 -> {
                val items = p1 as ItemList
                val flow = viewModel.mutableUiState
                do {
                    val value = flow.value
                    val currentData = value.data
                    val newData = currentData?.copy(communityFeeds = items)
                } while (!FlowUpdates.trySetData(newData, null, flow, value))
            }

            2 -> {
                val items = p1 as ItemList
                val flow = viewModel.mutableUiState
                do {
                    val value = flow.value
                    val currentData = value.data
                    val newData = currentData?.copy(communityFeeds = items)
                } while (!FlowUpdates.trySetData(newData, null, flow, value))
            }

            3 -> {
                val message = p1 as String
                viewModel.messenger.showMessage(message)
            }

            4 -> {
                // Any Number is accepted, so a Long 3 becomes Int 3. The index must lie within
                // viewModel.rows, and that row's data must be a CommunityPostCard.
                val index = (p1 as Number).toInt()
                val post = viewModel.rows[index].data as CommunityPostCard
                return post.shouldShowPollLoading
            }

            5 -> {
                val id = p1 as Boolean
                val flow = viewModel.mutableUiState
                do {
                    val value = flow.value
                    val currentData = value.data
                    val newData = currentData?.copy(isCommunityPlayerEnded = id)
                } while (!FlowUpdates.trySetData(newData, null, flow, value))
            }

            6 -> {
                // Any Number is converted with toFloat, so an Int 2 yields a speed of 2.0f.
                val speed = (p1 as Number).toFloat()
                val flow = viewModel.mutableUiState
                do {
                    val value = flow.value
                    val currentData = value.data
                    val newData = currentData?.copy(communityPlayerSpeed = speed)
                } while (!FlowUpdates.trySetData(newData, null, flow, value))
            }

            7 -> {
                val items = p1 as ItemList
                val flow = viewModel.mutableUiState
                do {
                    val value = flow.value
                    val currentData = value.data
                    val newData = currentData?.copy(resolutions = items)
                } while (!FlowUpdates.trySetData(newData, null, flow, value))
            }

            // Cases 7 to 12 hold the player's track state: the available resolutions and
            // subtitles, the chosen ones, whether subtitles are on, and the string of playing
            // community ids.
            8 -> {
                val items = p1 as ItemList
                val flow = viewModel.mutableUiState
                do {
                    val value = flow.value
                    val currentData = value.data
                    val newData = currentData?.copy(subtitles = items)
                } while (!FlowUpdates.trySetData(newData, null, flow, value))
            }

            9 -> {
                val item = p1 as TrackItem
                val flow = viewModel.mutableUiState
                do {
                    val value = flow.value
                    val currentData = value.data
                    val newData = currentData?.copy(selectedResolution = item)
                } while (!FlowUpdates.trySetData(newData, null, flow, value))
            }

            10 -> {
                val item = p1 as SubtitleItem
                val flow = viewModel.mutableUiState
                do {
                    val value = flow.value
                    val currentData = value.data
                    val newData = currentData?.copy(selectedSubtitle = item)
                } while (!FlowUpdates.trySetData(newData, null, flow, value))
            }

            11 -> {
                val enabled = p1 as Boolean
                val flow = viewModel.mutableUiState
                do {
                    val value = flow.value
                    val currentData = value.data
                    val newData = currentData?.copy(isSubtitleEnabled = enabled)
                } while (!FlowUpdates.trySetData(newData, null, flow, value))
            }

            12 -> {
                val ids = p1 as String
                val flow = viewModel.mutableUiState
                do {
                    val value = flow.value
                    val currentData = value.data
                    val newData = currentData?.copy(videoPlayingCommunitiesIds = ids)
                } while (!FlowUpdates.trySetData(newData, null, flow, value))
            }

            13 -> {
                val items = p1 as ItemList
                val flow = viewModel.mutableUiState
                do {
                    val value = flow.value
                    val currentData = value.data
                    val newData = currentData?.copy(communityFeeds = items)
                } while (!FlowUpdates.trySetData(newData, null, flow, value))
            }

            14 -> {
                val count = (p1 as Number).toInt()
                val flow = viewModel.mutableUiState
                do {
                    val value = flow.value
                    val currentData = value.data
                    val newData = currentData?.copy(totalCommunityFollowedCount = count)
                } while (!FlowUpdates.trySetData(newData, null, flow, value))
            }

            15 -> {
                val isPlaying = p1 as Boolean
                val flow = viewModel.mutableUiState
                do {
                    val value = flow.value
                    val currentData = value.data
                    val newData = currentData?.copy(isCommunityPlayerPlaying = isPlaying)
                } while (!FlowUpdates.trySetData(newData, null, flow, value))
            }

            16 -> {
                val paused = p1 as Boolean
                val flow = viewModel.mutableUiState
                do {
                    val value = flow.value
                    val currentData = value.data
                    val newData = currentData?.copy(isCommunityPlayerPaused = paused)
                } while (!FlowUpdates.trySetData(newData, null, flow, value))
            }

            // This case sets only onSuccess and leaves the builder's onLoading and onError
            // untouched.
            17 -> {
                val builder = p1 as ApiBuilder
                builder.onSuccess = CommunityListUpdater(viewModel, null)
            }

            18 -> {
                p1 as Boolean
                val flow = viewModel.mutableUiState
                do {
                    val value = flow.value
                    // compareAndSet succeeds only while the state still equals the value that was
                    // read. The loop therefore repeats until it writes a loading result built from
                    // a copy of the current data.
                    val currentData = value.data
                } while (!flow.compareAndSet(value, ResultComposables.loading(currentData?.copy())))
            }

            19 -> {
                // The id may be null. It goes into ResultError together with a copy of the current
                // data, using the same compareAndSet retry as case 18.
                val id = p1 as String?
                val flow = viewModel.mutableUiState
                do {
                    val value = flow.value
                    val currentData = value.data
                    val newData = currentData?.copy()
                } while (!flow.compareAndSet(value, ResultError(newData, id)))
            }

            else -> {
                // Wires a full request: case 18 marks loading, CommunityPostLoader handles
                // success, and case 19 records the error.
                val builder = p1 as ApiBuilder
                builder.onLoading = PlayerStateLambda(viewModel, 18)
                builder.onSuccess = CommunityPostLoader(viewModel, null)
                builder.onError = PlayerStateLambda(viewModel, 19)
            }
        }
        // Every case except 4, which returns early, reaches this line.
        return Unit
    }
}
