/*
 * Shows a screen that asks the user to type the answer to a math question into a row of digit
 * cells. ChangeModeScreen reads its state from a Hilt-provided ChangeModeViewModel and passes the
 * typed answer, question text and digit count down to ChangeModeContent. Each edit and each submit
 * goes back to the view model through onAnswerChange and checkAnswer, so the view model owns the
 * typed text. The verdict on a submitted answer comes back separately, as a (valid, message) pair
 * on the view model's answerChannel.
 */
@file:JvmName("ChangeModeScreenKt")

package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talterel.dorsaBarzar.R
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Holds no state of its own, so userAnswer must be fed back by the caller after each onValueChange
 * or the typed digits never appear; the same onSubmit is given to both the digit field and the
 * button.
 */
@Composable
fun ChangeModeContent(
    userAnswer: String,
    question: String,
    onValueChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onBack: () -> Unit,
    length: Int,
    modifier: Modifier = Modifier
) {
    // The button is aligned to the Box's bottom edge rather than placed in the Column, so it stays
    // at the bottom whatever the Column's height, and nothing reserves space between the two.
    Box(modifier = modifier.fillMaxSize(), Alignment.TopStart) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.sizes.sectionSpacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ChangeModeHeader(onBack = onBack)

            DefaultTextView(
                stringResource(R.string.please_input_current_answer),
                style = AppTheme.typography.bodyStyle.copy(
                    color = AppTheme.colors.textColor,
                    fontWeight = FontWeight.Bold
                )
            )

            MathQuestion(
                question,
                modifier = Modifier
                    .padding(vertical = AppTheme.sizes.sectionSpacing)
            )

            // The wrapping lambda is remembered with onValueChange as its key, so the field gets a
            // new callback only when the caller's callback changes, not on every recomposition.
            OtpTextField(
                otpText = userAnswer,
                length = length,
                // The OTP field reports an extra value that this screen does not need
                onOtpTextChange = remember(onValueChange) { { value, _ -> onValueChange(value) } },
                onSubmit = onSubmit
            )
        }
        DefaultButton(
            text = stringResource(R.string.check_answer),
            onClick = onSubmit,
            modifier = Modifier
                .padding(all = AppTheme.sizes.screenPadding)
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
        )
    }

}

@Composable
fun ChangeModeHeader(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A fixed 250dp band: the back button sits in the top-left corner and the 198x160dp header
    // image is centered inside it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(250.dp),
        Alignment.TopStart
    ) {
        // The AutoMirrored arrow flips its direction under a right-to-left layout, so it keeps
        // pointing toward the leading edge.
        IconButton(
            onClick = onBack,
            content = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) },
            modifier = Modifier.align(Alignment.TopStart)
        )
        Image(
            painter = painterResource(R.drawable.ic_change_mode_header),
            contentDescription = null,
            modifier = Modifier
                .height(160.dp)
                .width(198.dp)
                .align(Alignment.Center)
        )
    }
}

@Composable
fun ChangeModeScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ChangeModeViewModel = hiltViewModel()
) {

    // Until uiState carries data, a placeholder ChangeModeViewState is built on each recomposition
    // and its fields drive the content.
    val state = viewModel.uiState.collectAsState().value.data ?: ChangeModeViewState("", -1, 0, "")
    // Remembered so that the effect below and the SnackbarHost in the Scaffold use the same host
    // across recompositions.
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on Unit, so it starts once per entry into composition and keeps the onBack from that
    // first composition. showSnackbar suspends until the message is dismissed, so later results
    // wait in the channel and are handled one after another.
    LaunchedEffect(Unit) {
        // A wrong or short answer shows its message; a right one (the mode switched) goes back.
        viewModel.answerChannel.receiveAsFlow().collect { (valid, message) ->
            if (!valid) snackbarHostState.showSnackbar(message) else onBack.invoke()
        }
    }

    // innerPadding goes to the content so that it is not drawn under the areas the Scaffold
    // reserves.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { innerPadding ->
        ChangeModeContent(
            userAnswer = state.userAnswer,
            question = state.question,
            onValueChange = viewModel::onAnswerChange,
            onSubmit = viewModel::checkAnswer,
            onBack = onBack,
            length = state.answerCountDigits,
            modifier = Modifier.padding(innerPadding)
        )
    }
}

// Math expressions are always laid out left to right
@Composable
fun MathQuestion(question: String, modifier: Modifier = Modifier) =
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Ltr
    ) {
        // Only the question text is inside the provider; the rest of the screen keeps the
        // surrounding layout direction.
        DefaultTextView(question, modifier, style = AppTheme.typography.headline.copy(color = AppTheme.colors.textColor))
    }
