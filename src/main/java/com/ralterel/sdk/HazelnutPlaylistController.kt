package com.ralterel.sdk

import app.syrilor.domain.communities.model.CommunityPostCard
import app.syrilor.domain.communities.model.CommunityRow
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds no list of its own. It reads the rows through getPosts and getPlayingIndex, and publishes
 * each edited snapshot through onPostsChange.
 */
class HazelnutPlaylistController(
    val onPostsChange: (ImmutableList<CommunityRow<*>>) -> Unit,
    val onPlayingIndexChange: (Int) -> Unit,
    val playStream: (Int, String?, Long) -> Unit,
    val getPosts: () -> List<CommunityRow<*>>,
    val getPlayingIndex: () -> Int,
    val onLoadMore: () -> Unit,
    val onRefresh: () -> Unit,
    val displayModel: (String) -> Unit,
    val onPostClick: (String) -> Unit,
    val onProfileClick: (String) -> Unit,
    val filterCommunitiesByTitle: (String) -> Unit,
    val stopPlayback: () -> Unit,
    val clearPlayback: () -> Unit,
    val onShareClick: (String) -> Unit,
    val onCommentClick: (String) -> Unit,
    val onReportClick: (String) -> Unit,
    val onLikeClick: (String) -> Unit,
    val onSaveClick: (String) -> Unit,
    val emitCommunities: (String) -> Unit,
    val audioPlayerController: AudioPlayerController,
    val progressStore: WorkProgressStore,
    val campaignApi: CampaignApi,
    val scope: CoroutineScope
    ) {

    /**
     * Row [index] must hold a CommunityPostCard or the cast throws. The stream starts from the card's
     * saved currentPosition.
     */
    fun playPost(list: MutableList<CommunityRow<*>>, index: Int, isPlaying: Boolean) {
        val card = (list[index].data as CommunityPostCard).copy(isCommunityPlayerPlaying = isPlaying)
        list[index] = CommunityRow(card, list[index].type)
        playStream(index, card.streamLink, card.currentPosition)
    }

    /** The index of the row that plays (FeedItemModifier's name for getPlayingIndex). */
    fun playingIndex(): Int = getPlayingIndex()

    /** FeedItemModifier's name for updateIndex; an index of no row (-1: nothing plays) changes nothing. */
    fun updatePosition(list: MutableList<CommunityRow<*>>, index: Int, position: Long, isPlaying: Boolean) {
        if (index in list.indices) updateIndex(list, index, position, isPlaying)
    }

    /** Sets row [index]'s play flag, keeping its position. */
    fun updateItemFlag(list: MutableList<CommunityRow<*>>, index: Int, isPlaying: Boolean) {
        val card = (list[index].data as CommunityPostCard).copy(isCommunityPlayerPlaying = isPlaying)
        list[index] = CommunityRow(card, list[index].type)
    }

    /** Row [index] becomes the playing one and its stream starts from its saved position. */
    fun updateItem(list: MutableList<CommunityRow<*>>, index: Int) {
        onPlayingIndexChange(index)
        playPost(list, index, true)
    }

    fun notifyCommunities(list: List<CommunityRow<*>>, index: Int) {
        val communities = (list[index].data as CommunityPostCard).communities.joinToString(",") { it.id.toString() }
        emitCommunities(communities)
    }

    /**
     * Stores the position and play flag on row [index] without starting a stream.
     */
    fun updateIndex(list: MutableList<CommunityRow<*>>, index: Int, position: Long, isPlaying: Boolean) {
        val card = (list[index].data as CommunityPostCard).copy(
            currentPosition = position,
            isCommunityPlayerPlaying = isPlaying
        )
        list[index] = CommunityRow(card, list[index].type)
    }

    /**
     * Edits a fresh mutable copy of the posts, so the list returned by getPosts is never changed
     * in place.
     */
    fun collectItems(block: (MutableList<CommunityRow<*>>) -> Unit): ImmutableList<CommunityRow<*>> {
        val items = getPosts().toMutableList()
        block(items)
        return items.toImmutableList()
    }

    /**
     * -1 means nothing is playing: mark row [index] and start it. The same index pauses row [index] at
     * position. Any other index stops and clears the player first, keeps the playing row's position and starts
     * row [index].
     */
    fun selectItem(index: Int, position: Long) {
        val selectedIndex = getPlayingIndex().toInt()

        when {
            selectedIndex == -1 -> {
                onPlayingIndexChange(index)
                onPostsChange(collectItems { playPost(it, index, true) })
            }

            selectedIndex == index -> {
                onPostsChange(collectItems { updateIndex(it, index, position, false) })
            }

            else -> {
                stopPlayback()
                clearPlayback()
                onPostsChange(collectItems {
                    updatePosition(it, selectedIndex, position, false)
                    updateItem(it, index)
                })
            }
        }

        // Runs after all three branches: the feed's audio (the audio service's player, not this video's stream)
        // gives way to the video.
        audioPlayerController.pausePlayback()
    }

    fun launchCollect(index: Int, id: String, collectorType: String, tags: ImmutableList<String>) {
        CoroutineLauncher.launch({ campaignApi.collect(id, collectorType, tags) }, scope) {
            // Reads the posts again when this block runs, rather than using a list captured at
            // launch.
            notifyCommunities(getPosts(), index)
        }
    }

    fun updateProgress(id: String, progress: String, currentPos: Float, duration: Float, isCompleted: Boolean, collectorType: String, tags: ImmutableList<String>
    ) {
        val request: suspend () -> Unit = {
            campaignApi.submitProgress(
                id,
                progress,
                currentPos,
                duration,
                isCompleted,
                collectorType = collectorType,
                tags = tags
            )
        }
        val callbacks = RequestCallbacks()
        val handler = CoroutineExceptionHandler { _, _ -> callbacks.onLoading(false) }
        callbacks.onLoading(true)
        scope.launch(handler) {
            request()
            callbacks.onLoading(false)
        }
    }
}
