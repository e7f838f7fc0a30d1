/*
 * Renders one campaign card for an entertainment container, picking a layout from the campaign's
 * overview status. EntertainmentCampaignItem is the only public entry point. RESULT goes to an
 * ended card whose single button routes by draw status, PENDING_DRAW and STARTED share the started
 * card and differ only in a footer label, and any other status shows a poster banner. Every card
 * sizes itself from the style's ratio and radius, so its height follows its width. Taps change no
 * state here; they go back through onCard or onShowHazelnutResult together with the item and its
 * status.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.syrilor.domain.entertainment.model.CampaignOverviewDrawStatus
import app.syrilor.domain.entertainment.model.CampaignOverviewIndicatorStatus
import app.syrilor.domain.entertainment.model.CampaignOverviewStatus
import app.syrilor.domain.entertainment.model.EntertainmentContainerStyle
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerItem
import com.talterel.dorsaBarzar.R
import kotlinx.collections.immutable.ImmutableList as ItemList

/**
 * Dispatches on the status to one of three private layouts and wraps the two callbacks so each
 * child only sees a no-argument lambda. Those lambdas read item.campaignOverviewDetails.status
 * when invoked and pass it back with the item. The modifier goes unchanged to whichever layout is
 * chosen, while backgroundColor reaches only the ended and started cards, because the banner draws
 * its poster edge to edge.
 */
@Composable
fun EntertainmentCampaignItem(
    onShowHazelnutResult: (EntertainmentItemContainerItem, CampaignOverviewStatus) -> Unit,
    onCard: (EntertainmentItemContainerItem, CampaignOverviewStatus) -> Unit,
    item: EntertainmentItemContainerItem,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color(0xFFF5F6F8),
) {
    when (item.campaignOverviewDetails.status) {
        CampaignOverviewStatus.RESULT -> {
            EndedCampaignSliderItem(
                backgroundColor = backgroundColor,
                imageUrl = item.campaignOverviewDetails.imageUrl,
                onCard = { onCard(item, item.campaignOverviewDetails.status) },
                onShowHazelnutResult = {
                    onShowHazelnutResult(item, item.campaignOverviewDetails.status)
                },
                status = item.campaignOverviewDetails.drawStatus,
                style = item.style,
                title = item.campaignOverviewDetails.title,
                modifier = modifier,
            )
        }

        // PENDING_DRAW and STARTED build the same card. Setting isPendingDraw to true swaps the
        // remaining-days label for the waiting label in the footer.
        CampaignOverviewStatus.PENDING_DRAW -> {
            StartedCampaignSliderItem(
                backgroundColor = backgroundColor,
                correctStep = item.campaignOverviewDetails.correctStep,
                imageUrl = item.campaignOverviewDetails.imageUrl,
                indicators = item.campaignOverviewDetails.indicator,
                onCard = { onCard(item, item.campaignOverviewDetails.status) },
                remainingDays = item.campaignOverviewDetails.remainingDays,
                style = item.style,
                title = item.campaignOverviewDetails.title,
                isPendingDraw = true,
                modifier = modifier,

            )
        }

        CampaignOverviewStatus.STARTED -> {
            StartedCampaignSliderItem(
                backgroundColor = backgroundColor,
                correctStep = item.campaignOverviewDetails.correctStep,
                imageUrl = item.campaignOverviewDetails.imageUrl,
                indicators = item.campaignOverviewDetails.indicator,
                onCard = { onCard(item, item.campaignOverviewDetails.status) },
                remainingDays = item.campaignOverviewDetails.remainingDays,
                style = item.style,
                title = item.campaignOverviewDetails.title,
                isPendingDraw = false,
                modifier = modifier,
            )
        }

        else -> {
            // Every status other than the three above lands here. The banner ignores the overview
            // details and uses the item's poster, disable and loading flags instead.
            BannerCampaignSliderItem(
                isDisabled = item.disable,
                isLoading = item.campaignOverviewIsLoading,
                onClick = {
                    onCard(item, item.campaignOverviewDetails.status)
                },
                poster = item.poster,
                style = item.style,
                modifier = modifier,
            )
        }
    }
}

/**
 * Shows the poster cropped to the card shape, with an optional loading overlay. clickableWhen
 * always gets enabled = true, and the disabled check sits inside the handler instead, so onClick
 * runs only while isDisabled is false.
 */
@Composable
private fun BannerCampaignSliderItem(
    poster: String,
    isLoading: Boolean,
    isDisabled: Boolean,
    style: EntertainmentContainerStyle,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clip comes before the click modifier and the children, so the rounded corners from
    // style.radius bound both the drawn image and the overlay. style.ratio must be positive, since
    // aspectRatio rejects zero or negative values. For example, a ratio of 2 in a 320.dp wide slot
    // gives 160.dp of height.
    Box(
        modifier
            .fillMaxWidth()
            .aspectRatio(style.ratio)
            .clip(RoundedCornerShape(style.radius.dp))
            .clickableWhen(
                enabled = true,
                onClick = { if (!isDisabled) onClick() }
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // A disabled poster is shown faded and in grayscale
        DefaultAsyncImage(
            modifier = Modifier
                .fillMaxSize()
                .then(
                    if (isDisabled) {
                        Modifier.graphicsLayer(alpha = 0.5f)
                    } else {
                        Modifier
                    }
                ),
            url = poster,
            colorFilter = if (isDisabled) {
                ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
            } else {
                null
            },
            contentScale = ContentScale.Crop
        )

        // Declared after the image, so the Box stacks the scrim and the animation on top of the
        // poster, which stays visible through the 0.4 alpha scrim. Loading does not stop taps,
        // because the click handler checks only isDisabled.
        if (isLoading) {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(AppTheme.colors.scrim.copy(alpha = 0.4f)),
                contentAlignment = Alignment.TopStart
            ) {
                // align(Center) overrides the inner Box's TopStart alignment for the animation
                // alone.
                SyrilorLottieByRes(
                    modifier = Modifier.align(Alignment.Center),
                    resId = R.raw.match_details_loading
                )
            }
        }
    }

}

/**
 * Layout for a campaign in the RESULT state: a header with image and title, then one full-width
 * button. Unlike the other two layouts, the card itself takes no clicks. onCard and
 * onShowHazelnutResult are reachable only through the button, depending on the draw status.
 */
@Composable
private fun EndedCampaignSliderItem(
    status: CampaignOverviewDrawStatus,
    title: String,
    imageUrl: String,
    style: EntertainmentContainerStyle,
    backgroundColor: Color,
    onShowHazelnutResult: () -> Unit,
    onCard: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here. Clip precedes background so the fill follows the rounded
    // corners, and padding comes last so it insets the content without shrinking the coloured
    // area. spacedBy(large) separates the header row from the button.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.large),
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(style.ratio)
            .clip(RoundedCornerShape(style.radius.dp))
            .background(backgroundColor)
            .padding(horizontal = AppTheme.sizes.large, vertical = 18.dp),
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.medium),
            modifier = Modifier.fillMaxWidth(),
        ) {
            // requiredWidth and requiredHeight fix the thumbnail at 54 by 66 dp, so narrower
            // incoming constraints do not shrink it.
            DefaultAsyncImage(
                url = imageUrl,
                modifier = Modifier
                    .requiredWidth(54.dp)
                    .requiredHeight(66.dp),
            )

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A fixed label from R.string.match sits above the campaign title.
                // StartedCampaignItemHeader builds the same image, label and title arrangement.
                DefaultTextView(
                    text = stringResource(R.string.match),
                    style = AppTheme.typography.bodyLarge.copy(
                        fontWeight = FontWeight.Bold,
                        color = AppTheme.colors.textPrimary
                    ),
                )

                DefaultTextView(
                    text = title,
                    style = AppTheme.typography.bodyMedium.copy(
                        fontWeight = FontWeight.SemiBold,
                        color = AppTheme.colors.textPrimary
                    ),
                )
            }

        }

        EndedCampaignSliderButton(
            onCard = onCard,
            onShowHazelnutResult = onShowHazelnutResult,
            status = status
        )

    }

}

/**
 * The label is always show_results; only the target of the tap depends on status.
 */
@Composable
private fun EndedCampaignSliderButton(
    status: CampaignOverviewDrawStatus,
    onShowHazelnutResult: () -> Unit,
    onCard: () -> Unit,
    modifier: Modifier = Modifier,
) {
    DefaultButton(
        text = stringResource(R.string.show_results),
        onClick = {
            when (status) {
                // Only NO_DRAW and DONE react to the tap. Every other draw status leaves the
                // button visible but inert.
                CampaignOverviewDrawStatus.NO_DRAW -> onCard()
                CampaignOverviewDrawStatus.DONE -> onShowHazelnutResult()
                else -> {}
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .requiredHeight(40.dp),
        style = AppTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
    )
}

/**
 * Card for a started or pending-draw campaign. Here the whole card is the click target and calls
 * onCard. The header shows the image and title, and the footer shows progress and timing.
 */
@Composable
private fun StartedCampaignSliderItem(
    correctStep: Int,
    title: String,
    remainingDays: Int,
    isPendingDraw: Boolean,
    imageUrl: String,
    style: EntertainmentContainerStyle,
    indicators: ItemList<CampaignOverviewIndicatorStatus>,
    backgroundColor: Color,
    onCard: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This is the same chain as the ended card, with the click modifier added after clip and
    // before background and padding. It is therefore attached at the full card size, before
    // padding insets the content.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.large),
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(style.ratio)
            .clip(RoundedCornerShape(style.radius.dp))
            .clickableWhen(enabled = true, onClick = { onCard() })
            .background(backgroundColor)
            .padding(horizontal = AppTheme.sizes.large, vertical = 18.dp),
    ) {

        StartedCampaignItemHeader(
            imageUrl = imageUrl,
            title = title
        )

        StartedCampaignItemFooter(
            correctStep = correctStep,
            indicators = indicators,
            isPendingDraw = isPendingDraw,
            remainingDays = remainingDays
        )
    }
}

/**
 * Footer with a label row over the segmented bar. The step label formats correctStep against
 * indicators.size, so with correctStep 3 and five indicators the string receives 3 and 5. An empty
 * list passes 0 as the total.
 */
@Composable
private fun StartedCampaignItemFooter(
    correctStep: Int,
    indicators: ItemList<CampaignOverviewIndicatorStatus>,
    isPendingDraw: Boolean,
    remainingDays: Int,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.extraSmall),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // SpaceBetween pins the step label to the start and the status label to the end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            TitleIcon(
                text = stringResource(R.string.step_from_of, correctStep, indicators.size),
                painter = painterResource(R.drawable.ic_flag),
            )

            if (isPendingDraw) {
                TitleIcon(
                    text = stringResource(R.string.waiting_for_result),
                    painter = painterResource(R.drawable.ic_ranking),
                )
            } else {
                // A remainingDays above zero is formatted into remaining_days, so 4 passes 4. Zero
                // or any negative count shows last_day instead.
                TitleIcon(
                    text =
                        if (remainingDays > 0) {
                            stringResource(R.string.remaining_days, remainingDays)
                        } else {
                            stringResource(R.string.last_day)
                        },
                    painter = painterResource(R.drawable.ic_clock)
                )
            }
        }

        // Draws one bar segment per indicator, so the bar's segment count matches the total in the
        // step label.
        StartedCampaignIndicator(indicators = indicators)
    }
}

/**
 * Same thumbnail, label and title arrangement as the ended card's top row, here taking an outside
 * modifier.
 */
@Composable
private fun StartedCampaignItemHeader(imageUrl: String, title: String, modifier: Modifier = Modifier) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.medium),
        modifier = modifier.fillMaxWidth(),
    ) {
        DefaultAsyncImage(
            url = imageUrl,
            modifier = Modifier
                .requiredWidth(54.dp)
                .requiredHeight(66.dp),
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DefaultTextView(
                text = stringResource(R.string.match),
                style = AppTheme.typography.bodyLarge.copy(
                    fontWeight = FontWeight.Bold,
                    color = AppTheme.colors.textPrimary
                ),
            )

            DefaultTextView(
                text = title,
                style = AppTheme.typography.bodyMedium.copy(
                    fontWeight = FontWeight.SemiBold,
                    color = AppTheme.colors.textPrimary
                ),
            )
        }

    }
}

/**
 * Draws a segmented progress bar with one equal-width segment per indicator, each coloured by its
 * status and separated by 2.dp gaps. Only the outer ends of the bar are rounded. The 40.dp bottom
 * padding leaves space beneath the bar inside the card's fixed aspect ratio.
 */
@Composable
private fun StartedCampaignIndicator(
    indicators: ItemList<CampaignOverviewIndicatorStatus>,
    modifier: Modifier = Modifier,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.Bottom,
        modifier = modifier
            .padding(
                top = AppTheme.sizes.extraSmall,
                bottom = 40.dp
            )
            .fillMaxWidth()
    ) {
        // An empty list has a lastIndex of -1, so 0..lastIndex is empty. In that case no segments
        // are drawn and the row stays blank.
        for (index in (0..indicators.lastIndex)) {
            // The first branch wins for index 0. A single-indicator list therefore rounds only its
            // start corners and keeps a square end.
            val shape = if (index == 0) {
                RoundedCornerShape(topStart = AppTheme.sizes.small, bottomStart = AppTheme.sizes.small)
            } else if (index == indicators.lastIndex) {
                RoundedCornerShape(topEnd = AppTheme.sizes.small, bottomEnd = AppTheme.sizes.small)
            } else {
                // Corners left out of RoundedCornerShape default to 0.dp, so middle segments are
                // plain rectangles.
                RoundedCornerShape(topStart = 0.dp, bottomStart = 0.dp)
            }

            // WINNER, ABSTAIN and LOSER each get their own fixed colour. Every other status shares
            // the fallback colour.
            val iconColor = when (indicators[index]) {
                CampaignOverviewIndicatorStatus.WINNER -> Color(0xFF1CC96D)
                CampaignOverviewIndicatorStatus.ABSTAIN -> Color(0xFFFFB41F)
                CampaignOverviewIndicatorStatus.LOSER -> Color(0xFFF78474)
                else -> Color(0xFFD9D9D9)
            }

            // weight(1f) on every segment splits the width left after the gaps evenly. With 5
            // segments on 300.dp, 4 gaps take 8.dp and each segment gets 58.4.dp. Clip comes
            // before background, so the chosen shape is what gets filled.
            Box(
                modifier = Modifier
                    .clip(shape)
                    .requiredHeight(AppTheme.sizes.small)
                    .weight(1f)
                    .background(iconColor)
            )
        }
    }
}

/**
 * Icon-and-text pair used for the footer labels, with the icon vertically centred against the
 * text.
 */
@Composable
private fun TitleIcon(painter: Painter, text: String, modifier: Modifier = Modifier) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier,
    ) {
        // The tint gives any drawable the textPrimary colour to match the text. The null content
        // description leaves the icon out of accessibility announcements, so the text alone
        // carries the meaning.
        Image(
            painter = painter,
            null,
            modifier = Modifier.requiredSize(18.dp),
            colorFilter = ColorFilter.tint(AppTheme.colors.textPrimary)
        )

        DefaultTextView(
            text = text,
            style = AppTheme.typography.bodyMedium.copy(
                fontWeight = FontWeight.Medium,
                color = AppTheme.colors.textPrimary
            ),
        )
    }
}
