/*
 * Fills a lazy list in a fixed order: a title item, the keyed entries, a spacer, a comments
 * header, the comment items and a final expand item. invoke reads only the values captured at
 * construction, so the list shows them as they were when the object was built. Entries get both
 * keys and content types from IndexedItemKeyProvider, while comments get content types only.
 */
package com.ralterel.sdk

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Content of the player list: a title, the items, a spacer, then the comments section with a
 * header and a trailing expand item.
 */
internal class PlayerListContent(
    private val headerTitle: String,
    private val items: ItemList,
    private val onItemClick: (Any) -> Unit,
    private val isEmpty: Boolean,
    private val isSelected: Boolean,
    private val isCompact: Boolean,
    private val onSelect: (Any) -> Unit,
    private val onRetry: (Any) -> Unit,
    private val onRefresh: () -> Unit,
    private val onLoadMore: (Any) -> Unit,
    private val onSelectionChange: (Any) -> Unit,
    private val showDivider: Boolean,
    private val onItemAction: (Any, Any) -> Unit,
    private val columnCount: Int,
    private val hasMore: Boolean,
    private val onDismiss: () -> Unit,
    private val showFooter: Boolean,
    private val sectionTitle: String,
    private val comments: ItemList,
    private val context: Context,
    private val isExpanded: Boolean,
    private val onExpand: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(
            content = composableLambdaInstance(-480075978, true, ItemsLambda(headerTitle))
        )
        // The positional arguments are count, key (provider variant 1), content type (provider
        // variant 2) and item content. The list holds 5 single items plus both groups, so 4
        // entries and 3 comments give 12 slots.
        scope.items(
            items.size,
            IndexedItemKeyProvider(1, items),
            IndexedItemKeyProvider(2, items),
            composableLambdaInstance(
                -632812321, true,
                AudioPosterItem(
                    items,
                    onItemClick,
                    isEmpty,
                    isSelected,
                    showDivider,
                    hasMore,
                    showFooter,
                    onDismiss,
                    isCompact,
                    sectionTitle,
                    onSelect,
                    onRefresh,
                    onRetry,
                    onLoadMore,
                    onSelectionChange,
                    onItemAction,
                    columnCount
                )
            )
        )
        // The spacer is a shared, prebuilt content instance, not a new lambda.
        scope.item(content = PlayerListComposables.sectionSpacer)
        scope.item(
            content = composableLambdaInstance(415170467, true, FooterItemsLambda(comments))
        )
        // Comments have no key, only a content type
        scope.items(
            comments.size,
            null,
            IndexedItemKeyProvider(0, comments),
            composableLambdaInstance(-1091073711, true, PdpCommentItem(comments, context, comments))
        )
        // The expand item comes last, after every comment, and receives the current expanded state
        // together with its toggle.
        scope.item(
            content = composableLambdaInstance(1363660196, true, ExpandItem(isExpanded, onExpand))
        )
    }
}
