/*
 * Lays out one-time-code entry content as a fixed sequence of helpers. The order is close icon,
 * title, subtitle, code field, countdown timer and edit-phone-number action, and each part is
 * drawn in that order.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class OtpItemContent(
    private val columnScope: ColumnScope,
    private val leadingContent: () -> Unit,
    private val title: String,
    private val isEnabled: Boolean,
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val onResend: () -> Unit,
    private val showError: Boolean,
    private val onTimeout: () -> Unit,
    private val remainingMillis: Long,
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        columnScope.showCloseIcon(leadingContent)
        showTitleText()
        showSubtitleText(title)
        // The code field receives the negation of isEnabled as its second argument and fills the
        // available width.
        showOtpCode(
            value,
            !isEnabled,
            onValueChange,
            onResend,
            showError,
            Modifier.fillMaxWidth(),
        )
        showCountDownTimer(remainingMillis, onTimeout)
        // Uses the same leadingContent callback that the close icon receives.
        showEditPhoneNumber(leadingContent)
    }
}
