/*
 * Builds a cover preview from the file's image, cropped to fill a full-width box. An edit control
 * that fires onSelectCoverClick and a footer showing coverText sit over the image.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import java.io.File

@Composable
fun FileCoverContent(
    file: File,
    onSelectCoverClick: () -> Unit,
    coverText: String
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        AsyncImages.SyrilorAsyncImageByFile(
            modifier = Modifier.fillMaxSize(),
            file = file,
            contentScale = ContentScale.Crop
        )

        // Box stacks its children in order, so this control and the footer draw over the image.
        CampaignVideoDetailScreens.showEditVideo(onSelectCoverClick)

        CampaignVideoDetailScreens.showCoverFooter(coverText)
    }
}
