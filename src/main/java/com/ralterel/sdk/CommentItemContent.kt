/*
 * Adds one lazy-list row per comment, showing the initials, the text, any reply, and creation and
 * reply times as relative text, padded on the start, top and end. A divider follows each row whose
 * index is below comments.size - 1. With three comments, rows 0 and 1 get a divider and row 2 does
 * not.
 */
package com.ralterel.sdk

import android.content.Context

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier

import app.syrilor.domain.pdp.model.PDPComment as PDPCommentModel

internal fun LazyListScope.commentItemContent(
    items: List<PDPCommentModel>,
    context: Context,
    comments: List<PDPCommentModel>,
) {
    // itemsIndexed supplies the index that the divider check needs.
    itemsIndexed(items) { index, comment ->
        PDPComment(
            name = initials(context, comment.fullName),
            comment = comment.comment,
            reply = comment.reply,
            gender = comment.gender,
            createdAt = comment.createdAt?.let { context.formatRelativeTime(it) },
            repliedAt = comment.updatedAt?.let { context.formatRelativeTime(it) },
            modifier = Modifier
                .padding(
                    start = AppTheme.sizes.spacing,
                    top = AppTheme.sizes.spacing,
                    end = AppTheme.sizes.spacing,
                )
        )

        if (index < comments.size - 1) {
            HorizontalDivider(
                modifier = Modifier.padding(
                    horizontal = AppTheme.sizes.spacing
                ),
                color = AppTheme.colors.outline.copy(alpha = .5f)
            )
        }
    }
}
