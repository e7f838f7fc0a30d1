/*
 * A function object that edits a feed row list in place, with the edit chosen by mode. Mode 0
 * swaps the post card at targetPosition for a copy whose currentPosition is targetId. Mode 1
 * passes the negation of that card's playing flag to the owner. Any other mode delegates the whole
 * edit to the owner.
 */
package com.ralterel.sdk

import app.syrilor.domain.communities.model.CommunityPostCard
import app.syrilor.domain.communities.model.CommunityRow

class FeedItemModifier(
    private val owner: HazelnutPlaylistController,
    private val targetPosition: Int,
    private val targetId: Long,
    // Selects which of the feed updates this instance performs
    private val mode: Int,
) : (MutableList<CommunityRow<out Any?>>) -> Unit {

    /**
     * Takes targetId before targetPosition, the reverse of the primary constructor, and fixes the
     * mode to 2, so it always takes the else branch.
     */
    constructor(
        owner: HazelnutPlaylistController,
        targetId: Long,
        targetPosition: Int,
    ) : this(owner, targetPosition, targetId, 2)

    override fun invoke(data: MutableList<CommunityRow<out Any?>>) {
        when (mode) {
            0 -> {
                val cardItem = (data[targetPosition].data as CommunityPostCard)
                val card = cardItem.copy(currentPosition = targetId)
                data[targetPosition] = CommunityRow(card, data[targetPosition].type)
            }
            1 -> {
                val cardItem = (data[targetPosition].data as CommunityPostCard)
                owner.updatePosition(data, targetPosition, targetId, !cardItem.isCommunityPlayerPlaying)
            }
            else -> {
                // The owner's current playing index is updated with false before the target row is
                // flagged and updated.
                owner.updatePosition(data, owner.playingIndex(), targetId, false)
                owner.updateItemFlag(data, targetPosition, true)
                owner.updateItem(data, targetPosition)
            }
        }
    }
}
