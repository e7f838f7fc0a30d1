/*
 * Lazy-list content that emits one item per entry in the item list, each keyed and rendered by
 * function objects that all receive the same list, content type and slot lambdas. The variant
 * chooses between the primary and the secondary item renderer, and the key builder differs between
 * the two paths only in its first argument.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListScope
import app.syrilor.model.multimedia.MultimediaContentType

class MultimediaRowContent(
    private val items: ItemList,
    private val contentType: MultimediaContentType,
    private val titleContent: (Any?) -> Unit,
    private val subtitleContent: (Any?) -> Unit,
    private val leadingContent: (Any?, Any?) -> Unit,
    private val trailingContent: (Any?, Any?) -> Unit,
    private val footerContent: nm2,
    private val variant: Int
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        // Only variant 0 takes the primary path; every other value, for example 1 or -3, falls to
        // the secondary renderer.
        when (variant) {
            0 -> scope.items(
                count = items.size,
                key = ItemKeyFunction(16, items),
                itemContent = PrimaryRowItemContent(
                    items,
                    contentType,
                    titleContent,
                    subtitleContent,
                    leadingContent,
                    trailingContent,
                    footerContent
                )
            )
            else -> scope.items(
                count = items.size,
                key = ItemKeyFunction(17, items),
                itemContent = SecondaryRowItemContent(
                    items,
                    contentType,
                    titleContent,
                    subtitleContent,
                    leadingContent,
                    trailingContent,
                    footerContent
                )
            )
        }
    }
}
