/*
 * Shows a countdown from durationMillis as mm:ss beside a resend label, ticking down one second at
 * a time, and then swaps to a tappable resend text that calls onResend. The remaining time is
 * remembered state keyed by durationMillis, so passing a new duration restarts the count from that
 * value.
 */
package com.ralterel.sdk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.talterel.dorsaBarzar.R
import java.util.Locale
import kotlinx.coroutines.delay

@Composable
fun CountdownTimer(
    onResend: () -> Unit,
    durationMillis: Long,
    modifier: Modifier = Modifier,
) {
    var millisLeft by remember(durationMillis) { mutableLongStateOf(durationMillis) }
    // Minutes wrap at 60, so 125000 ms shows 02:05, but 3725000 ms shows 02:05 too, because the
    // whole hour is dropped.
    val minutesLeft = millisLeft / 60000 % 60
    val secondsLeft = (millisLeft / 1000) % 60

    // Restarts on every change of the remaining time, so each run advances the countdown one step.
    LaunchedEffect(millisLeft) {
        // Nothing is scheduled once the time reaches zero, so the effect stops restarting itself.
        if (millisLeft > 0) {
            delay(1000L)
            // A duration that is not a multiple of 1000 passes below zero, e.g. 1500 to 500 to
            // -500; the > 0 checks still end the countdown.
            millisLeft -= 1000L
        }
    }

    if (millisLeft > 0) {
        DefaultTextView(
            text = "%02d:%02d".format(Locale.getDefault(), minutesLeft, secondsLeft) + " " + stringResource(R.string.nutil_send_again),
            style = AppTheme.typography.label.copy(color = AppTheme.colors.textSecondary),
        )
    } else {
        // The caller's modifier is applied only here, on the clickable resend label.
        DefaultTextView(
            text = stringResource(R.string.send_again_otp_code),
            modifier = modifier.clickableWhen(true) { onResend() },
            style = AppTheme.typography.label.copy(color = AppTheme.colors.textSecondary),
        )
    }
}
