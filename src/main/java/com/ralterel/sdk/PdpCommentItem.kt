/*
 * Renders the product comment at index it with a display name and relative created and edited
 * times, then a divider while more entries follow.
 */
package com.ralterel.sdk

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.syrilor.domain.pdp.model.PDPComment as PDPCommentModel

@Composable
fun LazyItemScope.PdpCommentItem(
    items: List<PDPCommentModel>,
    context: Context,
    comments: ItemList,
    it: Int,
) {
    val comment = items[it]
    val padding = Modifier.padding(horizontal = AppTheme.sizes.small)
    val name = getName(context, comment.fullName)
    // A null createdAt leaves the date null and skips formatting; updatedAt below works the same
    // way.
    val dateCreate = comment.createdAt?.let { formatRelativeTime(context, it) }
    val dateEdit = comment.updatedAt?.let { formatRelativeTime(context, it) }
    PDPComment(
        name,
        comment.comment,
        comment.reply,
        comment.gender,
        dateCreate,
        dateEdit,
        padding
    )
    // The divider check uses comments.size, not items. Example: with size 4, indices 0 to 2 get a
    // divider and index 3 does not.
    if (it < comments.size - 1)
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = AppTheme.sizes.small),
            color = AppTheme.colors.divider.copy(alpha = 0.5f),
        )

}
