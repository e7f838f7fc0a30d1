/*
 * Shows the empty state for a search with no results: a top-aligned, horizontally centred column
 * holds an illustration, a headline and a hint to try another word. The headline depends on the
 * query: a generic message when the query is empty, otherwise a message that embeds the query
 * text.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.talterel.dorsaBarzar.R

@Composable
fun EmptySearchResult(
    searchQuery: String,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first and fillMaxSize is chained after it.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Padding comes before fillMaxWidth, so the width that gets filled is what remains after
        // 211 dp of side insets. On a 411 dp screen that is 200 dp, and aspectRatio(1.02f) then
        // gives a height of about 196 dp. The null content description leaves the image without an
        // accessibility label.
        Image(
            modifier = Modifier
                .padding(
                    start = 105.dp,
                    top = 91.dp,
                    end = 106.dp
                )
                .fillMaxWidth()
                .aspectRatio(1.02f),
            painter = painterResource(R.drawable.ic_search_no_result),
            contentDescription = null
        )

        DefaultTextView(
            text = if (searchQuery.isEmpty()) {
                stringResource(R.string.not_found_any_result)
            } else {
                stringResource(
                    R.string.not_found_resolt_for,
                    searchQuery
                )
            },
            modifier = Modifier.padding(
                start = AppTheme.sizes.h,
                top = 35.dp,
                end = AppTheme.sizes.h
            ),
            style = AppTheme.typography.j.copy(
                color = AppTheme.colors.r,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        )
        // This line has no top padding, so it sits directly below the headline's text.
        DefaultTextView(
            text = stringResource(R.string.search_another_word),
            modifier = Modifier.padding(
                horizontal = AppTheme.sizes.h
            ),
            style = AppTheme.typography.k.copy(
                color = AppTheme.colors.q,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        )
    }
}
