/*
 * Shows a bottom sheet that sums up how many of a campaign's gift tasks were achieved, with a bold
 * title and a centred description. The public composable drives the sheet's visibility from
 * isVisible and passes the counts to a card content composable. That composable hands them to the
 * title and description composables, which each pick their text from the same three cases: none
 * achieved, all achieved, or partly achieved.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.talterel.dorsaBarzar.R

@Composable
fun CampaignHazelnutGiftDetailsDialog(
    achieveTaskGiftNumber: Int,
    totalTaskGiftNumber: Int,
    onDismiss: () -> Unit,
    isVisible: Boolean,
    modifier: Modifier = Modifier,
) {
    // Skipping the partially expanded state makes show() open the sheet fully in one step instead
    // of stopping at half height.
    val shortBottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )

    // Keyed on Unit, this effect is set up only once. Its onDispose calls onDismiss when this
    // composable leaves the composition, so the caller is told even when the parent removes the
    // sheet rather than the user dismissing it.
    DisposableEffect(Unit) {
        onDispose {
            onDismiss()
        }
    }

    // This effect relaunches on every change of isVisible and animates the sheet state open or
    // closed to match.
    LaunchedEffect(isVisible) {
        if (isVisible) shortBottomSheetState.show() else shortBottomSheetState.hide()
    }

    if (isVisible) {
        DefaultBottomSheet(
            onDismiss = onDismiss,
            sheetState = shortBottomSheetState,
        ) {
            CampaignHazelnutGiftDetailsDialogContent(
                modifier = modifier,
                achieveTaskGiftNumber = achieveTaskGiftNumber,
                totalTaskGiftNumber = totalTaskGiftNumber,
            )
        }
    }
}

@Composable
private fun CampaignHazelnutGiftDetailsDialogContent(
    achieveTaskGiftNumber: Int,
    totalTaskGiftNumber: Int,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier
            .clip(AppTheme.shapes.cardShape)
            .fillMaxWidth(),
        colors = CardDefaults.whiteColor(),
    ) {
        CampaignHazelnutGiftDetailsDialogTitle(
            achieveTaskGiftNumber = achieveTaskGiftNumber,
            totalTaskGiftNumber = totalTaskGiftNumber,
        )
        CampaignHazelnutGiftDetailsDialogDescription(
            achieveTaskGiftNumber = achieveTaskGiftNumber,
            totalTaskGiftNumber = totalTaskGiftNumber,
        )
    }
}

@Composable
private fun CampaignHazelnutGiftDetailsDialogDescription(
    achieveTaskGiftNumber: Int,
    totalTaskGiftNumber: Int,
    modifier: Modifier = Modifier,
) {
    val style = AppTheme.typography.dialogText.copy(
        color = AppTheme.colors.dialogTextColor,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Center,
    )

    DefaultTextView(
        text = when {
            // Zero is tested before equality, so with a total of 0 the not-succeeded text wins.
            // For 3 of 5, the last branch formats the string with 5 and then 3.
            achieveTaskGiftNumber == 0 -> stringResource(
                id = R.string.you_did_not_succeed_description,
                totalTaskGiftNumber,
            )
            achieveTaskGiftNumber == totalTaskGiftNumber -> stringResource(
                id = R.string.you_succeed_description,
                totalTaskGiftNumber,
            )
            else -> stringResource(
                id = R.string.good_job_description,
                totalTaskGiftNumber,
                achieveTaskGiftNumber,
            )
        },
        modifier = modifier.fillMaxWidth(),
        style = style,
    )
}

@Composable
private fun CampaignHazelnutGiftDetailsDialogTitle(
    achieveTaskGiftNumber: Int,
    totalTaskGiftNumber: Int,
    modifier: Modifier = Modifier,
) {
    val titleModifier = modifier
        .padding(
            top = AppTheme.sizes.titleTopPadding,
            bottom = AppTheme.sizes.titleBottomPadding,
        )
    val style = AppTheme.typography.dialogText.copy(
        color = AppTheme.colors.dialogTextColor,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
    )

    DefaultTextView(
        text = when {
            // The branches are in the same order as in the description, so the title and the
            // description always fall into the same case.
            achieveTaskGiftNumber == 0 -> stringResource(id = R.string.you_did_not_succeed)
            achieveTaskGiftNumber == totalTaskGiftNumber -> stringResource(id = R.string.you_succeed)
            else -> stringResource(id = R.string.good_job)
        },
        modifier = titleModifier,
        style = style,
    )
}
