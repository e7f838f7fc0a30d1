/*
 * Lays out the raffle screen in a full-size Box: a background, the coin requirement info, a
 * spinning wheel, a lottery container and two bottom sheets. Display values are read from
 * RaffleViewState, while user actions go either to RaffleViewModel methods or to the callbacks the
 * caller passes to the constructor. Box draws its children in declaration order, so the sheets are
 * drawn above the wheel and the background.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import unnamed.RelatedLink

internal class RaffleScreenContent(
    private val state: RaffleViewState,
    private val viewModel: RaffleViewModel,
    private val lotteryContainerContent: () -> Unit,
    private val onPrizeSelected: (String) -> Unit,
    private val onSpinResult: () -> Unit,
    private val onRaffleClosed: (String) -> Unit
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Fills the available space and then applies innerPadding, so children are placed inside
        // the padded area. Each child starts at the top-start corner unless it aligns itself.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentAlignment = Alignment.TopStart
        ) {
            RaffleBackground(
                backgroundImage = state.backgroundImage
            )

            RaffleGestureInfo(
                requiredCoins = state.formattedRequiredCoins
            )

            // The spin and pause flags come from the prize loading state, and the target angle
            // comes from awardedPrizeDegree. The end of the animation and changes of direction are
            // reported back to the view model. The wheel is centred, fixed at 350 dp and clipped
            // to a circle.
            RaffleView(
                isSpinning = state.isLoadingPrize,
                isPaused = state.isPrizeLoaded,
                onClickRaffle = viewModel::onClickRaffle,
                ringImage = state.ringImage,
                raffleImage = state.raffleImage,
                angle = state.awardedPrizeDegree,
                onAnimationEnd = viewModel::onPrizeAwarded,
                onDirectionChange = viewModel::onSpinDirectionChange,
                spinDirection = state.spinDirection,
                modifier = Modifier
                    .align(Alignment.Center)
                    .clip(CircleShape)
                    .size(350.dp)
            )

            // Padding comes before fillMaxWidth, so the width that is filled is what remains after
            // the horizontal padding.
            LotteryContainer(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(
                        horizontal = AppTheme.sizes.containerHorizontalPadding,
                        vertical = AppTheme.sizes.containerVerticalPadding
                    )
                    .fillMaxWidth(),
                onRaffleWinnerPDP = lotteryContainerContent
            )

            // Links are matched by their index field, not by list position: index 0 gives the
            // confirm button text, and index 1 gives the secondary text and URL alias. A null
            // list, a null entry or a missing index yields an empty string. Confirm calls
            // onPrizeSelected with an empty string. Because remember is keyed on that callback,
            // the same lambda is kept across recompositions until the callback changes.
            @Suppress("UNCHECKED_CAST")
            val links = state.modalFooterRelatedLink as List<RelatedLink?>?
            InsufficientHazelnutBottomSheet(
                show = state.isInsufficientCoin,
                title = state.modalBodyTitle,
                description = state.modalBodyDescription,
                image = state.modalBodyImage,
                buttonText = links?.find { it?.index == 0 }?.title ?: "",
                secondaryText = links?.find { it?.index == 1 }?.title ?: "",
                onConfirm = remember(onPrizeSelected) { { onPrizeSelected("") } },
                onSecondary = fun() {
                    // The link is looked up again when the secondary action runs, in the links
                    // captured by this composition.
                    onRaffleClosed(links?.find { it?.index == 1 }?.urlAlias ?: "")
                },
                onDismiss = viewModel::onHideInsufficientHazelnutBottomSheet
            )

            // canTurnAgain() is called during composition, so isCongrats is recomputed on each
            // recomposition instead of being kept in state. The My Messages action calls
            // onSpinResult, while turn again and close go to the view model.
            PrizeBottomSheet(
                show = state.isWonPrize,
                isCongrats = viewModel.canTurnAgain(),
                title = state.awardedPrizeTitle,
                description = state.awardedPrizeDescription,
                image = state.awardedPrizeImage,
                onTurnAgain = viewModel::onTurnAgainRaffle,
                onMyMessages = onSpinResult,
                onClose = viewModel::onPrizeBottomSheetDismiss,
            )
        }
    }
}
