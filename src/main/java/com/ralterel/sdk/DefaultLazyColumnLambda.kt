/*
 * Packs three behaviours into one callable, chosen by variant. Values 0 and 1 add one lazy-list
 * item for each element of the captured list, drawn by ListItemContent or CardItemContent, and any
 * other value runs the entry handler. Fields are typed Any so that both constructors can fill the
 * same slots with different captures. invoke casts them back by variant, so a variant that does
 * not match what was stored throws ClassCastException.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListScope
import kotlinx.collections.immutable.ImmutableList

class DefaultLazyColumnLambda : (Any?) -> Unit {
    val variant: Int
    val source: Any
    val enabled: Boolean
    val onItemClick: Any
    val onItemLongClick: Any
    val onItemAction: Any

    constructor(
        source: ImmutableList<*>,
        enabled: Boolean,
        onItemClick: (Any?) -> Unit,
        onItemLongClick: (Any?, Any?) -> Unit,
        onItemAction: (Any?, Any?, Any?) -> Unit,
        variant: Int,
    ) {
        this.variant = variant
        this.source = source
        this.enabled = enabled
        this.onItemClick = onItemClick
        this.onItemLongClick = onItemLongClick
        this.onItemAction = onItemAction
    }

    // The back-stack callback shares this class and keeps its captures in the same fields.
    constructor(done: w66, called: w66, controller: rz4, saveState: Boolean, states: jp) {
        // Fixed at 2 so invoke takes the else branch. The first constructor's variant must be 0 or
        // 1 to reach the list branches.
        variant = 2
        source = done
        onItemClick = called
        onItemLongClick = controller
        enabled = saveState
        onItemAction = states
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                val scope = value as LazyListScope
                val list = source as ImmutableList<*>
                // The item count is the list size. The key object is an ItemKey built with 10 here
                // and 11 in the card branch, and each item receives the whole list plus its own
                // index.
                scope.items(list.size, key = ItemKey(10, list)) { index ->
                    ListItemContent(
                        list,
                        enabled,
                        onItemClick as (Any?) -> Unit,
                        onItemLongClick as (Any?, Any?) -> Unit,
                        onItemAction as (Any?, Any?, Any?) -> Unit,
                        index
                    )
                }
            }

            1 -> {
                val scope = value as LazyListScope
                val list = source as ImmutableList<*>
                scope.items(list.size, key = ItemKey(11, list)) { index ->
                    CardItemContent(
                        list,
                        enabled,
                        onItemClick as (Any?) -> Unit,
                        onItemLongClick as (Any?, Any?) -> Unit,
                        onItemAction as (Any?, Any?, Any?) -> Unit,
                        index
                    )
                }
            }

            else -> {
                // Both w66 flags are set to true before rz4.u runs with the entry, the stored
                // saveState flag and the jp.
                val entry = value as kz4
                (source as w66).a = true
                (onItemClick as w66).a = true
                (onItemLongClick as rz4).u(entry, enabled, onItemAction as jp)
            }
        }
    }
}
