/*
 * Draws the splash screen and the update prompt that can appear during app start-up, all as
 * Compose functions. Splash puts a centered logo on a gradient background and overlays
 * SplashFooter. SplashFooter shows either a retry block or a loading animation, chosen from the
 * SplashState it is given, and always shows the caller's text below it. SplashScreen is the
 * view-model-driven entry point: it starts the start-up work once, watches two state flows, and
 * renders UpdateDialog only when both flows report success and the data is update data.
 * UpdateDialog, UpdateDialogContent and UpdateDialogButtons pass the same onUpdate, onExit and
 * isMandatory values down, so the dismiss rule and the button labels agree.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talterel.dorsaBarzar.R

/**
 * The gradient runs top to bottom from the first color to the second. The Box centers the logo,
 * while SplashFooter fills the same Box and aligns itself to the bottom, so the two overlap rather
 * than stack.
 */
@Composable
internal fun Splash(
    onRetry: () -> Unit,
    state: SplashState,
    text: String,
    modifier: Modifier = Modifier,
) {
    // Main content of the splash screen
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color(0xFF45B0F6),
                        Color(0xEB9C5CDD),
                    ),
                ),
            ),
    ) {
        // The logo is decorative: contentDescription is null, so accessibility services skip it.
        // It is drawn as a fixed 100dp square.
        Image(
            painter = painterResource(R.drawable.ic_splash_logo),
            modifier = Modifier.size(100.dp),
            contentDescription = null,
        )

        // Footer of the splash screen
        SplashFooter(state, onRetry, text)
    }
}

/**
 * Error block that SplashFooter shows for SplashState.Error; the button calls onRetry as given,
 * with nothing added.
 */
@Composable
private fun SplashError(onRetry: () -> Unit) {
    return Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .padding(bottom = 42.dp)
            .fillMaxWidth(),
    ) {
        val retry = stringResource(R.string.splash_error)

        DefaultTextView(
            text = retry,
            modifier = Modifier.padding(bottom = AppTheme.sizes.textPadding),
            style = AppTheme.typography.body.copy(
                textAlign = TextAlign.Center,
                color = AppTheme.colors.primary,
                fontWeight = FontWeight.Medium,
            ),
        )

        // All four ButtonColors slots use primary at 25% alpha, so the enabled and disabled states
        // look the same. The label's style sets its own full primary color.
        Button(
            onClick = { onRetry() },
            modifier = Modifier.padding(bottom = AppTheme.sizes.buttonPadding),
            colors = ButtonColors(
                contentColor = AppTheme.colors.primary.copy(alpha = .25f),
                containerColor = AppTheme.colors.primary.copy(alpha = .25f),
                disabledContentColor = AppTheme.colors.primary.copy(alpha = .25f),
                disabledContainerColor = AppTheme.colors.primary.copy(alpha = .25f),
            ),
            shape = RoundedCornerShape(12.dp),
        ) {

            // A spacer of buttonPadding width sits before the label inside the button's content,
            // which pushes the text away from the start edge.
            Spacer(modifier = Modifier.width(AppTheme.sizes.buttonPadding))

            DefaultTextView(
                text = stringResource(R.string.retry),
                style = AppTheme.typography.body.copy(
                    textAlign = TextAlign.Center,
                    color = AppTheme.colors.primary,
                    fontWeight = FontWeight.Medium,
                ),
            )
        }
    }
}

/**
 * The footer fills its whole parent, keeps 60dp free at the bottom, and arranges its column from
 * the bottom up, so the state block sits directly above the caption.
 */
@Composable
private fun SplashFooter(
    state: SplashState,
    onRetry: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
) {
    Box(
        contentAlignment = Alignment.BottomCenter,
        modifier = modifier
            .fillMaxSize()
            .padding(bottom = 60.dp),
    ) {
        Column(
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Only this state-specific block changes between Error and Loading; the caption that
            // follows renders in both branches.
            when (state) {
                SplashState.Error -> SplashError(onRetry)
                SplashState.Loading -> SplashLoading()
            }
            // The caption text comes only from the text parameter passed through Splash, with
            // contentPadding below it.
            DefaultTextView(
                text = text,
                modifier = Modifier.padding(bottom = AppTheme.sizes.contentPadding),
                style = AppTheme.typography.body.copy(color = AppTheme.colors.primary),
            )
        }
    }
}

/**
 * The animation spans the full width with 130dp of padding below it, which lifts it clear of the
 * caption under it in the footer column.
 */
@Composable
private fun SplashLoading() {
    SyrilorLottieByRes(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 130.dp),
        resId = R.raw.splash_loading,
    )
}

/**
 * By default hiltViewModel supplies the view model, and a caller can pass its own instead. The
 * screen reads refreshState and updateState from it; the dialog callbacks call only its
 * dismissUpdate and exitApp.
 */
@Composable
fun SplashScreen(
    onExit: () -> Unit,
    onMain: () -> Unit,
    modifier: Modifier = Modifier,
    refreshOwner: SplashViewModel = hiltViewModel(),
) {
    val context = LocalContext.current

    val refreshState by refreshOwner.refreshState.collectAsState()

    val updateState by refreshOwner.updateState.collectAsState()

    // With Unit as the key, app runs once when SplashScreen enters composition, not on each
    // recomposition. It receives onMain, onExit and the context as they were captured at that
    // first run.
    LaunchedEffect(Unit) {
        refreshOwner.app(onMain, onExit, context)
    }

    // Something is drawn only when refreshState succeeds with ZoomOwner.UpdateData and updateState
    // also succeeds. A ZoomOwner.UpdateVisibility result draws nothing, and otherwise this
    // function emits no UI.
    refreshState
        .onSuccess { data -> // Check for app updates when status is success
            when (data) {
                is ZoomOwner.UpdateData -> {
                    // Show update dialog with appropriate text and colors
                    updateState
                        .onSuccess { visibility ->
                            val isVisible =
                                visibility == ZoomOwner.UpdateData.UPDATE_URGENT ||
                                    visibility == ZoomOwner.UpdateData.UPDATE_ONLY_NOTIFICATION

                            // Only UPDATE_URGENT makes the dialog mandatory; UPDATE_ONLY_NOTIFICATION
                            // still shows it, and any other value (NO_UPDATE) hides it.
                            val isMandatory = visibility == ZoomOwner.UpdateData.UPDATE_URGENT

                            // UpdateDialog is called even when isVisible is false; it then renders
                            // nothing. For a forced update, onUpdate calls dismissUpdate and then
                            // exitApp; for an optional update it only calls dismissUpdate.
                            UpdateDialog(
                                modifier = modifier,
                                // Exit leaves the app only for a forced update; for an optional
                                // one the same button is "continue" and goes on to the app.
                                onExit = { if (isMandatory) refreshOwner.exitApp() else refreshOwner.dismissUpdate() },
                                onDismiss = { refreshOwner.dismissUpdate() },
                                onUpdate = {
                                    refreshOwner.dismissUpdate()

                                    if (isMandatory) {
                                        refreshOwner.exitApp()
                                    }
                                },
                                isVisible = isVisible,
                                isMandatory = isMandatory,
                            )
                        }
                }

                is ZoomOwner.UpdateVisibility -> {}
            }
        }
}

/**
 * UpdateDialog decides whether to draw the dialog and what a dismiss request does. It hands
 * onUpdate and onExit to the content unchanged.
 */
@Composable
private fun UpdateDialog(
    onDismiss: () -> Unit,
    onUpdate: () -> Unit,
    onExit: () -> Unit,
    isMandatory: Boolean,
    isVisible: Boolean,
    modifier: Modifier = Modifier,
) {
    if (isVisible) {
        // A mandatory update cannot be dismissed
        val launchIntent: () -> Unit = if (isMandatory) { {} } else onDismiss

        // For a mandatory update, DefaultDialog receives an empty lambda instead of onDismiss, so
        // any dismiss request it raises does nothing and only the two buttons can act.
        DefaultDialog(
            onDismiss = launchIntent,
            content = {
                UpdateDialogContent(onUpdate, onExit, isMandatory, modifier)
            },
        )
    }
}

/**
 * The card applies the caller's modifier, then clips it to the card shape and stretches it to full
 * width. Its content runs top to bottom: title, description, image, divider and buttons.
 * aspectRatio is width over height for the image; with the default 2f, an image 300dp wide is
 * 150dp tall.
 */
@Composable
private fun UpdateDialogContent(
    onUpdate: () -> Unit,
    onExit: () -> Unit,
    isMandatory: Boolean,
    modifier: Modifier = Modifier,
    aspectRatio: Float = 2f,
) {
    Card(
        modifier = modifier
            .clip(AppTheme.shapes.card)
            .fillMaxWidth(),
        colors = CardDefaults.whiteColor(),
    ) {
        // Main container with padding
        Box(modifier = Modifier.padding(horizontal = 22.5f.dp, vertical = 25.5f.dp)) {
            Column {
                // Display update title
                val updateTitle = stringResource(R.string.update_title)
                DefaultTextView(
                    text = updateTitle,
                    style = AppTheme.typography.title.copy(fontWeight = FontWeight.Bold),
                )

                // Display update description
                val updateDesc = stringResource(R.string.update_description)
                DefaultTextView(
                    text = updateDesc,
                    modifier = Modifier.padding(vertical = AppTheme.sizes.buttonSpacing),
                    style = AppTheme.typography.body,
                )

                // Load dialog image
                ResourceImage(
                    modifier = Modifier
                        .clip(AppTheme.shapes.image)
                        .aspectRatio(aspectRatio)
                        .fillMaxWidth(),
                    drawableRes = R.drawable.img_update_dialog,
                )

                // Horizontal divider
                Divider(
                    modifier = Modifier.padding(vertical = AppTheme.sizes.contentPadding),
                    thickness = 1.dp,
                    color = AppTheme.colors.divider,
                )

                // Dialog buttons
                UpdateDialogButtons(onUpdate, onExit, isMandatory)
            }
        }
    }
}

/**
 * The buttons have weights 1f and .5f, so they split the row 2:1. In a 300dp row, the update
 * button gets about 200dp, less its end padding of buttonSpacing, and the second button gets about
 * 100dp.
 */
@Composable
private fun UpdateDialogButtons(onUpdate: () -> Unit, onExit: () -> Unit, isMandatory: Boolean) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = AppTheme.sizes.contentPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Call-to-action button (Update)
        val buttonText = stringResource(R.string.update_title)
        // The update button uses the update_title string as its label and the bold body style, and
        // keeps the default colors of DefaultButton.
        val typography = AppTheme.typography.body.copy(fontWeight = FontWeight.Bold)
        DefaultButton(
            text = buttonText,
            onClick = onUpdate,
            modifier = Modifier
                .weight(1f)
                .padding(end = AppTheme.sizes.buttonSpacing)
                .fillMaxWidth(),
            style = typography,
        )

        // The label changes with isMandatory; SplashScreen's onExit exits for a forced update and
        // continues for an optional one.
        val exitButtonText = if (isMandatory) {
            // Exit is the label for a forced update; for an optional one the label is continue_.
            stringResource(R.string.exit)
        } else {
            stringResource(R.string.continue_)
        }
        // The second button is filled with primary and its text uses onPrimary. Its onClick is the
        // onExit that SplashScreen built.
        DefaultButton(
            text = exitButtonText,
            onClick = onExit,
            modifier = Modifier
                .weight(.5f)
                .fillMaxWidth(),
            style = AppTheme.typography.body
                .copy(
                    fontWeight = FontWeight.Bold,
                    color = AppTheme.colors.onPrimary,
                ),
            colors = ButtonDefaults.buttonColors(AppTheme.colors.primary),
        )
    }
}
