package com.ralterel.sdk

import app.syrilor.domain.communities.model.CommunityPostCard
import app.syrilor.domain.communities.model.CommunityRow
import kotlin.jvm.internal.Lambda

/**
 * branch picks the behaviour: 0 refreshes play state, anything else starts playback. rows must be the
 * feed's mutable rows or the cast throws, and index addresses the post in that list. enabled (the
 * audio was partly played) is kept by the caller; no post field holds it.
 */
class PostCardModifier(@JvmField val owner: CommunityPostsManager, @JvmField val index: Int, @JvmField val enabled: Boolean, @JvmField val branch: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(rows: Any?) {
        // 0: refreshes the play state of the post at index; otherwise starts playing that post
        when (branch) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val currentItems = rows as MutableList<CommunityRow<*>>
                val currentItem = CommunityPostsManager.postAt(index, currentItems)
                // The playing flag mirrors the controller's current state instead of being forced.
                CommunityPostsManager.replaceAt(
                    rows = currentItems,
                    index = index,
                    post = currentItem.copy(
                        isCommunityPlayerPlaying = owner.audioPlayerController.isPlaying,
                    )
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val currentItems = rows as MutableList<CommunityRow<*>>
                // Called with the whole list before the chosen post is marked playing.
                CommunityPostsManager.syncPlayingPost(owner, currentItems)

                val currentItem = CommunityPostsManager.postAt(index, currentItems)
                // Community names are joined by commas, so two communities give "a,b".
                val communities = currentItem.communities.joinToString(separator = ",") {
                    it.name
                }
                CommunityPostsManager.replaceAt(
                    rows = currentItems,
                    index = index,
                    post = currentItem.copy(
                        isCommunityPlayerPlaying = true,
                    )
                )
                // The raw title goes to the player, unlike the screen's audio path, which applies
                // fixPersianChars first.
                owner.audioPlayerController.play(
                    currentItem.id,
                    currentItem.streamLink,
                    currentItem.thumbnailImage,
                    currentItem.title,
                    communities,
                    owner.currentAudioIdProvider(),
                    "",
                    "",
                    currentItem.collectorType,
                    currentItem.currentPosition,
                    false,
                    currentItem.tags,
                    currentItem.durationMinute.toString()
                )
            }
        }
    }
}
