/*
 * Shows a horizontal age picker made of a pager flanked by two arrow images. AgeNumberPicker and
 * AgeNumberList share one PagerState: the arrows animate it one page forward or back, and the
 * pager renders a card for each page. Each card takes its label from numbers relative to the
 * current page, and the current page is drawn highlighted. Whenever the current page changes, its
 * index is reported to the caller through setAge.
 */
package com.ralterel.sdk

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talterel.dorsaBarzar.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
private fun AgeNumPickerItem(selected: Boolean, text: String, modifier: Modifier = Modifier) {
    // requiredSize forces 93 dp even if the parent offers less, so every pager slot holds a fixed
    // square card.
    Card(
        modifier = modifier
            .requiredSize(93.dp)
            .then(  // When item selected , draw a shadow on item (card)
                if (selected) {
                    Modifier.shadow(
                        elevation = AppTheme.sizes.elevation,
                        shape = AppTheme.shapes.medium,
                        spotColor = AppTheme.colors.selectedColor,
                    )
                } else Modifier
            ),
        colors = CardDefaults.cardColors(
            containerColor = AppTheme.colors.run {
                // The selected card fills with selectedColor and reuses surface for its border and
                // text. Unselected cards use a surface fill, a borderColor border and textPrimary
                // text.
                if (selected) selectedColor else surface
            },
        ),
        border = BorderStroke(
            1.dp,
            AppTheme.colors.run { if (selected) surface else borderColor }
        ),
        shape = AppTheme.shapes.medium,
        elevation = CardDefaults.noneElevation(),
    ) {
        DefaultTextView(
            text = text,
            modifier = Modifier.fillMaxWidth().padding(vertical = AppTheme.sizes.verticalPadding),
            style = AppTheme.typography.title.copy(
                color = if (selected) AppTheme.colors.surface else AppTheme.colors.textPrimary,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center,
            ),
        )
    }
}

@Composable
fun AgeNumberList(
    pagerState: PagerState,
    yearItems: List<Int>,
    modifier: Modifier = Modifier
) {
    // The width is 300 dp with 100 dp of horizontal content padding, so the current page sits in
    // the middle 100 dp and its neighbours show at the sides. reverseLayout places higher page
    // numbers to the left.
    HorizontalPager(
        state = pagerState,
        modifier = modifier
            .width(300.dp)
            .height(100.dp),
        contentPadding = PaddingValues(
            horizontal = 100.dp, // center crrent item when it scrolling
            vertical = 0.dp,
        ),
        flingBehavior = PagerDefaults.flingBehavior(
            state = pagerState,
            pagerSnapDistance = PagerSnapDistance.atMost(0),
        ),
        reverseLayout = true,
    ) { page ->
        // zero means current list index,
        // one means next list index (additional item count after current item)
        // and so on,
        val itemIndex = if (page - pagerState.currentPage > 0) {
            // The offset from the current page is clamped to -1..1, so any page beyond a neighbour
            // shows the neighbour's value. For example, currentPage 5 and page 8 give an offset of
            // 3, itemIndex 1 and the label yearItems[6].
            minOf(page - pagerState.currentPage, 1)
        } else maxOf(page - pagerState.currentPage, -1)

        // Clamping to 0..lastIndex keeps the lookup in range at both ends. At currentPage 0,
        // itemIndex -1 still reads yearItems[0]. An empty yearItems leaves no valid index.
        val targetItem = yearItems[minOf(maxOf(pagerState.currentPage + itemIndex, 0), yearItems.lastIndex)]
        AgeNumPickerItem(
            text = targetItem.toString(),
            selected = pagerState.currentPage == page, // current page is the selected one
        )
    }
}

@Composable
fun AgeNumberPicker(
    setAge: (index: String) -> Unit,
    numbers: List<Int>,
    pagerState: PagerState,
    scope: CoroutineScope,
    modifier: Modifier = Modifier,
) {

    // Report the selected page to the caller
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page once at start and again on each change, so setAge
        // also fires on first composition. It receives the page index as text, not the value
        // stored at that index in numbers.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            setAge(page.toString())
        }
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(120.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // clickable is applied before padding and sizing, so the whole padded, weighted slot takes
        // taps. A tap moves the shared pager one page forward.
        Image(
            painter = painterResource(R.drawable.ic_arrow_right_gray),
            contentDescription = null,
            modifier = Modifier
                .clickable(
                    onClick = {
                        scope.launch {
                            pagerState.animateScrollToPage(
                                pagerState.currentPage + 1
                            )
                        }
                    }
                )
                .padding(horizontal = AppTheme.sizes.paddingSmall)
                .weight(1f)
                .requiredSize(AppTheme.sizes.iconSize),
        )
        AgeNumberList(
            pagerState = pagerState,
            yearItems = numbers,
        )
        // Here clickable is applied after requiredSize, so only the icon-sized area responds. A
        // tap moves one page back.
        Image(
            painter = painterResource(R.drawable.ic_arrow_left_gray),
            contentDescription = null,
            modifier = Modifier
                .padding(AppTheme.sizes.paddingSmall)
                .weight(1f)
                .requiredSize(AppTheme.sizes.iconSize)
                .clickable(
                    onClick = {
                        scope.launch {
                            pagerState.animateScrollToPage(
                                pagerState.currentPage - 1
                            )
                        }
                    }
                ),
        )
    }
}
