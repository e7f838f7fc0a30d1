package com.ralterel.sdk

import app.syrilor.domain.communities.model.CommunityPostCard
import kotlin.jvm.internal.Lambda

/**
 * branch picks the behaviour: 0 refreshes play state, anything else starts playback. p1 must be a
 * List of CommunityPostCard or the cast throws, and index addresses the post in that list. enabled
 * becomes isPaused in both branches.
 */
class PostCardModifier(@JvmField val owner: CommunityPostsManager, @JvmField val index: Int, @JvmField val enabled: Boolean, @JvmField val branch: Int) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        // 0: refreshes the play state of the post at index; otherwise starts playing that post
        when (branch) {
            0 -> {
                val currentItems = p1 as List<app.syrilor.domain.communities.model.CommunityPostCard>
                val currentItem = CommunityPostsManager.postAt(index, currentItems)
                // isPlaying mirrors the controller's current state instead of being forced, while
                // isPaused takes enabled.
                CommunityPostsManager.replaceAt(
                    list = currentItems,
                    index = index,
                    newValue = currentItem.copy(
                        isPlaying = owner.audioPlayerController.isPlaying,
                        isPaused = enabled
                    )
                )
                return Unit
            }
            else -> {
                val currentItems = p1 as List<app.syrilor.domain.communities.model.CommunityPostCard>
                // Called with the whole list before the chosen post is marked playing.
                CommunityPostsManager.syncPlayingPost(owner, currentItems)

                val currentItem = CommunityPostsManager.postAt(index, currentItems)
                // Community names are joined by commas, so two communities give "a,b".
                val communities = currentItem.communities.joinToString(separator = ",") {
                    it.name
                }
                CommunityPostsManager.replaceAt(
                    list = currentItems,
                    index = index,
                    newValue = currentItem.copy(
                        isPlaying = true,
                        isPaused = enabled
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
                return Unit
            }
        }
    }
}
