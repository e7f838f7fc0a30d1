/*
 * Composes one PDPRow of a lazy list. It looks up the row at itemIndex and picks a composable by
 * the ordinal of the row's type. Each branch casts the row's untyped data to what that composable
 * takes. Constructor fields carry the callbacks, slots and flags the branches pass through, and
 * lazyItemScope is never read. Ordinals without a branch, such as 4 or 5, compose nothing.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.syrilor.domain.pdp.model.MultimediaRelatedCard
import app.syrilor.domain.pdp.model.PDPRow
import app.syrilor.model.GalleryModel

import kotlinx.collections.immutable.ImmutableList

class PdpLazyItemContent(
    val items: ImmutableList<PDPRow>,
    val tag: String,
    val onBookmarkClick: (Boolean) -> Unit,
    val onGalleryChange: (Int) -> Unit,
    val onDescriptionClick: () -> Unit,
    val descriptionSlot: @Composable () -> Unit,
    val showDetails: Boolean,
    val showRate: Boolean,
    val index: Int,
    val onRateChange: (Int) -> Unit,
    val rateSlot: @Composable () -> Unit,
    val bookmarked: Boolean,
    val onRecommendationClick: () -> Unit,
    val recommendationEnabled: Boolean,
    val onCommentChange: (Int) -> Unit,
    val onCommentSubmit: (String) -> Unit,
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope, itemIndex: Int
    ) {
        // itemIndex must lie within items, or the lookup throws IndexOutOfBoundsException.
        val item = items[itemIndex]
        // Branches follow the declaration order of PDPType.
        when (item.type.ordinal) {
            // Data must be a PDPInformation, or the cast throws ClassCastException; the local
            // bookmarked shadows the constructor field only inside this branch.
            0 -> {
                val data = item.data as app.syrilor.domain.pdp.model.PDPInformation
                val title =
                    data.title
                val description =
                    data.details
                val bookmarked =
                    data.isBookmarked
                PDPInformation(
                    title,
                    description,
                    tag,
                    bookmarked,
                    Modifier.padding(
                        start = SettingTheme.sizes.d,
                        top = SettingTheme.sizes.f,
                        end = SettingTheme.sizes.d,
                    ),
                    onBookmarkClick,
                )
            }

            // At runtime the cast checks only that data is an ImmutableList; the GalleryModel
            // element type is not checked until elements are read.
            3 -> {
                VideoPDPGallery(
                    onGalleryChange,
                    item.data as ImmutableList<GalleryModel>,
                )
            }

            // Uses the same start, top and end padding as the information row, with no bottom
            // padding.
            9 -> {
                PDPDetail(
                    item.data as ImmutableList<app.syrilor.domain.pdp.model.PDPDetail>,
                    Modifier.padding(
                        start = SettingTheme.sizes.d,
                        top = SettingTheme.sizes.f,
                        end = SettingTheme.sizes.d,
                    ),
                )
            }

            // Top padding here is size a, unlike size f in the information and detail rows.
            1 -> {
                val modifier = Modifier.padding(
                    start = SettingTheme.sizes.d,
                    top = SettingTheme.sizes.a,
                    end = SettingTheme.sizes.d,
                )
                // Data must be a String; the first argument is the fixed kind "video", as in the
                // rate row.
                PDPDescription(
                    "video",
                    item.data as String,
                    onDescriptionClick,
                    descriptionSlot,
                    showDetails,
                    showRate,
                    index,
                    modifier,
                )
            }

            // Passes the constructor's bookmarked flag, not a value read from the row data.
            6 -> {
                val recommendations =
                    item.data as ImmutableList<MultimediaRelatedCard>
                RecommendationList(
                    onRateChange,
                    rateSlot,
                    recommendations,
                    bookmarked,
                    onRecommendationClick = onRecommendationClick,
                )
            }

            // Data must be an Int, and padding d is applied on all four sides.
            2 -> {
                val modifier = Modifier.padding(SettingTheme.sizes.d)
                PDPRate(
                    "video", item.data as Int, recommendationEnabled,
                    modifier,
                    onCommentChange,
                )
            }

            // Row data is not read here; recommendationEnabled is shared with the rate row, and
            // top padding is d rather than f.
            10 -> {
                PDPCommentInput(
                    recommendationEnabled,
                    onCommentSubmit,
                    Modifier.padding(
                        start = SettingTheme.sizes.d,
                        top = SettingTheme.sizes.d,
                        end = SettingTheme.sizes.d,
                    ),
                )
            }
        }
    }
}
