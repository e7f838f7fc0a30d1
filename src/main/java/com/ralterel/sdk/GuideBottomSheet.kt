/*
 * Shows a modal bottom sheet that explains guide items. It has a bold title, a scrollable list
 * where each entry pairs a 96 dp image with a title and a description, and a full-width button.
 * MatchGuideBottomSheet owns the sheet state and composes the sheet only while shouldShow is true.
 * It hands the content to ContestsGuideBottomSheetContent, which stacks GuideHeader, GuideContent
 * and GuideFooter in that order. The same onDismiss callback goes both to the sheet and to the
 * footer button, so the caller must set shouldShow to false there for the sheet to close.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.syrilor.domain.entertainment.model.GuideItem
import kotlinx.collections.immutable.ImmutableList as ItemList

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MatchGuideBottomSheet(
    shouldShow : Boolean,
    onDismiss : () -> Unit,
    guideTitle : String ,
    guideButtonText : String,
    guidItems: ItemList<GuideItem>,
    modifier: Modifier = Modifier,
) {
    // With skipPartiallyExpanded set to true, show() opens the sheet straight to its full height
    // instead of stopping at a half-open state.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true )

    // Keeps the sheet state in step with the visibility flag
    LaunchedEffect(shouldShow) {
        // Each change of shouldShow cancels the running show or hide coroutine and starts a new
        // one, so a quick toggle ends in the latest requested state.
        if (shouldShow) sheetState.show() else sheetState.hide()
    }

    // When shouldShow is false the sheet is not composed at all, so it stays on screen until the
    // caller flips the flag.
    if(shouldShow)
        DefaultBottomSheet(
            onDismiss = onDismiss,
            modifier = modifier,
            sheetState = sheetState
        ) {
            ContestsGuideBottomSheetContent(onDismiss,guideTitle,guideButtonText,guidItems)
        }
}

@Composable
private fun ContestsGuideBottomSheetContent(
    onClick: () -> Unit,
    title: String,
    buttonText: String,
    items: ItemList<GuideItem>,
    modifier: Modifier = Modifier
) {
    // The 40 dp spacing separates the header, list and footer, and matches the 40 dp bottom
    // padding.
    Column(

        verticalArrangement = Arrangement.spacedBy(40.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.fillMaxWidth().padding(

            start = AppTheme.sizes.l,
            top = AppTheme.sizes.m,
            end = AppTheme.sizes.l,
            bottom = 40.dp
        )
    ) {
        GuideHeader(title = title)
        GuideContent(items = items)
        GuideFooter(
            buttonText = buttonText,
            onClick = { onClick() },
        )
    }
}

@Composable
private fun GuideHeader(title: String, modifier: Modifier = Modifier) {
    DefaultTextView(
        text = title,
        modifier = modifier,
        style = AppTheme.typography.h2.copy(
            color = AppTheme.colors.black,
            fontWeight = FontWeight.Bold
        )
    )
}

@Composable
private fun ColumnScope.GuideContent(items: ItemList<GuideItem>, modifier: Modifier = Modifier) {
    // The weight with fill = false caps the list at the height left after the header and footer.
    // Long lists then scroll and the button stays visible, while a short list still shrinks to its
    // content.
    LazyColumn(
        modifier = modifier.weight(1f, fill = false),
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.m)
    ) {
        // Keys come from hashCode, so two items with the same hash code, such as equal entries,
        // would give duplicate keys, which a lazy list does not accept.
        items(
            items = items,
            key = { it.hashCode() }
        ) { item ->
            GuideContentItem(item = item)
        }
    }
}

@Composable
private fun GuideContentItem(item: GuideItem, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.sm),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DefaultAsyncImage(
            url = item.image,
            modifier = Modifier.size(96.dp)
        )
        Column(
            horizontalAlignment = Alignment.Start
        ) {
            DefaultTextView(
                text = item.title,
                style = AppTheme.typography.h2.copy(
                    color = AppTheme.colors.black,
                    fontWeight = FontWeight.Bold
                ),
            )
            Spacer(modifier = Modifier.height(AppTheme.sizes.s))
            DefaultTextView(
                text = item.description,
                style = AppTheme.typography.body.copy(
                    color = AppTheme.colors.grey7,
                    fontWeight = FontWeight.Normal
                )
            )
        }
    }
}

@Composable
private fun GuideFooter(
    buttonText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    DefaultButton(
        text = buttonText,
        modifier = modifier.fillMaxWidth(),
        shape = AppTheme.shapes.m,
        colors = ButtonDefaults.buttonColors(
            containerColor = AppTheme.colors.seed
        ),
        style = AppTheme.typography.h2.copy(
            color = AppTheme.colors.white,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold
        ),
        verticalPadding = 4.dp,
        onClick = { onClick() }
    )
}
