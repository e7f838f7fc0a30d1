/*
 * Registers one block of items on a Compose lazy list or lazy grid, choosing the scope type, key
 * provider and item composable from kind. Every branch takes the item count from items viewed as a
 * CardCollection, hands the same items to the key provider and to the content class, wraps the
 * content in a tracked composableLambdaInstance and returns Unit. The receiver must match the
 * scope type expected for the kind, and items must be a CardCollection, or a cast fails.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.internal.ComposableLambdaKt

/**
 * Adds the paginated [items] to a lazy list (kind 0) or lazy grid scope (other kinds).
 */
@Suppress("UNCHECKED_CAST")
class PaginatedItemsBuilder(
    private val items: ItemList,
    private val itemContent: Function1<Any?, Any?>,
    private val kind: Int
) : (Any, Any) -> Any {


    /**
     * The second argument is not read; only receiver and the stored fields decide what is added,
     * and a receiver of the wrong scope type throws ClassCastException.
     */
    override fun invoke(
        receiver: Any,
        item: Any
    ): Any {

        // Each kind pairs its own key provider with its own content composable. Kinds 0 to 2 use
        // ItemKeyFunction, while kind 3 and all other kinds use LazyItemKeyProvider. Each
        // composableLambdaInstance key is a fixed constant that identifies its lambda group, so
        // these keys must stay distinct from one another.
        when (this.kind) {
            // Only kind 0 treats the receiver as a LazyListScope; every other kind expects a
            // LazyGridScope.
            0 -> {
                val scope1 = receiver as LazyListScope
                // An empty collection gives a count of zero, so items adds nothing and the branch
                // still returns Unit.
                val appState = this.items
                val appState2 = this.items
                val itemContent2 = this.itemContent
                // Count and key both come from the same items, so each index the list asks a key
                // for lies within the collection's size.
                scope1.items(
                    (appState as CardCollection).size(),
                    key = ItemKeyFunction(21, appState2),
                    itemContent = ComposableLambdaKt.composableLambdaInstance(
                        -2013061535,
                        true,
                        PaginatedItemsBuilderContent1(
                            itemContent2,
                            this.items
                        )
                    )
                )
                return Unit
            }

            1 -> {
                val scope2 = receiver as LazyGridScope
                val appState3 = this.items
                val appState4 = this.items
                val itemContent3 = this.itemContent

                // Same pattern as kind 0 but on a grid, with PaginatedItemsBuilderContent2
                // rendering each cell.
                scope2.items(
                    (appState3 as CardCollection).size(),
                    key = ItemKeyFunction(22, appState4),
                    itemContent = ComposableLambdaKt.composableLambdaInstance(
                        -875245845,
                        true,
                        PaginatedItemsBuilderContent2(
                            itemContent3,
                            this.items
                        )
                    )
                )
                return Unit
            }

            2 -> {
                val scope3 = receiver as LazyGridScope
                val appState5 = this.items
                val appState6 = this.items
                val itemContent4 = this.itemContent

                // Kind 2 renders each cell with MoreVideoItemsContent instead of a
                // PaginatedItemsBuilderContent class.
                scope3.items(
                    (appState5 as CardCollection).size(),
                    key = ItemKeyFunction(26, appState6),
                    itemContent = ComposableLambdaKt.composableLambdaInstance(
                        -1899201529,
                        true,
                        MoreVideoItemsContent(
                            itemContent4,
                            this.items
                        )
                    )
                )
                return Unit
            }

            3 -> {
                val scope4 = receiver as LazyGridScope
                val appState7 = this.items
                val appState8 = this.items
                val itemContent5 = this.itemContent

                scope4.items(
                    (appState7 as CardCollection).size(),
                    key = LazyItemKeyProvider(0, appState8),
                    itemContent = ComposableLambdaKt.composableLambdaInstance(
                        1945367451,
                        true,
                        PaginatedItemsBuilderContent3(
                            itemContent5,
                            this.items
                        )
                    )
                )
                return Unit
            }

            else -> {
                // Any kind outside 0 to 3, negative values included, lands here and renders cells
                // with SubmissionVideoGridItem on a grid.
                val scope5 = receiver as LazyGridScope
                val appState9 = this.items
                val appState10 = this.items
                val itemContent6 = this.itemContent

                scope5.items(
                    (appState9 as CardCollection).size(),
                    key = LazyItemKeyProvider(4, appState10),
                    itemContent = ComposableLambdaKt.composableLambdaInstance(
                        -1920649695,
                        true,
                        SubmissionVideoGridItem(
                            itemContent6,
                            this.items
                        )
                    )
                )
                // Each branch returns right after registering, so exactly one items call is made
                // per invocation.
                return Unit
            }
        }
    }
}
