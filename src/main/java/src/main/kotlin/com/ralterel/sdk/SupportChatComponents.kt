package com.ralterel.sdk

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talterel.dorsaBarzar.R
import androidx.compose.ui.Modifier

/**
 * The scaffold's inner padding goes to the content so it is not drawn under the top bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SupportChatScreen(onBack: () -> Unit, modifier: Modifier = Modifier) {
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { SupportChatTopBar(onBack = onBack) }
    ) { innerPadding ->
        SupportChatContent(
            innerPadding = innerPadding
        )
    }
}

@Composable
fun SupportChatTopBar(onBack: () -> Unit) {
    TopBar(onBack = onBack, title = stringResource(R.string.support))
}

/** The subject and message fields, each with its hint. */
@Composable
fun SupportChatContent(innerPadding: PaddingValues) {
    var subject by rememberSaveable { mutableStateOf("") }
    var message by rememberSaveable { mutableStateOf("") }
    Column(Modifier.fillMaxSize().padding(innerPadding).padding(AppTheme.sizes.padding)) {
        OutlinedTextField(subject, { subject = it }, Modifier.fillMaxWidth(), singleLine = true, placeholder = SupportSubjectHint)
        OutlinedTextField(message, { message = it }, Modifier.fillMaxWidth().padding(top = AppTheme.sizes.padding).height(200.dp), placeholder = SupportMessageHintLambda)
    }
}
