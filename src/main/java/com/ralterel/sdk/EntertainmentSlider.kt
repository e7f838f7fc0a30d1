/*
 * Renders a titled, horizontally paged banner carousel with a dot indicator, plus a single banner
 * composable with grayscale and loading states. EntertainmentSlider sizes its pager state from the
 * items list and passes each page index to EntertainmentPagerContent together with the banner and
 * register callbacks. A keyed effect runs PagerActionCoroutine with onLoadCampaignDetails again
 * whenever the visible page or autoPlay changes. The optional title and the indicator are drawn
 * above and below the pager, and the indicator reads the pager's current page on every
 * recomposition.
 */
package com.ralterel.sdk

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.syrilor.domain.entertainment.model.EntertainmentContainerStyle
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerItem
import kotlinx.collections.immutable.ImmutableList

import com.talterel.dorsaBarzar.R

/**
 * Draws one banner whose height follows its width through style.ratio; for example, a ratio of 2
 * at 360dp wide gives a 180dp tall, corner-rounded box.
 */
@Composable
internal fun BannerSliderItem(
    grayscale: Boolean,
    imageUrl: String,
    isLoading: Boolean,
    style: EntertainmentContainerStyle,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A saturation of zero strips all colour; null leaves the image colours untouched.
    val colorFilter = if (grayscale) {
        ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
    } else {
        null
    }

    // The wrapped click lambda is remembered with grayscale and onClick as keys, so it is rebuilt
    // only when one of them changes.
    Box(
        modifier
            .fillMaxWidth()
            .aspectRatio(style.ratio)
            .clip(RoundedCornerShape(style.radius.dp))
            .clickableWhen(
                true,
                // Clicks are ignored while the banner is shown in grayscale
                onClick = remember(grayscale, onClick) { { if (!grayscale) onClick() } },
            )
    ) {
        // In grayscale the image is also drawn at half opacity. Crop fills the box and cuts off
        // whatever overflows the ratio.
        DefaultAsyncImage(
            url = imageUrl,
            modifier = Modifier
                .fillMaxSize()
                .then(if (grayscale) Modifier.graphicsLayer(alpha = 0.5f) else Modifier),
            colorFilter = colorFilter,
            contentScale = ContentScale.Crop,
        )

        // Declared after the image inside the Box, so the dimmed scrim and the centred animation
        // are drawn on top of it.
        if (isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppTheme.colors.scrim.copy(alpha = 0.4f)),
            ) {
                SyrilorLottieByRes(
                    resId = R.raw.match_details_loading,
                    modifier = Modifier.align(Alignment.Center),
                )
            }
        }
    }
}

@Composable
fun EntertainmentSlider(
    horizontalPadding: Dp,
    autoPlay: Boolean,
    items: ImmutableList<EntertainmentItemContainerItem>,
    onLoadCampaignDetails: (String) -> Unit,
    title: String,
    onShowHazelnutResult: (Any?, Any?) -> Unit,
    onCard: (Any?, Any?, Any?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The page count is read from items on demand, so an empty list yields a pager with zero
    // pages.
    val pagerState = rememberPagerState(initialPage = 0) {
        items.size
    }

    // Changing either key cancels the running effect and starts it again. A new
    // PagerActionCoroutine is built on every launch and then invoked.
    LaunchedEffect(pagerState.currentPage, autoPlay){
        PagerActionCoroutine(items, pagerState, onAction = onLoadCampaignDetails)()
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty title drops the header row entirely instead of leaving blank padding.
        if (title.isNotEmpty()) {
            SliderTitle(title = title, horizontalPadding = horizontalPadding)
        }
        // Every page receives the full list and its own index, and the content picks its item from
        // them.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth()
        ) { page ->
            EntertainmentPagerContent(items, horizontalPadding, bannerClicked = onShowHazelnutResult, onRegister = onCard, page = page)

        }
        // The dots are shown only when there is something to page between, so they are hidden for
        // zero or one item.
        if (items.size > 1) {
            HorizontalPagerIndicator(
                currentPage = pagerState.currentPage,
                pageCount = pagerState.pageCount,
            )
        }
    }
}

@Composable
private fun HorizontalPagerIndicator(currentPage:Int, pageCount:Int, modifier:Modifier = Modifier){
    Row(
        modifier
            .padding(top = AppTheme.sizes.indicatorTopPadding)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Bottom,
    ) {
        // Draws one dot per page. Only the dot at currentPage animates to the wider active width
        // and takes the active colour.
        repeat(pageCount) {
            val isCurrentlyActive = currentPage == it

            val width by animateDpAsState(
                if (isCurrentlyActive) AppTheme.sizes.indicatorActiveWidth else AppTheme.sizes.indicatorSize,
                label = "INDICATOR_WIDTH_MOTION"
            )

            val backgroundColor =  if (isCurrentlyActive) {
                AppTheme.colors.indicatorActive
            } else {
                AppTheme.colors.indicatorInactive
            }

            // The horizontal padding is applied before clip, so the gap between dots stays outside
            // the circle. requiredWidth lets the animated width override the constraints passed in
            // by the parent.
            Box(
                modifier = Modifier
                    .padding(horizontal = AppTheme.sizes.indicatorSpacing)
                    .clip(CircleShape)
                    .requiredHeight(AppTheme.sizes.indicatorSize)
                    .requiredWidth(width)
                    .background(backgroundColor)
            )

        }
    }
}

@Composable
private fun SliderTitle(title: String, horizontalPadding: Dp, modifier:Modifier = Modifier){
    // The title uses the same horizontal inset as the pager, so it lines up with the banner edges.
    DefaultTextView(
        text = title, style = AppTheme.typography.sectionTitle.copy(
            color = AppTheme.colors.titleText,
            fontWeight = FontWeight.Bold
        ),
        modifier = modifier
            .padding(start = horizontalPadding, end = horizontalPadding, bottom = AppTheme.sizes.titleBottomPadding)
    )
}
