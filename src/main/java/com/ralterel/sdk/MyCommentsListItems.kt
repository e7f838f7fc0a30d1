/*
 * Renders the comment at index it of a lazy list, then a half-transparent, full-width, 1 dp
 * divider unless that comment is the last one.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.syrilor.domain.mycomments.model.MyCommentsItem as MyCommentsItemModel

@Composable
fun LazyItemScope.MyCommentsListItems(
    comments: List<MyCommentsItemModel>,
    itemContent: (MyCommentsItemModel) -> Unit,
    it: Int,
) {
    // An index outside comments throws IndexOutOfBoundsException.
    val comment = comments[it]
    MyCommentsItem(
        comment,
        itemContent,
        Modifier,
    )
    // Example: with 3 comments, indices 0 and 1 get a divider and index 2 does not.
    if (it != comments.lastIndex) {
        val dash = AppTheme.colors.divider.copy(alpha = 0.5f)
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = dash
        )
    }
}
