/*
 * Renders the quiz detail placeholder rows in a full-size lazy column that centres them
 * horizontally on the theme background.
 */
package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Only the top inset of innerPadding is used, and the sides take the theme's screen padding, so
 * the bottom inset is ignored. Background comes before padding, so the colour also fills the
 * padded area.
 */
internal val QuizDetailLoadingLambda = @Composable { innerPadding: PaddingValues ->
    LazyColumn(
        modifier = Modifier.fillMaxSize()
            .background(AppTheme.colors.background)
            .padding(
                start = AppTheme.sizes.screenPadding,
                top = innerPadding.calculateTopPadding(),
                end = AppTheme.sizes.screenPadding
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) { quizDetailPlaceholders() }
}
