/*
 * Builds a support-request form in Jetpack Compose, with its state held in a view model.
 * SupportScreen gets a StatefulViewModel from Hilt and collects its state. ScreenBodyContent
 * passes that state's subject, message and canSend down to Support. Each keystroke in
 * SubjectTextField or MessageTextField goes back up as a callback to the view model's update
 * methods, and the new state that results recomposes the fields with the new text. Submitting
 * calls postSupportBody with a callback that clears focus. One SnackbarHostState is shared by the
 * effect that SnackbarMessageCollector supplies and by the Scaffold's SnackbarHost.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talterel.dorsaBarzar.R

/**
 * The fields are fully controlled, so their text only changes when the caller passes new strings
 * back in. The submit button hands postSupportBody a callback, and focus is cleared only if
 * postSupportBody invokes it.
 */
@Composable
fun Support(
    postSupportBody: (() -> Unit) -> Unit,
    subject: String,
    message: String,
    enabled: Boolean,
    updateSupportSubject: (String) -> Unit,
    updateSupportMessage: (String) -> Unit,
    modifier: Modifier = Modifier
) {

    // Read during composition because a CompositionLocal cannot be read inside the non-composable
    // onClick lambda.
    val focusManager = LocalFocusManager.current

    LazyColumn(modifier.fillMaxSize()) {
        item {
            SupportTextFields(subject, message, updateSupportSubject, updateSupportMessage)
        }

        item {
            // Padding on all four sides of an empty Spacer makes it 2 × (largePadding × 2) = 4 ×
            // largePadding tall.
            Spacer(Modifier.padding(AppTheme.sizes.largePadding * 2))
        }

        item {
            LoadingButton(
                text = stringResource(R.string.ralterel_submit),
                loading = false,
                onClick = {
                    postSupportBody {
                        focusManager.clearFocus()
                    }
                },
                enabled = enabled
            )
        }

        item {
            // Likewise 2 × (largePadding × 5) = 10 × largePadding of space below the button.
            Spacer(Modifier.padding(AppTheme.sizes.largePadding * 5))
        }
    }

}

@Composable
fun SupportTextFields(
    subject: String,
    message: String,
    updateSupportSubject: (String) -> Unit,
    updateSupportMessage: (String) -> Unit,
    modifier: Modifier = Modifier
){

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SubjectTextField(
            subject,
            updateSupportSubject = updateSupportSubject
        )
        MessageTextField(
            message,
            updateSupportMessage = updateSupportMessage
        )
    }

}

/**
 * A multiline field with a fixed height and a Done action. Padding is applied after
 * height(200.dp), so it is taken from the 200.dp box: with a 16.dp padding the text area is 168.dp
 * tall.
 */
@Composable
fun MessageTextField(
    message: String,
    modifier: Modifier = Modifier,
    updateSupportMessage: (String) -> Unit

){
    DefaultBasicTextField(
        modifier = modifier
            .fillMaxWidth()
            .height(200.dp)
            .padding(AppTheme.sizes.padding),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        value = message,
        onValueChange = updateSupportMessage,
        color = AppTheme.colors.onSurface,
        shape = AppTheme.shapes.small,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            focusedIndicatorColor = AppTheme.colors.onSurface.copy(alpha = 0.5f),
            unfocusedIndicatorColor = AppTheme.colors.onSurface.copy(alpha = 0.3f),
            disabledIndicatorColor = Color.Transparent
        ),
        paddingStart = AppTheme.sizes.padding.value.toInt(),
        paddingEnd = AppTheme.sizes.padding.value.toInt()
    )
}

/**
 * Kept to a single line with a Next action, so the keyboard offers to move on to the message
 * field. It sets only a start padding, unlike the message field, which also sets an end padding.
 */
@Composable
fun SubjectTextField(
    subject: String,
    modifier: Modifier = Modifier,
    updateSupportSubject: (String) -> Unit

){

    DefaultBasicTextField(
        modifier = modifier
            .fillMaxWidth()
            .padding(AppTheme.sizes.padding),
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        value = subject,
        onValueChange = updateSupportSubject,
        color = AppTheme.colors.onSurface,
        shape = AppTheme.shapes.small,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            focusedIndicatorColor = AppTheme.colors.onSurface.copy(alpha = 0.5f),
            unfocusedIndicatorColor = AppTheme.colors.onSurface.copy(alpha = 0.3f),
            disabledIndicatorColor = Color.Transparent
        ),
        paddingStart = AppTheme.sizes.padding.value.toInt()
    )
}

@Composable
fun SupportScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    stateViewModel: StatefulViewModel = hiltViewModel()

){
    // Each new emission from the state flow recomposes the screen.
    val state by stateViewModel.state.collectAsState()

    // remember keeps one host across recompositions, so the collector and SnackbarHost use the
    // same instance.
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on Unit, the effect starts once on entering composition and is not restarted when
    // onBack or the view model changes.
    LaunchedEffect(
        Unit,
        SnackbarMessageCollector(
            stateViewModel,
            snackbarHostState,
            onBack
        )
    )

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            // The Java lambda is called through its Function bridge, so the Compose compiler adds no composer arguments.
            @Suppress("UNCHECKED_CAST") (SupportTopBarContent(onBack) as (Composer, Int) -> Unit)(currentComposer, 0)
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        },
        content = { innerPadding ->
            ScreenBodyContent(state, stateViewModel, Modifier.padding(innerPadding))
        }
    )
}

/** The form with the view model's subject and message; the send button is enabled once both are filled in. */
@Composable
fun ScreenBodyContent(state: ResultState<FormState>, viewModel: StatefulViewModel, modifier: Modifier = Modifier) {
    // When data is null, both fields show empty strings.
    Support(
        postSupportBody = { onSent -> viewModel.postSupportBody(onSent) },
        subject = state.data?.subject ?: "",
        message = state.data?.message ?: "",
        enabled = state.canSend,
        updateSupportSubject = { viewModel.updateSupportSubject(it) },
        updateSupportMessage = { viewModel.updateSupportMessage(it) },
        modifier = modifier
    )
}
