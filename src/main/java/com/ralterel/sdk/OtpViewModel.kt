/*
 * Runs OTP login. The form state is kept as a ResultState inside a StateFlow, the code is sent for
 * verification, and a success stores the tokens and then emits the return route once. The initial
 * state comes from the route. An SMS receiver registered during construction can fill in and
 * submit the code without typing. Resending asks for a new code and restarts the countdown. Every
 * change goes through edit.
 */
package com.ralterel.sdk

import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.syrilor.data.otp.model.GetOtpDTO
import app.syrilor.data.otp.model.VerifyOtpDTO
import app.syrilor.features.profile.screens.auth.otp.route.OtpScreenRoute
import app.syrilor.libraries.otp.service.SMSBroadcastReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever
import app.syrilor.model.ApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The OTP screen's state; resendDuration is in milliseconds. */
data class OtpState(
    val phoneNumber: String = "",
    val referralCode: String? = null,
    val otpCode: String = "",
    val resendDuration: Long = 0L,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val enableBackButton: Boolean = true,
    val otpRequested: Int = 0,
    val isWaiting: Boolean = true,
)

/**
 * Verifies the code sent to the route's phone number. A verified code stores the session's tokens
 * and gives the route the user came from (empty when none) on loginSuccess.
 */
@HiltViewModel
class OtpViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val otpService: OtpService,
    private val tokenStorage: RemoteLoader,
    val toastHelper: ToastHelper,
) : ViewModel() {
    /**
     * The type-safe navigation route is decoded from saved state. Its fields seed the state and
     * are read again when submitting and resending.
     */
    private val route = savedStateHandle.toRoute<OtpScreenRoute>()

    /**
     * An empty referral code becomes null. The remaining time is converted from seconds: 60 gives
     * 60000, and null gives 0.
     */
    val state = MutableStateFlow(
        ResultState(
            OtpState(
                phoneNumber = route.phoneNumber.orEmpty(),
                referralCode = route.referralCode?.takeIf { it.isNotEmpty() },
                resendDuration = (route.remainingTime ?: 0L) * 1000L,
            ),
        ),
    )
    val uiState: StateFlow<ResultState<OtpState>> = state.asStateFlow()

    /**
     * Receives the SMS Retriever's broadcast (which OtpScreen starts) on the application context while
     * the page waits; it enters and submits the code, then unregisters itself.
     */
    private val otpReceiver = SMSBroadcastReceiver().also { receiver ->
        receiver.otpHolder = CacheStore(this, receiver)
        // Only senders holding the SMS Retriever permission can deliver. The receiver is exported
        // because Play services broadcasts from another app.
        ContextCompat.registerReceiver(
            toastHelper.context, receiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED,
        )
    }

    override fun onCleared() {
        // The receiver may have unregistered itself already.
        runCatching { toastHelper.context.unregisterReceiver(otpReceiver) }
    }

    /**
     * The buffered channel keeps a success until the screen collects it, and receiveAsFlow hands
     * each value to one collector only, so it is not replayed.
     */
    private val success = Channel<String>(Channel.BUFFERED)
    val loginSuccess: Flow<String> = success.receiveAsFlow()

    /**
     * When data is null, the change starts from a default OtpState.
     */
    private fun edit(change: (OtpState) -> OtpState) = state.update { ResultState(change(it.data ?: OtpState())) }

    fun handleOtpTextChange(code: String) = edit { it.copy(otpCode = code, isError = false) }

    /** Used by the SMS receiver: the code read from the message is entered and submitted. */
    fun submitCode(code: String) {
        handleOtpTextChange(code)
        handleSubmitClick()
    }

    fun handleSubmitClick() {
        val current = state.value.data ?: return
        // A submit during an in-flight request or with an empty code is ignored.
        if (current.isLoading || current.otpCode.isEmpty()) return
        edit { it.copy(isLoading = true, enableBackButton = false) }
        viewModelScope.launch {
            // The snapshot taken before launch is what gets sent, so typing during the request has
            // no effect on it.
            val result = otpService.verifyOtp(VerifyOtpDTO(current.phoneNumber, current.otpCode, current.referralCode))
            if (result is ApiResponse.Success) {
                // The tokens are saved before the route is sent, so whoever handles loginSuccess
                // finds them already stored.
                tokenStorage.load(result.data.accessToken, result.data.refreshToken, !result.data.isRegister)
                // enableBackButton stays false after success.
                edit { it.copy(isLoading = false, isWaiting = false) }
                success.send(route.previousRoute.orEmpty())
            } else {
                // Any non-Success result lands here; typing again clears isError.
                edit { it.copy(isLoading = false, enableBackButton = true, isError = true) }
            }
        }
    }

    fun handleResendCodeClick() {
        val current = state.value.data ?: return
        viewModelScope.launch {
            val result = otpService.getOtp(GetOtpDTO(current.phoneNumber, route.hashCode))
            if (result is ApiResponse.Success) {
                // A remainingTime of 120 gives 120000 ms. otpRequested counts successful resends,
                // and a failed resend changes nothing.
                edit { it.copy(resendDuration = result.data.remainingTime * 1000L, otpCode = "", isError = false, otpRequested = it.otpRequested + 1) }
            }
        }
    }
}
