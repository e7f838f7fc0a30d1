/*
 * Keeps a list of community rows in step with audio playback. Rows come in through rowsProvider,
 * and transformRows copies and edits them. They go out as new immutable lists through
 * onAudioUpdate or onRowsUpdated. Building the manager subscribes to the player's event flow in
 * scope, and each event goes to a PlaybackCollector bound to this manager. Selecting an audio
 * rebuilds the rows with PostCardModifier and then calls refreshPlayback. That call re-marks the
 * current post only when the player reports it as its current media.
 */
package com.ralterel.sdk

import app.syrilor.domain.communities.model.CommunityPostCard
import app.syrilor.domain.communities.model.CommunityRow
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CommunityPostsManager(
    val onAudioUpdate: (Int, String, ImmutableList<CommunityRow<*>>) -> Unit,
    val onRowsUpdated: (ImmutableList<CommunityRow<*>>) -> Unit,
    val audioPlayerController: AudioPlayerController,
    val rowsProvider: () -> ImmutableList<CommunityRow<*>>,
    val stateProvider: () -> Any?,
    val indexProvider: () -> Int,
    val currentAudioIdProvider: () -> String,
    val onPlaybackRefresh: () -> Unit,
    val scope: CoroutineScope,
) {
    init {
        // The subscription lasts as long as scope, and no separate start or stop call exists.
        audioPlayerController.eventFlow.onEach(PlaybackCollector(this, null)).launchIn(scope)
    }

    /**
     * Returns the index of the first post card whose id equals currentAudioIdProvider(), or -1
     * when nothing matches or the rows are empty. Rows that are not post cards are skipped.
     */
    fun indexOfCurrentAudio(): Int {
        return rowsProvider().indexOfFirst { row ->
            row.data is CommunityPostCard && (row.data as CommunityPostCard).id == currentAudioIdProvider()
        }
    }

    /**
     * Works on a mutable copy, so the list from rowsProvider stays as it was and the caller
     * decides where the result goes.
     */
    fun transformRows(transform: (MutableList<CommunityRow<*>>) -> Unit): ImmutableList<CommunityRow<*>> {
        val rows = rowsProvider().toMutableList()
        transform(rows)
        return rows.toImmutableList()
    }


    fun onAudioSelected(currentPosition: Int, audioId: String) {
        val isRepeat = audioPlayerController.isPartiallyPlayed(audioId)
        // isPartiallyPlayed is read before the rows are rebuilt. The last PostCardModifier
        // argument differs from the one refreshPlayback uses.
        onAudioUpdate(currentPosition, audioId, transformRows(PostCardModifier(this, currentPosition, isRepeat, 1)))
        refreshPlayback()
    }

    /**
     * Returns early on an empty row list, or when the current audio is not among the rows.
     * onPlaybackRefresh runs before the lookup, and only when indexProvider gives a real index and
     * repeat is on. Example: with repeat off and the playing id at index 3, onRowsUpdated gets the
     * rows rebuilt around index 3 with last argument 0.
     */
    fun refreshPlayback() {
        if (rowsProvider().isEmpty()) return
        if (indexProvider() != -1 && audioPlayerController.repeatEnabled) {
            onPlaybackRefresh()
        }
        val currentIndex = indexOfCurrentAudio()
        if (currentIndex == -1) return
        if (audioPlayerController.isCurrentMedia(currentAudioIdProvider())) {
            val isRepeat = audioPlayerController.isPartiallyPlayed(currentAudioIdProvider())
            onRowsUpdated(transformRows(PostCardModifier(this, currentIndex, isRepeat, 0)))
        }
    }

    companion object {
        @JvmStatic
        fun postAt(index: Int, rows: List<CommunityRow<*>>): CommunityPostCard {
            return rows[index].data as CommunityPostCard
        }

        @JvmStatic
        fun replaceAt(rows: MutableList<CommunityRow<*>>, index: Int, post: CommunityPostCard) {
            // Keeps the row's type and swaps only its data.
            rows[index] = CommunityRow(post, rows[index].type)
        }

        // Finds the playing post in the current rows and marks it as stopped in the given list.
        @JvmStatic
        fun syncPlayingPost(manager: CommunityPostsManager, rows: MutableList<CommunityRow<*>>) {
            // The index is found in rowsProvider's list but applied to rows, so both lists must
            // have the same order. The player's position is read at this call.
            val index = manager.rowsProvider().indexOfFirst { row ->
                row.data is CommunityPostCard && (row.data as CommunityPostCard).isCommunityPlayerPlaying
            }
            if (index != -1) {
                replaceAt(
                    rows,
                    index,
                    postAt(index, rows).copy(
                        currentPosition = manager.audioPlayerController.getCurrentPosition(),
                        isCommunityPlayerPlaying = false,
                    ),
                )
            }
        }
    }

}
