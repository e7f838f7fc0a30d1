/*
 * Acts as one of three different two-argument callbacks, chosen by a stored variant number. Its
 * captured values are held as untyped fields, and invoke casts them back to the types its branch
 * expects. The typed constructor fixes variant 1. With the general constructor, the caller must
 * pass values whose types match the chosen branch, or the casts throw ClassCastException on the
 * first call.
 */
package com.ralterel.sdk

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared two-argument lambda. Variant 0 fills the community grid, variant 1 hands the player
 * on and publishes its track lists, any other variant seeks a transition to the given fraction.
 */
internal class PaginatedGridContent : (Any?, Any?) -> Unit {
    /**
     * The role of each field depends on the variant. For variant 0, subject is the items, state is
     * the item content and action is the click callback. For variant 1, they are the tracks state,
     * the subtitles state and the player action. For any other value, they are the coroutine
     * scope, the transition state and the seek target.
     */
    private val variant: Int
    private val action: Any?
    private val subject: Any?
    private val state: Any?

    constructor(
        action: (MediaSource) -> Unit,
        tracksState: MutableState<ItemList>,
        subtitlesState: MutableState<ItemList>
    ) {
        variant = 1
        this.action = action
        subject = tracksState
        state = subtitlesState
    }

    /**
     * The argument order (subject, state, action, variant) differs from the typed constructor, so
     * each caller must follow this order.
     */
    constructor(subject: Any?, state: Any?, action: Any?, variant: Int) {
        this.variant = variant
        this.subject = subject
        this.state = state
        this.action = action
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?) {
        when (variant) {
            0 -> {
                // Only first is used here. The cover uses the fixed key "COMMUNITY_COVER", and
                // grid keys must be unique, so no key from GridItemKeyProvider may be equal to it.
                val scope = first as LazyGridScope
                scope.item(
                    key = "COMMUNITY_COVER",
                    span = PostCardTagsFormatter.fullLineSpan,
                    content = CommunityCoverSingletons.cover
                )
                val items = subject as ItemList
                scope.items(
                    count = items.size,
                    key = GridItemKeyProvider(7, items),
                    itemContent = composableLambdaInstance(
                        -1974778846, true,
                        CommunityGridItem(
                            items,
                            state as (Any, Any, Any) -> Unit,
                            action as (Any) -> Unit
                        )
                    )
                )
            }
            1 -> {
                val player = first as MediaSource
                val uiState = second as UiState
                (action as (MediaSource) -> Unit).invoke(player)
                val tracks = uiState.tracks.toItemList()
                (subject as MutableState<ItemList>).value = tracks
                val subtitles = uiState.subtitles.toItemList()
                (state as MutableState<ItemList>).value = subtitles
            }
            else -> {
                // The fraction arrives as any Number, so a Double 0.5 becomes 0.5f. The second
                // argument is ignored. Because launch returns at once, the seek completes
                // asynchronously in the captured scope.
                val fraction = (first as Number).toFloat()
                (subject as CoroutineScope).launch(
                    block = SeekTransitionBlock(
                        fraction,
                        state as SeekableTransitionState<*>,
                        action as SeekTarget,
                        null
                    )
                )
            }
        }
    }
}
