/*
 * Updates one post row in a list held by the loader after a like result. It reads the list through
 * valueProvider, copies the row at index with the new like count and a flipped liked flag, keeps
 * the row type, and publishes an immutable copy through valueConsumer.
 */
package com.ralterel.sdk

import app.syrilor.domain.communities.model.CommunityLike
import app.syrilor.domain.communities.model.CommunityPostCard
import app.syrilor.domain.communities.model.CommunityRow
import kotlinx.collections.immutable.toImmutableList

class CommunityLikeToggler(
    val loader: FeedRowsAccessor,
    val index: Int,
    val liked: Boolean
) {
    suspend fun invokeSuspend(like: CommunityLike) {
        val list = ((this.loader.valueProvider as Function0<*>).invoke() as Collection<*>).toMutableList()
        // index must be in range and the row must hold a CommunityPostCard, or the casts throw.
        val item = (list[this.index] as CommunityRow<*>).data as CommunityPostCard
        list[this.index] = CommunityRow(
            data = item.copy(
                likeCount = like.likeCount,
                isLiked = !this.liked),
            type = (list[this.index] as CommunityRow<*>).type
        )
        @Suppress("UNCHECKED_CAST")
        (this.loader.valueConsumer as Function1<Any?, *>).invoke(list.toImmutableList())
    }
}
