/*
 * Renders the OTP entry screen and connects it to OtpViewModel. The screen collects the view
 * model's uiState and builds OtpScreenContent from the success state. Typing, submit and resend
 * actions go straight to the view model's handlers. One effect forwards each loginSuccess emission
 * to the caller, and a second, keyed effect starts the Play services SMS retriever. The private
 * composables below each draw one piece of the screen, and OtpScreenContent stacks them in one
 * scrolling list item above a loading send button.
 */
package com.ralterel.sdk

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.talterel.dorsaBarzar.R

/**
 * viewModel defaults to a Hilt-provided instance, and a caller can pass its own instead.
 */
@Composable
fun OtpScreen(
    onBack: ()-> Unit,
    onLoginSuccess: (String)-> Unit,
    modifier: Modifier = Modifier,
    viewModel: OtpViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // collectAsState recomposes the screen on every uiState emission, so OtpScreenContent is
    // rebuilt with fresh values each time the state changes.
    val state = viewModel.uiState.collectAsState()

    // Keyed on Unit, this effect starts once when the screen enters composition and is cancelled
    // when it leaves. While it is active, each value loginSuccess emits is passed to
    // onLoginSuccess.
    LaunchedEffect(Unit) {
        viewModel.loginSuccess.collect { result ->
            onLoginSuccess(result)
        }
    }

    // Toast helper for SMS retriever failures. A null error message becomes an empty string
    // through orEmpty.
    val showMessage: (String) -> Unit = { message ->
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
    // data is nullable, so the effect key below is null whenever the state holds no data.
    val data = state.value.data

    // Restarts the SMS retriever whenever the OTP request flag changes
    LaunchedEffect(data?.otpRequested) {
        // The effect also runs on first composition, so the retriever starts once before any flag
        // change. A null key counts as a value like any other. Only failure is handled, and it is
        // reported through the toast.
        SmsRetriever.getClient(context)
            .startSmsRetriever()
            .addOnFailureListener { error ->
                showMessage(error.message.orEmpty())
            }
    }

    // Content is emitted only inside the onSuccess block of the collected state. enableBackButton
    // feeds the enabled flag, which gates the OTP field and the send button but not the close
    // icon.
    state.value.onSuccess { otpState ->
        OtpScreenContent(
            modifier = modifier.fillMaxSize(),
            enabled = otpState.enableBackButton,
            isError = otpState.isError,
            phoneNumber = otpState.phoneNumber,
            duration = otpState.resendDuration,
            otpCode = otpState.otpCode,
            onBack = onBack,
            onResendCode = viewModel::handleResendCodeClick,
            onOtpChange = viewModel::handleOtpTextChange,
            onSubmit = viewModel::handleSubmitClick,
            isLoading = { otpState.isLoading }
        )
    }
}

@Composable
private fun CloseIcon(
    scope: ColumnScope,
    onClick: () -> Unit
) {
    // The Column's scope is passed in because align(Alignment.Start) is a ColumnScope modifier,
    // and with(scope) brings it into reach here.
    with(scope) {
        IconButton(
            modifier = Modifier
                .align(Alignment.Start)
                .padding(
                    horizontal = AppTheme.sizes.horizontalPadding,
                    vertical = AppTheme.sizes.iconPadding
                ),
            onClick = onClick,
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                tint = AppTheme.colors.textPrimary
            )
        }
    }
}

@Composable
private fun TitleText()
{
    DefaultTextView(
        text = stringResource(R.string.write_otp_code),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp),
        style = AppTheme.typography.title.copy(
            color = AppTheme.colors.textPrimary,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Center,
        )
    )
}

@Composable
private fun SubtitleText(phoneNumber: String)
{
    DefaultTextView(
        text = stringResource(R.string.send_otp_code_to_phone_number, phoneNumber),
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = AppTheme.sizes.textPadding),
        style = AppTheme.typography.subtitle.copy(
            color = AppTheme.colors.textPrimary,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
        )
    )
}

@Composable
private fun OtpCode(
    code: String,
    enabled: Boolean,
    onCodeChange: (String) -> Unit,
    onDone: () -> Unit,
    isError: Boolean,
    modifier: Modifier = Modifier,
) {
    // One color drives the border, the digit text and the last OtpTextField argument, so toggling
    // isError recolours the whole field at once.
    val activeBorderColor = if (isError) {
        AppTheme.colors.error
    } else {
        AppTheme.colors.textPrimary
    }
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        OtpTextField(
            code,
            5,
            { value, _ -> onCodeChange(value) },
            onDone,
            Modifier
                .fillMaxWidth()
                .padding(start = AppTheme.sizes.fieldPadding),
            enabled,
            activeBorderColor,
            AppTheme.typography.otpText.copy(
                color = activeBorderColor
            ),
            activeBorderColor,
        )
    }

    // The wrong-code caption appears below the row only while isError is true.
    if (isError) {
        DefaultTextView(
            text = stringResource(R.string.otp_code_is_wrong),
            modifier = Modifier
                .padding(horizontal = 40.dp, vertical = AppTheme.sizes.fieldPadding),
            style = AppTheme.typography.caption.copy(
                color = AppTheme.colors.error,
            )
        )
    }
}

@Composable
private fun EditPhoneNumber(onClick: () -> Unit) {

    // Tapping calls onClick, which OtpScreenContent wires to onBack, the same callback the close
    // icon uses.
    DefaultTextView(
        text = stringResource(R.string.edit_phone_number),
        modifier = Modifier
            .fillMaxWidth()
            .clickableWhen(true) { onClick() },
        style = AppTheme.typography.link.copy(
            color = AppTheme.colors.primary,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.Center,
        )
    )
}

@Composable
private fun CountDownTimer(
    onFinished: () -> Unit,
    duration: Long,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = AppTheme.sizes.rowPadding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {

        DefaultTextView(
            text = stringResource(R.string.have_you_not_recevied_code_yet),
            style = AppTheme.typography.caption.copy(
                color = AppTheme.colors.textPrimary,
            )
        )
        // duration is passed as durationMillis, so resendDuration from the state is read in
        // milliseconds. onFinished is handed over as onResend, and OtpScreenContent wires it to
        // handleResendCodeClick.
        CountdownTimer(
            onResend = onFinished,
            durationMillis = duration,
        )
    }
}

@Composable
private fun OtpScreenContent(
    enabled: Boolean,
    isError: Boolean,
    otpCode: String,
    duration: Long,
    phoneNumber: String,
    onBack: () -> Unit,
    onResendCode: () -> Unit,
    onOtpChange: (String) -> Unit,
    onSubmit: () -> Unit,
    isLoading: () -> Boolean,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween combined with the list's weight(1f) gives the list all leftover height, which
    // keeps the send button at the bottom of the screen.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            // All header pieces share a single lazy item, so they scroll together as one block.
            item {
                CloseIcon(
                    scope = this@Column,
                    onClick = onBack
                )

                TitleText()

                SubtitleText(phoneNumber)

                // Both the field's onDone and the send button call onSubmit, so the keyboard
                // action and the button submit the same way.
                OtpCode(
                    code = otpCode,
                    enabled = enabled,
                    onCodeChange = onOtpChange,
                    onDone = onSubmit,
                    isError = isError,
                    modifier = Modifier.padding(horizontal = AppTheme.sizes.horizontalPadding),
                )

                EditPhoneNumber(onClick = onBack)

                CountDownTimer(
                    onFinished = onResendCode,
                    duration = duration,
                )
            }
        }

        // The button shares the enabled flag with the OTP field and shows its loading state from
        // isLoading().
        LoadingButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 64.dp)
                .padding(horizontal = AppTheme.sizes.horizontalPadding),
            text = stringResource(R.string.send),
            onClick = onSubmit,
            enabled = enabled,
            style = AppTheme.typography.button,
            loading = isLoading(),
        )
    }
}
