/*
 * Builds lazy content in one of two modes, chosen by which constructor is used: the first adds
 * grid content and the second adds list content. The shared hints field holds the item list in
 * grid mode and the title string in list mode. Invoke casts both hints and its receiver to match
 * the mode.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope

class LazyContentBuilderLambda private constructor(
        private val mode: Int,
        private val onShowScrollToTop: (Any?, Any?) -> Unit,
        private val hints: Any?,
        private val spanCount: Int,
        private val isLoading: Boolean,
        private val hasError: Boolean,
        private val onRetry: () -> Unit
    ) : (Any?) -> Unit {

        constructor(
            onShowScrollToTop: (Any?, Any?) -> Unit,
            items: ItemList,
            spanCount: Int,
            isLoading: Boolean,
            hasError: Boolean,
            onRetry: () -> Unit
        ) : this(0, onShowScrollToTop, items, spanCount, isLoading, hasError, onRetry)

        constructor(
            title: String,
            onRetry: () -> Unit,
            onShowScrollToTop: (Any?, Any?) -> Unit,
            isLoading: Boolean,
            hasError: Boolean,
            spanCount: Int
        ) : this(1, onShowScrollToTop, title, spanCount, isLoading, hasError, onRetry)

        override fun invoke(receiver: Any?) {
            when (mode) {
                0 -> {
                    // The receiver must be a LazyGridScope when this was built with the item-list
                    // constructor; any other value fails this cast.
                    val scope = receiver as LazyGridScope
                    // The callback runs before the footer is added, so anything it adds comes
                    // first, and the footer then spans spanCount columns.
                    onShowScrollToTop(scope, hints as ItemList)

                    scope.item(span = { GridItemSpan(spanCount) }) {
                        GridFooterItem(isLoading, hasError, onRetry)
                    }
                }

                else -> {
                    val scope = receiver as LazyListScope
                    val data = hints as String

                    scope.item {
                        ProfileBadgeItemContent(data, onRetry, onShowScrollToTop, isLoading, hasError, spanCount)
                    }
                }
            }
        }

    }
