/*
 * Lays out a review video player and an edit-cover button over it, passing each callback through
 * to the shared campaign UI helpers.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.io.File

@Composable
internal fun ColumnScope.ReviewVideoContent(
    videoFile: File,
    thumbFile: File,
    autoPlay: Boolean,
    onTap: () -> Unit,
    onClose: () -> Unit
) {
    Box(
        modifier = Modifier.Companion.fillMaxWidth(),
        contentAlignment = Alignment.Companion.TopStart
    ) {
        // The player is placed first, so the button added after it is drawn on top of the player
        // at the top-start corner.
        ReviewVideoCampaignUi.showReviewCampaignPlayer(
            videoFile,
            thumbFile,
            autoPlay,
            onTap
        )
        // The button gets the BoxScope so it can align itself inside this Box, and a press of it
        // calls onClose.
        ReviewVideoCampaignUi.showEditCoverButton(this, onClose)
    }
}
