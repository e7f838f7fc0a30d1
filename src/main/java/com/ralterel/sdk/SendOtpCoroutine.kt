package com.ralterel.sdk

import androidx.lifecycle.viewModelScope
import app.syrilor.data.otp.model.Otp
import app.syrilor.model.ApiResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * With no data in uiState, the phone number becomes a single space, not empty. hash is the app's
 * SMS hash, which the server puts at the end of its SMS.
 */
suspend fun sendOtp(viewModel: SignInViewModel, hash: String) = run {
    val session = viewModel.session
    val uiState = (viewModel.uiState.value as ResultState<*>).data as SignInViewState?

    val otp = Otp(
        phoneNumber = uiState?.phoneNumber ?: " ", hashCode = hash
    )
    session.verifyOtp(otp)
}

/**
 * Sends the OTP request; a sent code opens the OTP page (OtpNavigateEvent with the time left
 * before a new code may be asked), a refused one shows the server's message (OtpErrorEvent).
 */
fun requestOtp(viewModel: SignInViewModel, phone: String, referralCode: String, hash: String): Job =
    viewModel.viewModelScope.launch {
        viewModel.setState(SignInViewState.`copy$default`(viewModel.state(), null, null, true, 5))
        when (val result = sendOtp(viewModel, hash)) {
            is ApiResponse.Success -> viewModel.launcher.sendEvent(
                OtpNavigateEvent(phone, referralCode, hash, result.data.remainingTime, viewModel.state().previousRoute)
            )
            is ApiResponse.Error -> viewModel.launcher.sendEvent(OtpErrorEvent(result.message))
            else -> Unit
        }
        viewModel.setState(SignInViewState.`copy$default`(viewModel.state(), null, null, false, 5))
    }
