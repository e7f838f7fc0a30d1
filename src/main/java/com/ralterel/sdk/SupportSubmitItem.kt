/*
 * Renders a full-width loading button as a lazy list item whose click runs a SubmitClickHandler.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource

import com.talterel.dorsaBarzar.R

class SupportSubmitItem(
    private val enabled: Boolean,
    private val focusManager: FocusManager,
    private val onSubmit: (String) -> Unit,
    private val subject: String,
    private val body: String,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        LoadingButton(
            text = stringResource(id = R.string.support_button_text),
            onClick = SubmitClickHandler(focusManager, onSubmit, subject, body, 7),
            enabled = enabled,
            modifier = Modifier
                .padding(AppTheme.sizes.d)
                .fillMaxWidth()
        )
    }
}
