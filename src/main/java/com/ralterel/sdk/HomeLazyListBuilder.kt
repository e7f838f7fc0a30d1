/*
 * Fills a Compose lazy list in a fixed order: HEADER, COVER, TouchBar, then SUBMIT only while
 * submitVisible holds false. The stored values and callbacks are handed on to the item
 * composables. onSelectCover is built from submitVisible and given to the touch bar item. The
 * SUBMIT check reads submitVisible.value when invoke runs, so a change shows only when the list
 * content is built again.
 */
package com.ralterel.sdk

import android.graphics.Bitmap
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * Adds the header, cover and touch bar items to a lazy list, and the submit item while the state is false.
 */
class HomeLazyListBuilder(
    @JvmField val title: String,
    @JvmField val coverImage: Bitmap?,
    @JvmField val subtitle: String?,
    @JvmField val showTouchBar: Boolean,
    @JvmField val onTouchBarClick: () -> Unit,
    @JvmField val onVideoClick: (Int?) -> Unit,
    @JvmField val onSubmit: () -> Unit,
    @JvmField val onCancel: () -> Unit,
    @JvmField val submitVisible: MutableState<Boolean>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val listPos = Modifier
        scope.item("HEADER", null) { CoverHeaderItem(listPos) }
        scope.item("COVER", null) {
            CoverItemContent(listPos, title, coverImage)
        }
        // Built once per invoke, outside the item content, and passed as the touch bar's last
        // argument.
        val onSelectCover = StateSetterLambda(submitVisible, 0)
        scope.item(
            "TouchBar",
            null,
            ) {
            // The touch bar's click parameter receives onVideoClick, which takes an Int?, and
            // onTouchBarClick goes to its close parameter.
            PreviewThumbnailTouchBarItem(
                subTitle = subtitle,
                showTouchBar = showTouchBar,
                onTouchBarClick = onVideoClick,
                onClostTouchBar = onTouchBarClick,
                Modifier,
                onSelectCover,
            )
        }
        // With submitVisible true, the list ends at the TouchBar item.
        if (!submitVisible.value) {
            scope.item("SUBMIT", null) {
                SubmitAndGalleryButtons(listPos, onSubmit, onCancel)
            }
        }
    }
}
