package com.ralterel.sdk

import androidx.lifecycle.viewModelScope
import app.syrilor.data.support.model.SupportDTO
import app.syrilor.domain.support.model.Support
import app.syrilor.model.ApiResponse
import com.talterel.dorsaBarzar.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun submitSupport(viewModel: StatefulViewModel, support: Support): ApiResponse<Unit?> {
    // Only the subject and message of the support entry reach the service.
    return viewModel.dispatcher.api.sendSupport(SupportDTO(support.subject, support.message))
}

/** The support form: its subject and message, and whether the last send failed. */
data class FormState(val subject: String, val message: String, val showError: Boolean)

/** A send's result for the screen: the text to show, and whether the message went (then the page closes). */
data class SupportFormEvent(val message: String, val sent: Boolean)

/** Sending is offered once both fields hold text and no send is running. */
val ResultState<FormState>.canSend: Boolean
    get() = !isLoading && !data?.subject.isNullOrBlank() && !data?.message.isNullOrBlank()

fun StatefulViewModel.updateSupportSubject(subject: String) =
    mutableState.update { ResultState(it.data?.copy(subject = subject, showError = false), null, it.isLoading) }

fun StatefulViewModel.updateSupportMessage(message: String) =
    mutableState.update { ResultState(it.data?.copy(message = message, showError = false), null, it.isLoading) }

/**
 * Sends the form when both fields hold text after trimming (the untrimmed text is what is sent);
 * onSent runs once the server took it, and the form empties.
 */
fun StatefulViewModel.postSupportBody(onSent: () -> Unit) {
    val form = state.value.data ?: return
    if (!state.value.canSend || form.subject.trim().isEmpty() || form.message.trim().isEmpty()) return
    mutableState.value = ResultState(form, null, true)
    viewModelScope.launch {
        val answer = submitSupport(this@postSupportBody, Support(form.subject, form.message))
        if (answer is ApiResponse.Success) {
            mutableState.value = ResultState(FormState("", "", false), null, false)
            onSent()
            scope.sendEvent(SupportFormEvent(repository.getString(R.string.thank_you_for_your_support), true))
        } else {
            mutableState.value = ResultState(form.copy(showError = true), null, false)
            val message = (answer as? ApiResponse.Error)?.message?.takeIf { it.isNotEmpty() }
            scope.sendEvent(SupportFormEvent(message ?: repository.getString(R.string.network_error), false))
        }
    }
}
