/*
 * Fills a product-detail lazy list in a fixed order: one row per main item, a separator, an ads
 * header, one row per ad item, then a footer. The constructor holds the lists, flags and
 * callbacks, and invoke passes them to item-content objects that draw each section. All sections
 * are added on every call.
 */
package com.ralterel.sdk

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer

internal class VideoPDPListContent(
    private val items: ItemList,
    private val onBookmarkClick: UnitCallback,
    private val onGalleryChange: ValueCallback,
    private val isLiked: Boolean,
    private val galleryIndex: Int,
    private val isFollowing: Boolean,
    private val isOwner: Boolean,
    private val isLoading: Boolean,
    private val title: String,
    private val onDescriptionClick: ValueCallback,
    private val onShareClick: ValueCallback,
    private val onReportClick: ValueCallback,
    private val onCommentClick: ValueCallback,
    private val descriptionContent: Function2<Composer, Int, Unit>,
    private val onFollowClick: UnitCallback,
    private val headerContent: Function2<Composer, Int, Unit>,
    private val adItems: ItemList,
    private val context: Context,
    private val showFooter: Boolean,
    private val onFooterClick: UnitCallback
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        val itemCount = items.size()
        // Keys and content types for the main rows both come from the same list, each through its
        // own provider setting.
        lazyListScope.items(
            count = itemCount,
            key = IndexedItemKeyProvider(5, items),
            contentType = IndexedItemKeyProvider(6, items),
            itemContent = PdpLazyItemContent(
                items, title, onGalleryChange, onShareClick, onBookmarkClick, headerContent,
                isFollowing, isOwner, galleryIndex, onCommentClick, descriptionContent, isLoading,
                onFollowClick, isLiked, onDescriptionClick, onReportClick
            )
        )

        // The separator and the ads header are added even when adItems is empty; in that case no
        // ad rows follow them.
        lazyListScope.item(content = PdpListSingletons.sectionSeparatorItem)
        lazyListScope.item(content = AdsHeaderContent(adItems))
        val adItemCount = adItems.size()
        // With a null key the ad rows are keyed by position; adItems is passed twice to the row
        // content.
        lazyListScope.items(
            count = adItemCount,
            key = null,
            contentType = IndexedItemKeyProvider(4, adItems),
            itemContent = CommentListItem(adItems, context, adItems)
        )

        // The footer row is always added, and showFooter is passed to its content.
        lazyListScope.item(content = ReviewsFooterContent(showFooter, onFooterClick))
    }
}
