/*
 * Builds the phone sign-in screen in Compose: a scrollable list with a close button, a title, a
 * phone field, a clear button, a referral-code card and a privacy link, sitting above a submit
 * button fixed at the bottom. SignInScreen reads the view model's state flows and its event
 * stream, then passes plain values and callbacks to the stateless SignInScreenContent, which lays
 * out the smaller private composables. User input goes back to the view model through those
 * callbacks. The view model's events either open the OTP page or show a snackbar.
 */
@file:JvmName("SignInScreenKt")

package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.hilt.navigation.compose.hiltViewModel
import com.talterel.dorsaBarzar.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Close button aligned to the start edge. It extends ColumnScope so that it can use align, and its
 * icon has no content description.
 */
@Composable
private fun ColumnScope.CloseIcon(
    onClick: () -> Unit,
) {
    IconButton(
        modifier = Modifier
            .align(Alignment.Start)
            .padding(
                vertical = AppTheme.sizes.large,
                horizontal = AppTheme.sizes.medium
            ),
        onClick = onClick,
        content = {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
    )
}

/**
 * Phone entry field with a numeric keyboard and a Done action. Both container colors are
 * transparent, so only the outline shows; the indicator uses the primary color at 50% alpha when
 * unfocused and 30% when focused. Each change goes straight to onPhoneChange, so the field shows
 * whatever value the caller passes back in.
 */
@Composable
private fun PhoneNumberTextFieldSection(
    phone: String,
    onPhoneChange: (String) -> Unit
) {
    PhoneNumberTextField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = AppTheme.sizes.extraLarge,
                top = AppTheme.sizes.large,
                end = AppTheme.sizes.extraLarge
            ),
        value = phone,
        label = stringResource(R.string.phone_number),
        onValueChange = onPhoneChange,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        ),
        textStyle = AppTheme.typography.input.copy(),
        shape = AppTheme.shapes.medium,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            cursorColor = AppTheme.colors.cursor,
            unfocusedContainerColor = Color.Transparent,
            focusedTrailingIconColor = AppTheme.colors.icon,
            unfocusedIndicatorColor = AppTheme.colors.primary.copy(alpha = 0.5f),
            focusedIndicatorColor = AppTheme.colors.primary.copy(alpha = 0.3f),
            focusedLeadingIconColor = Color.Transparent,
        ),
    )
}

/**
 * Stateful entry point: collects the view model's flows as Compose state and maps them onto the
 * arguments of SignInScreenContent, so any change in those flows recomposes the screen. The view
 * model comes from Hilt unless a caller passes one.
 */
@Composable
fun SignInScreen(
    onBack: () -> Unit,
    onPrivacyPolicy: () -> Unit,
    onOtp: (OtpNavigateEvent) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SignInViewModel = hiltViewModel(),
) {
    val uiState by viewModel.uiState.collectAsState()
    // The screen expects uiState to be a ResultState whose data is a SignInViewState; any other
    // value makes this cast throw during composition.
    val state = (uiState as ResultState<*>).data as SignInViewState
    // The three referral flags come from separate flows and are cast to Boolean where they are
    // passed on, so each flow must hold a Boolean.
    val isReferralLoading by viewModel.loading.collectAsState()
    val isReferralValid by viewModel.success.collectAsState()
    val isReferralWrong by viewModel.error.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }

    // Because the key is Unit, the collector starts once when the screen enters composition and is
    // cancelled when it leaves; recomposition does not restart it.
    LaunchedEffect(Unit) {
        // collectLatest cancels a snackbar still waiting to be dismissed when a newer error
        // arrives, so only the latest message stays on screen. A sent code opens the OTP page.
        viewModel.launcher.events.collectLatest { event ->
            when (event) {
                is OtpNavigateEvent -> onOtp(event)
                is OtpErrorEvent -> snackbarHostState.showSnackbar(event.message)
            }
        }
    }

    // The Scaffold provides the snackbar host for error events and insets the content by its
    // padding. Clearing writes an empty phone number, which makes isPhoneEntered false and so
    // removes the clear button. Submit sends validReferralCode, not the text typed into the card.
    // isSubmitEnabled is evaluated when the content composes: a valid number while a request is
    // loading gives true && false, so the button stays disabled.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        content = { contentPadding ->
            SignInScreenContent(
                isLoading = state.isLoading,
                phone = state.phoneNumber,
                isExpanded = state.isExpanded,
                referralCode = state.referralCode,
                isReferralLoading = isReferralLoading as Boolean,
                isReferralValid = isReferralValid as Boolean,
                isReferralWrong = isReferralWrong as Boolean,
                isPhoneEntered = state.phoneNumber.isNotEmpty(),
                onBack = onBack,
                onPrivacyPolicy = onPrivacyPolicy,
                onClearPhone = { viewModel.setPhoneNumber("") },
                onReferralCodeChange = viewModel::setReferralCode,
                onExpand = viewModel::expandableCardClick,
                onReferralClick = viewModel::referralClick,
                onSubmit = { viewModel.getOtp(state.phoneNumber, state.validReferralCode) },
                onPhoneChange = viewModel::setPhoneNumber,
                isSubmitEnabled = { viewModel.isPhoneNumberValid() && !state.isLoading },
                modifier = Modifier.padding(contentPadding),
            )
        }
    )
}

/**
 * Centered semi-bold heading, placed 40 dp below the close button.
 */
@Composable
private fun TitleText() {
    DefaultTextView(
        text = stringResource(R.string.welcome_dorsa),
        style = AppTheme.typography.title.copy(
            color = AppTheme.colors.textPrimary,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Center
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 40.dp,
            )
    )
}

/**
 * Centered subtitle in regular weight, with small vertical padding.
 */
@Composable
private fun SubtitleText() {
    DefaultTextView(
        text = stringResource(R.string.register_phone_number),
        style = AppTheme.typography.body.copy(
            color = AppTheme.colors.textPrimary,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.Center
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = AppTheme.sizes.extraSmall
            )
    )
}

/**
 * Stateless layout that draws only from its parameters, so it recomposes whenever SignInScreen
 * passes new values.
 */
@Composable
private fun SignInScreenContent(
    isLoading: Boolean,
    phone: String,
    isExpanded: Boolean,
    referralCode: String,
    isReferralLoading: Boolean,
    isReferralValid: Boolean,
    isReferralWrong: Boolean,
    isPhoneEntered: Boolean,
    onBack: () -> Unit,
    onPrivacyPolicy: () -> Unit,
    onClearPhone: () -> Unit,
    onReferralCodeChange: (String) -> Unit,
    onExpand: () -> Unit,
    onReferralClick: () -> Unit,
    onSubmit: () -> Unit,
    onPhoneChange: (String) -> Unit,
    isSubmitEnabled: () -> Boolean,
    modifier: Modifier = Modifier,
) {

    // SpaceBetween combined with the list's weight keeps the submit button at the bottom, while
    // the list takes the remaining height and scrolls when its items overflow.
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
            item {
                // Item lambdas run in LazyItemScope, so the outer Column's scope is named
                // explicitly to satisfy CloseIcon's ColumnScope receiver.
                this@Column.CloseIcon(onClick = onBack)
            }
            item {
                TitleText()
            }
            item {
                SubtitleText()
            }
            item {
                PhoneNumberTextFieldSection(
                    phone = phone,
                    onPhoneChange = onPhoneChange
                )
            }
            // The clear item exists only while the number is non-empty, and it is disabled while a
            // request is loading.
            if (isPhoneEntered) {
                item {
                    TextButton(onClick = onClearPhone, enabled = !isLoading) {
                        Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                    }
                }
            }
            item {
                // The referral card: the code is checked with its button before the OTP request.
                ExpandableCard(
                    hasReferral = isReferralLoading,
                    title = stringResource(R.string.do_you_have_referral_code),
                    referralCode = referralCode,
                    isReferralValid = isReferralValid,
                    isReferralWrong = isReferralWrong,
                    isExpanded = isExpanded,
                    openExpandableCard = onExpand,
                    setReferralCode = onReferralCodeChange,
                    referralClick = onReferralClick,
                )
            }
            item {
                // Opens the privacy policy through the callback. Unlike the clear button, it stays
                // enabled during loading.
                TextButton(onClick = onPrivacyPolicy) {
                    Text(text = stringResource(R.string.privacy_text_1))
                }
            }
        }
        // Modifiers apply in order: first 64 dp of bottom padding, then the medium horizontal
        // padding inside it. enabled reads isSubmitEnabled each time this content composes.
        DefaultButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 64.dp)
                .padding(horizontal = AppTheme.sizes.medium),
            shape = RoundedCornerShape(AppTheme.sizes.small),
            text = stringResource(R.string.recevided_code),
            enabled = isSubmitEnabled(),
            style = AppTheme.typography.button,
            onClick = onSubmit,
        )
    }
}
