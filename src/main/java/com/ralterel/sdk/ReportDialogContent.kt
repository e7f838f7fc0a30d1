/*
 * Builds the body of a report dialog as a centred column. The column holds a header image, a bold
 * title, a centred description and the dialog's buttons. onSubmit is handed on to the buttons, so
 * the submit action comes only from them.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talterel.dorsaBarzar.R

@Composable
fun ColumnScope.ReportDialogContent(onSubmit: () -> Unit) {
    // Spacing comes from the theme sizes, so every gap follows AppTheme.sizes rather than fixed
    // values.
    val spacing = AppTheme.sizes
    // This is a nested Column inside the caller's ColumnScope, so its medium padding adds to
    // whatever the caller's layout applies.
    Column(
        modifier = Modifier.padding(spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The header is decorative, so contentDescription is null. requiredSize keeps it at 113 dp
        // even when the parent offers less room.
        Image(
            painter = painterResource(id = R.drawable.ic_report_background_header),
            contentDescription = null,
            modifier = Modifier
                .padding(top = spacing.large)
                .requiredSize(113.dp),
        )
        // The title overrides the theme headline with 20 sp bold centred text in the theme text
        // colour.
        DefaultTextView(
            text = stringResource(id = R.string.remains_with_us),
            modifier = Modifier.padding(top = spacing.medium, bottom = spacing.small),
            style = AppTheme.typography.headline.copy(
                color = AppTheme.colors.text,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            ),
        )
        // fillMaxWidth gives the text the full width, so center alignment also centres wrapped
        // lines.
        DefaultTextView(
            text = stringResource(id = R.string.report_dialog_description_text),
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.body.copy(
                color = AppTheme.colors.text,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
            ),
        )
        // onSubmit is passed straight through, and this composable never calls it itself.
        showReportDialogButtons(onSubmit)
    }
}
