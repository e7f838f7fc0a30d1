package com.ralterel.sdk

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.syrilor.data.support.model.SupportDTO
import app.syrilor.domain.support.model.Support
import app.syrilor.model.ApiResponse
import com.talterel.dorsaBarzar.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** What the support screen shows after a send: the message, and whether the message went (then the screen closes). */
data class SupportFormEvent(val message: String, val sent: Boolean)

/** Sending is offered once both fields hold text and no send is running. */
val ResultState<Support>.canSend: Boolean
    get() = !isLoading && !data?.subject.isNullOrBlank() && !data?.message.isNullOrBlank()

/**
 * The support form (the decompiled StatefulViewModel.java is its twin): subject and message, sent to the server's
 * user-support messages. Sending needs both filled in; while it runs the state is loading.
 */
@HiltViewModel
class SupportFormViewModel @Inject constructor(
    private val repository: SupportRepository,
    @ApplicationContext private val context: Context,
) : ViewModel() {
    private val mutableState = MutableStateFlow(ResultState(Support("", "")))
    val state: StateFlow<ResultState<Support>> = mutableState.asStateFlow()

    private val eventChannel = Channel<SupportFormEvent>(Channel.BUFFERED)
    val eventFlow: Flow<SupportFormEvent> = eventChannel.receiveAsFlow()

    private val form: Support get() = mutableState.value.data ?: Support("", "")

    fun updateSupportSubject(subject: String) {
        mutableState.value = ResultState(form.copy(subject = subject), isLoading = mutableState.value.isLoading)
    }

    fun updateSupportMessage(message: String) {
        mutableState.value = ResultState(form.copy(message = message), isLoading = mutableState.value.isLoading)
    }

    /** Sends the form; onSent runs once the server took it. */
    fun postSupportBody(onSent: () -> Unit) {
        if (!mutableState.value.canSend) return
        val support = form
        mutableState.value = ResultState(support, isLoading = true)
        viewModelScope.launch {
            val answer = repository.sendSupport(SupportDTO(support.subject, support.message))
            if (answer is ApiResponse.Success) {
                mutableState.value = ResultState(Support("", ""))
                onSent()
                eventChannel.send(SupportFormEvent(context.getString(R.string.thank_you_for_your_support), true))
            } else {
                mutableState.value = ResultState(support)
                val message = (answer as? ApiResponse.Error)?.message
                eventChannel.send(SupportFormEvent(message?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.network_error), false))
            }
        }
    }
}
