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
     * Row i must hold a CommunityPostCard or the cast throws. The stream starts from the card's
     * saved currentPosition.
     */
    fun playPost(list: MutableList<CommunityRow<*>>, i: Int, isPlaying: Boolean) {
        val card = (list[i].data as CommunityPostCard).copy(isCommunityPlayerPlaying = isPlaying)
        list[i] = CommunityRow(card, list[i].type)
        playStream(i, card.streamLink, card.currentPosition)
    }

    /** The index of the row that plays (FeedItemModifier's name for getPlayingIndex). */
    fun playingIndex(): Int = getPlayingIndex()

    /** FeedItemModifier's name for updateIndex; an index of no row (-1: nothing plays) changes nothing. */
    fun updatePosition(list: MutableList<CommunityRow<*>>, i: Int, position: Long, isPlaying: Boolean) {
        if (i in list.indices) updateIndex(list, i, position, isPlaying)
    }

    /** Sets row i's play flag, keeping its position. */
    fun updateItemFlag(list: MutableList<CommunityRow<*>>, i: Int, isPlaying: Boolean) {
        val card = (list[i].data as CommunityPostCard).copy(isCommunityPlayerPlaying = isPlaying)
        list[i] = CommunityRow(card, list[i].type)
    }

    /** Row i becomes the playing one and its stream starts from its saved position. */
    fun updateItem(list: MutableList<CommunityRow<*>>, i: Int) {
        onPlayingIndexChange(i)
        playPost(list, i, true)
    }

    fun notifyCommunities(list: List<CommunityRow<*>>, i: Int) {
        val communities = (list[i].data as CommunityPostCard).communities.joinToString(",") { it.id.toString() }
        emitCommunities(communities)
    }

    /**
     * Stores the position and play flag on row i without starting a stream.
     */
    fun updateIndex(list: MutableList<CommunityRow<*>>, i: Int, position: Long, isPlaying: Boolean) {
        val card = (list[i].data as CommunityPostCard).copy(
            currentPosition = position,
            isCommunityPlayerPlaying = isPlaying
        )
        list[i] = CommunityRow(card, list[i].type)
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
     * -1 means nothing is playing: mark row i and start it. The same index pauses row i at
     * position. Any other index stops and clears the player first, keeps the playing row's position and starts
     * row i.
     */
    fun selectItem(i: Int, position: Long) {
        val selectedIndex = getPlayingIndex().toInt()

        when {
            selectedIndex == -1 -> {
                onPlayingIndexChange(i)
                onPostsChange(collectItems { playPost(it, i, true) })
            }

            selectedIndex == i -> {
                onPostsChange(collectItems { updateIndex(it, i, position, false) })
            }

            else -> {
                stopPlayback()
                clearPlayback()
                onPostsChange(collectItems {
                    updatePosition(it, selectedIndex, position, false)
                    updateItem(it, i)
                })
            }
        }

        // Runs after all three branches: the feed's audio (the audio service's player, not this video's stream)
        // gives way to the video.
        audioPlayerController.pausePlayback()
    }

    fun launchCollect(i: Int, id: String, collectorType: String, tags: ImmutableList<String>) {
        CoroutineLauncher.launch({ campaignApi.collect(id, collectorType, tags) }, scope) {
            // Reads the posts again when this block runs, rather than using a list captured at
            // launch.
            notifyCommunities(getPosts(), i)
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
