/*
 * Adds one lazy-list row per entry of the item list. The constructor collects the list, the
 * loading and paging flags and the item callbacks and hands all of them unchanged to
 * HomeListItemContent, which builds each row. ItemKeyFunction supplies the row keys from that same
 * list.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListScope
import kotlin.jvm.internal.Lambda

class PaginationLazyColumnContent2(
    val items: ItemList,
    val onItemEvent: Function4<*, *, *, *, *>,
    val isLoading: Boolean,
    val hasMore: Boolean,
    val onLoadMore: () -> Unit,
    val onItemAction: Function3<*, *, *, *>,
    val onItemDetail: Function5<*, *, *, *, *, *>,
    val showHeader: Boolean,
    val onRetry: () -> Unit,
    val extraItems: ItemList,
    val onItemBound: Function2<*, *, *>,
    val onItemUnbound: Function2<*, *, *>,
    val onItemClick: Function1<*, *>,
    val onItemLongClick: Function1<*, *>,
    val onItemShare: Function1<*, *>,
    val onItemMove: Function2<*, *, *>,
    val onItemDrop: Function5<*, *, *, *, *, *>,
    val onItemSwap: Function2<*, *, *>,
    val onItemOpen: Function1<*, *>,
    val onItemClose: Function1<*, *>,
    val onItemLike: Function1<*, *>,
    val onItemSave: Function1<*, *>,
    val onItemDelete: Function1<*, *>,
    val onItemReport: Function1<*, *>
) : Lambda<Unit>(2), LazyListScope.(Any) -> Unit {
    /**
     * Only items sets the row count; extraItems is handed to the row content but adds no rows of
     * its own here.
     */
    override fun invoke(
        scope: LazyListScope,
        item: Any
    ) {
        // Count and keys both come from items, so keys are asked for only at positions that exist;
        // an empty items list adds no rows.
        scope.items(
            count = items.size,
            key = ItemKeyFunction(15, items),
            itemContent = HomeListItemContent(
                items,
                onItemEvent,
                isLoading,
                hasMore,
                onLoadMore,
                onItemAction,
                onItemDetail,
                showHeader,
                onRetry,
                extraItems,
                onItemBound,
                onItemUnbound,
                onItemClick,
                onItemLongClick,
                onItemShare,
                onItemMove,
                onItemDrop,
                onItemSwap,
                onItemOpen,
                onItemClose,
                onItemLike,
                onItemSave,
                onItemDelete,
                onItemReport
            )
        )
    }
}
