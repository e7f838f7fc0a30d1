/*
 * Renders a collapsible referral-code card in Compose whose open state, entered code and check
 * results all come from the caller. The header shows a title and an arrow whose angle is animated
 * from isExpanded, and the input row is composed only while the card is open. A status line below
 * the card reports whether the code was accepted or rejected. Nothing is stored here: taps and
 * keystrokes go out through the callbacks, and the card changes only when the caller passes new
 * values back in.
 */
package com.ralterel.sdk

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.talterel.dorsaBarzar.R

/**
 * The caller owns every piece of state. Tapping the card only calls openExpandableCard, so the
 * card expands or collapses only when the caller flips isExpanded.
 */
@Composable
fun ExpandableCard(
    hasReferral: Boolean,
    title: String,
    referralCode: String,
    isReferralValid: Boolean,
    isReferralWrong: Boolean,
    isExpanded: Boolean,
    openExpandableCard: () -> Unit,
    setReferralCode: (String) -> Unit,
    referralClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = AppTheme.shapes.card
) {

    // Eases the arrow angle between 0 and 180 degrees instead of snapping it. The arrow drawable
    // sits upright while collapsed and turns upside down when expanded.
    val rotateState by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        label = ""
    )

    Column(
        modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // animateContentSize tweens the card's height over 300 ms with LinearOutSlowInEasing. It
        // runs whenever the content below the header appears or disappears.
        Card(
            onClick = openExpandableCard,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 40.dp, top = AppTheme.sizes.large, end = 40.dp)
                .animateContentSize(
                    animationSpec = tween(
                        durationMillis = 300,
                        easing = LinearOutSlowInEasing
                    )
                ),
            shape = shape,
            colors = CardDefaults.noneColor()
        ) {
            HeaderExpandableCard(title = title, rotateState = rotateState)
            // The input row is left out of composition entirely while collapsed. It is not just
            // hidden, so the card shrinks back to the header's height.
            if (isExpanded) {
                ExpandableCardContent(
                    functionSetText = setReferralCode,
                    referralClick = referralClick,
                    isReferralValid = isReferralValid,
                    isReferralWrong = isReferralWrong,
                    referralCode = referralCode,
                    hasReferral = hasReferral
                )
            }
        }

        // Placed outside the Card, so the valid or wrong message stays visible even after the card
        // is collapsed.
        ReferralCodeText(isReferralValid, referralCode, isReferralWrong)
    }
}

@Composable
private fun HeaderExpandableCard(title: String, rotateState: Float) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Decorative icon: a null contentDescription keeps it out of accessibility announcements.
        Image(
            painter = painterResource(id = R.drawable.ic_ticket_discount),
            contentDescription = null,
            modifier = Modifier.size(AppTheme.sizes.iconSize)
        )
        // The 6:1 weights split the width left over after the fixed-size ticket icon between the
        // title and the arrow. Long titles are cut to one line with an ellipsis.
        DefaultTextView(
            text = title,
            modifier = Modifier
                .weight(6F)
                .padding(horizontal = AppTheme.sizes.small),
            style = AppTheme.typography.title.copy(
                AppTheme.colors.textPrimary,
                fontWeight = FontWeight.Normal
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_up),
            contentDescription = null,
            modifier = Modifier
                .weight(1F)
                .size(AppTheme.sizes.iconSize)
                .rotate(rotateState)
        )
    }
}

@Composable
private fun ExpandableCardContent(
    functionSetText: (String) -> Unit,
    referralClick: () -> Unit,
    isReferralValid: Boolean,
    isReferralWrong: Boolean,
    referralCode: String,
    hasReferral: Boolean,
) {
    // True once the code has been checked, whether valid or not
    val isChecked = isReferralWrong || isReferralValid
    // This card draws the outline border. The text field inside has transparent containers and
    // indicators so that this single border frames the whole input row.
    Card(
        modifier = Modifier
            .padding(top = AppTheme.sizes.large)
            .fillMaxWidth()
            .border(1.dp, AppTheme.colors.border, AppTheme.shapes.outline),
        colors = CardDefaults.noneColor()
    ) {
        // isChecked is passed in the slot named isReferralWrong. The downstream "wrong" styling
        // therefore applies after any completed check, whether the result was valid or wrong.
        ExpandableCardContentItems(
            hasReferral,
            referralCode,
            functionSetText,
            referralClick,
            isChecked
        )
    }
}

/**
 * Lays out the text field and the button side by side. The last parameter carries whatever the
 * caller passes, which is isChecked here.
 */
@Composable
private fun ExpandableCardContentItems(
    hasReferral: Boolean,
    referralCode: String,
    functionSetText: (String) -> Unit,
    referralClick: () -> Unit,
    isReferralWrong: Boolean,
) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This is a controlled field: it always shows referralCode and reports each edit through
        // functionSetText. Typing has no visible effect unless the caller stores the new text and
        // recomposes.
        DefaultTextField(
            text = referralCode,
            onValueChange = functionSetText,
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = AppTheme.sizes.extraSmall)
                .weight(1F),
            placeholder = stringResource(id = R.string.add_referral_code),
            singleLine = true,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent
            )
        )

        // The field's weight of 1 gives it all the width not taken by the button's natural size.
        ExpandableCardButton(
            hasReferral = hasReferral,
            isReferralWrong = isReferralWrong,
            referralCode = referralCode,
            referralClick = referralClick
        )
    }
}

/**
 * The RowScope receiver is what makes align available on the buttons. In the non-loading branch, a
 * checked, non-empty code such as "ABC" gets the delete label, error text colour and a 20%-alpha
 * error container. A checked but empty code keeps the save label with the error container and is
 * disabled. An unchecked code uses save on the primary colour and is enabled only when non-empty.
 */
@Composable
private fun RowScope.ExpandableCardButton(
    hasReferral: Boolean,
    isReferralWrong: Boolean,
    referralCode: String,
    referralClick: () -> Unit
) {
    // When hasReferral is true, a loading LoadingButton with no text replaces the save/delete button,
    // and referralClick is not passed to it.
    if (hasReferral) {
        LoadingButton(
            text = "",
            onClick = {},
            loading = true,
            fillWidth = false,
            enabled = true,
            modifier = Modifier
                .padding(horizontal = AppTheme.sizes.small, vertical = 0.dp)
                .align(alignment = Alignment.CenterVertically)
        )

    } else
        DefaultButton(
            text = if (isReferralWrong && referralCode.isNotEmpty()) stringResource(R.string.delete) else stringResource(R.string.save),
            onClick = referralClick,
            Modifier
                .padding(horizontal = AppTheme.sizes.small, vertical = 0.dp)
                .align(alignment = Alignment.CenterVertically),
            style = if (isReferralWrong && referralCode.isNotEmpty()) AppTheme.typography.button
                .copy(color = AppTheme.colors.errorText) else AppTheme.typography.button,
            colors = if (isReferralWrong) ButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.error.copy(
                    alpha = .2f
                )
            ) else ButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.primary
            ),
            enabled = referralCode.isNotEmpty()
        )
}

/**
 * Shows at most one status line under the card, and nothing at all when referralCode is empty or
 * neither flag is set.
 */
@Composable
private fun ReferralCodeText(
    isReferralValid: Boolean,
    referralCode: String,
    isReferralWrong: Boolean
) {
    // The valid branch is tested first, so it wins if both flags are true at once.
    if (isReferralValid && referralCode.isNotEmpty()) {
        DefaultTextViewIcon(
            text = stringResource(id = R.string.referral_code_is_valid),
            iconPosition = IconPosition.RIGHT,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 40.dp, vertical = AppTheme.sizes.small),
            style = AppTheme.typography.caption.copy(color = AppTheme.colors.successText),
            iconColor = AppTheme.colors.successText,
            icon = painterResource(id = R.drawable.ic_tick_circle)
        )
    } else if (isReferralWrong && referralCode.isNotEmpty()) {
        // Mirrors the success line, with the error text colour and the error-circle icon in place
        // of the success ones.
        DefaultTextViewIcon(
            text = stringResource(id = R.string.referral_code_is_wrong),
            iconPosition = IconPosition.RIGHT,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 40.dp, vertical = AppTheme.sizes.small),
            style = AppTheme.typography.caption.copy(color = AppTheme.colors.errorText),
            iconColor = AppTheme.colors.errorText,
            icon = painterResource(id = R.drawable.ic_error_circle)
        )
    }
}
