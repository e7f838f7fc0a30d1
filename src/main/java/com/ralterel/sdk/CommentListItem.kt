/*
 * Renders one comment row in a lazy list, picked by index. The name and timestamps are formatted
 * with the held Context before being passed on. A divider is added below each row except the last.
 */
package com.ralterel.sdk

import android.content.Context

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.syrilor.domain.pdp.model.PDPComment

class CommentListItem(
    private val comments: List<PDPComment>,
    private val context: Context,
    private val allComments: ItemList
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
            // i must be a valid index into comments, otherwise the list access throws.
            val comment = comments[i]
            app.syrilor.domain.pdp.model.PDPComment(
                name = formatFullName(context, comment.fullName),
                comment = comment.comment,
                reply = comment.reply,
                gender = comment.gender,
                createdAt = comment.createdAt?.let {
                    // A null createdAt or updatedAt gives null instead of a formatted string.
                    formatRelativeTime(context, it)
                },
                editedAt = comment.updatedAt?.let {
                    formatRelativeTime(context, it)
                },
                modifier = Modifier.padding(
                    start = AppTheme.sizes.medium,
                    end = AppTheme.sizes.medium,
                    top = AppTheme.sizes.medium
                )
            )

            // Divider between items, none after the last one
            if (i < allComments.size - 1) {
                // Whether this is the last row is decided by allComments.size, not by
                // comments.size.
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = AppTheme.sizes.medium),
                    color = AppTheme.colors.outlineVariant.copy(alpha = 0.5f)
                )
            }
        }
    }
