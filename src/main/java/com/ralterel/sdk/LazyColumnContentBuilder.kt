/*
 * Acts as a LazyListScope builder: invoking it first emits content with the entries, the current
 * expanded flag and a click handler bound to expandedState, then appends one item built from the
 * enabled, selected and expanded flags and itemContent.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

class LazyColumnContentBuilder(
    val content: Function4<LazyListScope, ItemList, Boolean, ClickHandlerFactory, Unit>,
    val entries: ItemList,
    val expandedState: MutableState<Boolean>,
    val isEnabled: Boolean,
    val isSelected: Boolean,
    val isExpanded: Boolean,
    val itemContent: Function0<Unit>
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        content(lazyListScope, entries, expandedState.value, ClickHandlerFactory(expandedState,0))
        lazyListScope.item(
            content = ExpandableItemLambda(isEnabled, isSelected, isExpanded, itemContent)
        )
    }
}
