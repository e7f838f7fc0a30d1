/*
 * Builds the bodies of two raffle bottom sheets: a prize sheet and a not-enough-coins sheet. Each
 * public entry point wraps a private content composable in a Card clipped to AppTheme.shapes.d.
 * That content stacks a 124dp remote image, a centred title with its subtitle, and then a row of
 * equal-width buttons. Nothing here holds state, so every click goes straight to a lambda the
 * caller supplies. The prize sheet's turn-again button is composed only when the caller's enabled
 * flag is true, while the my-messages button is always shown.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ralterel.sdk.DefaultButton
import com.ralterel.sdk.DefaultTextView
import com.ralterel.sdk.AppTheme
import com.ralterel.sdk.DefaultAsyncImage
import androidx.compose.foundation.layout.size
import com.ralterel.sdk.d
import com.ralterel.sdk.whiteColor
import com.talterel.dorsaBarzar.R

/**
 * Both buttons use weight 1f, so the row splits its width between whichever buttons are present.
 * With showTurnAgain false, my-messages fills the whole row. With it true, each button gets half
 * the row width minus the spacing, for example (360 - spacing) / 2 on a 360dp row.
 */
@Composable
private fun PrizeSheetButtonsContainer(
    showTurnAgain: Boolean,
    modifier: Modifier = Modifier,
    onTurnAgainClick: () -> Unit = {},
    onMyMessagesClick: () -> Unit = {},
) {
    Row(
        modifier = modifier
            .padding(top = 40.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.d)
    ) {
        // When the flag is false the button is left out of composition rather than disabled, so
        // onTurnAgainClick can never fire.
        if (showTurnAgain) {
            // This button fills its container with AppTheme.colors.f and draws its text in
            // AppTheme.colors.b. The my-messages button reverses this, using colors.f for its text
            // and border, which marks this as the emphasised action.
            DefaultButton(
                modifier = Modifier
                    .weight(1f)
                    .height(50.dp),
                text = stringResource(R.string.turn_again),
                style = AppTheme.typography.j.copy(
                    color = AppTheme.colors.b,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                ),
                colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.f),
                onClick = { onTurnAgainClick() }
            )
        }
        // This button is composed in every case and is the only one that depends on no flag, so
        // my-messages is always reachable from the prize sheet.
        DefaultButton(
            modifier = Modifier
                .weight(1f)
                .height(50.dp)
                .border(
                    width = 1.dp,
                    color = AppTheme.colors.f,
                    shape = AppTheme.shapes.d
                ),
            text = stringResource(R.string.my_messages),
            style = AppTheme.typography.j.copy(
                color = AppTheme.colors.f,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
            ),
            colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.t),
            onClick = onMyMessagesClick
        )
    }
}

/**
 * The caller's names are renamed on the way down. watchMovieText and onPrimaryClick become the
 * first button, and hazelnutQuestionText and onSecondaryClick become the second. Keep these pairs
 * together when you change any layer.
 */
@Composable
fun RaffleInsufficientCoinBottomSheet(
    image: String,
    title: String,
    description: String,
    watchMovieText: String,
    hazelnutQuestionText: String,
    modifier: Modifier = Modifier,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
) {
    // The clip is chained after the caller's modifier, so any size or padding the caller sets
    // applies before the card's content is clipped to the shape.
    Card(
        modifier = modifier.clip(AppTheme.shapes.d),
        colors = CardDefaults.whiteColor()
    ) {
        RaffleInsufficientCoinContentLambda(
            imageUrl = image,
            title = title,
            description = description,
            ctaFirstMessage = watchMovieText,
            ctaSecondMessage = hazelnutQuestionText,
            onClickSecond = onSecondaryClick,
            onClickFirst = onPrimaryClick
        )

    }
}

/**
 * Both buttons share the same border, colours and text style and differ only in their text and
 * callback. Because each has weight 1f, they always split the row evenly whatever the length of
 * their labels.
 */
@Composable
private fun RaffleInsufficientCoinButtons(
    firstText: String,
    secondText: String,
    modifier: Modifier = Modifier,
    onClickSecond: () -> Unit = {},
    onFirstClick: () -> Unit = {},
) {
    // The 40dp top gap and the spacing match PrizeSheetButtonsContainer, so both sheets place
    // their buttons the same distance below the text.
    Row(
        modifier = modifier
            .padding(top = 40.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.d)
    ) {

        DefaultButton(
            modifier = Modifier
                .weight(1f)
                .height(50.dp)
                .border(
                    width = 1.dp,
                    color = AppTheme.colors.f,
                    shape = AppTheme.shapes.d
                ),
            text = firstText,
            colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.t),
            style = AppTheme.typography.j.copy(
                color = AppTheme.colors.f,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
            ),
            onClick = onFirstClick
        )

        DefaultButton(
            modifier = Modifier
                .weight(1f)
                .height(50.dp)
                .border(
                    width = 1.dp,
                    color = AppTheme.colors.f,
                    shape = AppTheme.shapes.d
                ),
            text = secondText,
            style = AppTheme.typography.j.copy(
                color = AppTheme.colors.f,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
            ),
            colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.t),
            onClick = onClickSecond
        )
    }
}

/**
 * Despite its name, enabled does not grey out a button; it decides whether the turn-again button
 * exists at all. onPrimaryAction is wired to turn-again and onSecondaryAction to my-messages.
 */
@Composable
fun RafflePrizeBottomSheet(
    url: String,
    title: String,
    description: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onPrimaryAction: () ->Unit = {},
    onSecondaryAction: () ->Unit = {},
) {
    Card(
        modifier = modifier.clip(AppTheme.shapes.d),
        colors = CardDefaults.whiteColor()
    ) {
        RafflePrizeContent(
            imageUrl = url,
            title = title,
            description = description,
            prizeButtonEnabled = enabled,
            onPrimaryAction = onPrimaryAction,
            onSecondaryAction = onSecondaryAction
        )
    }
}

/**
 * The title is centred, but the subtitle is pinned right with TextAlign.Right whatever the layout
 * direction. The subtitle also uses the title's colour at 80% alpha, so it reads as secondary
 * text.
 */
@Composable
private fun SheetExplanation(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DefaultTextView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.sizes.f),
            text = title,
            style = AppTheme.typography.h
                .copy(
                    color = AppTheme.colors.r,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                )
        )

        // Right alignment is fixed and does not follow the layout direction, unlike TextAlign.End,
        // so it stays on the right side even in left-to-right layouts.
        DefaultTextView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.sizes.d),
            text = subtitle,
            style = AppTheme.typography.j
                .copy(
                    textAlign = TextAlign.Right,
                    color = AppTheme.colors.r.copy(alpha = 0.8f),
                    fontWeight = FontWeight.Normal
                )
        )
    }
}

/**
 * The prize card's body (RafflePrizeContent.java is its compiled form): the prize image, its title and description,
 * then the turn-again button (while enabled) and the my-messages button.
 */
@Composable
private fun RafflePrizeContent(
    imageUrl: String,
    title: String,
    description: String,
    prizeButtonEnabled: Boolean,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
) {
    // The horizontal padding comes from AppTheme.sizes.horizontalPadding, while the
    // not-enough-coins body uses AppTheme.sizes.f. Apart from this and the button row, the two
    // bodies have the same layout.
    Column(
        modifier = Modifier.padding(horizontal = AppTheme.sizes.horizontalPadding, vertical = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is fixed at a 124dp square whatever the size of the loaded source. The third
        // argument is passed positionally as false.
        DefaultAsyncImage(imageUrl, Modifier.size(124.dp), false)
        SheetExplanation(title = title, subtitle = description)
        // No modifier is passed here, so the row relies on its own 40dp top padding and full
        // width.
        PrizeSheetButtonsContainer(
            showTurnAgain = prizeButtonEnabled,
            onTurnAgainClick = onPrimaryAction,
            onMyMessagesClick = onSecondaryAction
        )
    }
}

/**
 * The not-enough-coins card's body (RaffleInsufficientCoinContentLambda.java is its compiled form): the image, the
 * explanation and the two calls to action.
 */
@Composable
private fun RaffleInsufficientCoinContentLambda(
    imageUrl: String,
    title: String,
    description: String,
    ctaFirstMessage: String,
    ctaSecondMessage: String,
    onClickSecond: () -> Unit,
    onClickFirst: () -> Unit,
) {
    // This keeps the same 40dp vertical padding as the prize body, so the two sheets have matching
    // heights around their content.
    Column(
        modifier = Modifier.padding(horizontal = AppTheme.sizes.f, vertical = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DefaultAsyncImage(imageUrl, Modifier.size(124.dp), false)
        SheetExplanation(title = title, subtitle = description)
        // The callbacks are passed by name, so listing onClickSecond before onFirstClick does not
        // swap them. The first text and first callback stay on the same button.
        RaffleInsufficientCoinButtons(
            firstText = ctaFirstMessage,
            secondText = ctaSecondMessage,
            onClickSecond = onClickSecond,
            onFirstClick = onClickFirst
        )
    }
}
