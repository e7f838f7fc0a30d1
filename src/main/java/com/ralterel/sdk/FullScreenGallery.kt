/*
 * Shows a full-screen gallery as a pager with previous and next text buttons below it, topped by a
 * back-button bar that is dropped in landscape. FullScreenGallery owns the pager state and
 * coroutine scope, builds both arrow actions from them and hands everything to GalleryContent.
 * GalleryContent stacks GalleryPager, for which it builds the in-list and full-screen players from
 * one context, above GalleryController. onDismiss serves as both the top bar's back action and the
 * full-screen player's dismiss callback.
 */
package com.ralterel.sdk

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.syrilor.model.GalleryModel
import com.talterel.dorsaBarzar.R

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun FullScreenGallery(
    onDismiss : () -> Unit,
    items: List<GalleryModel>,
    initialPage: Int,
    onView: () -> Unit,
    onTime : (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val isLandscape = LocalConfiguration.current.isLandscape()

    val coroutineScope = rememberCoroutineScope()
    // pageCount is a lambda, so the pager reads items.size whenever it needs the count, while
    // initialPage only counts when the state is first remembered.
    val pagerState = rememberPagerState(initialPage = initialPage, pageCount = {
        items.size
    })

    // Both actions share the same scope and pager state and differ only in the mode number they
    // receive.
    val goToNext = PickerArrowClick(coroutineScope, pagerState, 2)
    val goToPrev = PickerArrowClick(coroutineScope, pagerState, 3)

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {

        // Landscape skips the bar, so the gallery content starts at the top of the column.
        if (!isLandscape){
            TopBar(
                title = stringResource(R.string.album),
                onBack = onDismiss,
                windowInsets = WindowInsets(0, 0, 0, 0)
            )
        }


        GalleryContent(
            pagerState = pagerState,
            items = items,
            goNext = goToNext,
            goPrev = goToPrev,
            isLandscape = isLandscape,
            onView = onView,
            onTime = onTime,
            onDismiss = onDismiss
        )

    }

}

@Composable
private fun GalleryContent(
    pagerState: PagerState,
    items: List<GalleryModel>,
    goNext: () -> Unit,
    goPrev: () -> Unit,
    isLandscape: Boolean,
    onView: () -> Unit,
    onTime: (Int) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // This single context is captured by both player builders below.
    val context = LocalContext.current

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.background),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {

        // The in-list builder gets the pager's scroll-in-progress flag from GalleryPager, and
        // autoPlay is turned off.
        GalleryPager(
            pagerState = pagerState,
            items = items,
            onView = onView,
            onTime = onTime,
            isLandscape = isLandscape,
            buildVastPlayer = { isPagerScrollInProgress ->
                VastPlayerInList(isPagerScrollInProgress, context, isLandscape)
            },
            buildVastPlayerFullScreen = {
                VastPlayerFullScreen(
                    isLandscape = isLandscape,
                    context = context,
                    onDismiss = onDismiss
                )
            },
            autoPlay = false
        )

        // Placed after the pager in the column, so the buttons sit below it.
        GalleryController(
            pagerState = pagerState,
            items = items,
            goNext = goNext,
            goPrev = goPrev
        )

    }

}

/**
 * Shows each arrow button only when there is a page in its direction; both align inside one Box,
 * previous at the start and next at the end, so they share a row.
 */
@Composable
private fun GalleryController(
    pagerState: PagerState,
    items: List<GalleryModel>,
    goNext: () -> Unit,
    goPrev: () -> Unit
) {

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = AppTheme.sizes.small,
                horizontal = AppTheme.sizes.large
            ),
        contentAlignment = Alignment.TopStart
    ) {

        // With 5 items, page 0 shows only next, page 4 only previous, and pages 1 to 3 both; with
        // 1 item, page 0 is also the last page, so neither shows.
        if (pagerState.currentPage != 0)
            GalleryControllerButton(
                onClick = goPrev,
                alignment = Alignment.CenterStart,
                stringResource = stringResource(R.string.previous),
                painterResource = painterResource(R.drawable.ic_back),
                iconAlignment = IconPosition.RIGHT
            )

        if (pagerState.currentPage != items.size - 1)
            GalleryControllerButton(
                onClick = goNext,
                alignment = Alignment.CenterEnd,
                stringResource = stringResource(R.string.next),
                painterResource = painterResource(R.drawable.ic_arrow_forward),
                iconAlignment = IconPosition.LEFT
            )

    }

}

/**
 * Draws a primary-coloured, semibold text label with an icon, placed within the parent Box by
 * alignment, that calls onClick when tapped.
 */
@Composable
private fun BoxScope.GalleryControllerButton(
    onClick: () -> Unit,
    alignment: Alignment,
    stringResource: String,
    painterResource: Painter,
    iconAlignment: IconPosition
) {
    // The click wrapper is recreated only when onClick changes
    val onButtonClick = remember(onClick) { { onClick() } }
    // Padding follows the click modifier in the chain, so the top padding lies inside the area
    // that modifier covers.
    DefaultTextViewIcon(
        text = stringResource,
        iconPosition = iconAlignment,
        modifier = Modifier
            .align(alignment)
            .clickableWhen(true, onButtonClick)
            .padding(top = AppTheme.sizes.extraSmall),
        style = AppTheme.typography.button.copy(
            color = AppTheme.colors.primary,
            fontWeight = FontWeight.SemiBold
        ),
        iconColor = AppTheme.colors.primary,
        padding = PaddingValues(AppTheme.sizes.extraSmall),
        icon = painterResource
    )
}
