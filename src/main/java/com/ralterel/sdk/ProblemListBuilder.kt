/*
 * Adds a single entry to a lazy list that renders ProblemListItemContent. Every constructor value
 * is passed through unchanged, so the header, subtitle, item block and click handlers are all set
 * up before the list calls invoke.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListScope

class ProblemListBuilder(
    title: String, headerContent: (Any?) -> Unit,
    subtitle: String,
    subtitleContent: (Any?) -> Unit,
    items: ItemList,
    itemCount: Int,
    itemContent: (Any?) -> Unit,
    spacingStart: Float,
    spacingEnd: Float,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) : Function1<LazyListScope, Unit> {
    /**
     * The constructor parameters are kept as private fields so invoke, which the lazy list calls
     * later, can hand them on.
     */
    private val title: String = title
    private val headerContent: (Any?) -> Unit = headerContent
    private val subtitle: String = subtitle
    private val subtitleContent: (Any?) -> Unit = subtitleContent
    private val items: ItemList = items
    private val itemCount: Int = itemCount
    private val itemContent: (Any?) -> Unit = itemContent
    private val spacingStart: Float = spacingStart
    private val spacingEnd: Float = spacingEnd
    private val onClick: () -> Unit = onClick
    private val onLongClick: () -> Unit = onLongClick

    override fun invoke(scope: LazyListScope) {
        // Everything goes into one scope.item, so the lazy list treats the whole block as a single
        // entry with no key.
        scope.item {
            ProblemListItemContent(
                title,
                headerContent,
                subtitle,
                subtitleContent,
                items,
                itemCount,
                itemContent,
                spacingStart,
                spacingEnd,
                onClick,
                onLongClick
            )
        }
    }
}
