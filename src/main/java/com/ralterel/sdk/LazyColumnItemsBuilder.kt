/*
 * Works as a LazyListScope content block that adds exactly one item per call and renders
 * SignInContentLambda inside it, handing over every stored field unchanged.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope

class LazyColumnItemsBuilder(
    val columnScope: ColumnScope,
    val header: () -> Unit,
    val label: String,
    val onItemClick: (Any?) -> Unit,
    val footer: () -> Unit,
    val showDivider: Boolean,
    val subtitle: String,
    val isEnabled: Boolean,
    val isVisible: Boolean,
    val isLoading: Boolean,
    val emptyContent: () -> Unit,
    val onLoadMore: (Any?) -> Unit,
    val trailing: () -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        // A fresh SignInContentLambda is built each time the item composes, and it is invoked with
        // the item's own scope, this, rather than with the list scope.
        lazyListScope.item {
            SignInContentLambda(
                columnScope = columnScope,
                header = header,
                label = label,
                onItemClick = onItemClick,
                footer = footer,
                showDivider = showDivider,
                subtitle = subtitle,
                isEnabled = isEnabled,
                isVisible = isVisible,
                isLoading = isLoading,
                emptyContent = emptyContent,
                onLoadMore = onLoadMore,
                trailing = trailing
            ).invoke(this)
        }
    }
}
