package com.ralterel.sdk

import app.syrilor.data.otp.model.Otp

/**
 * With no data in uiState, the phone number becomes a single space, not empty.
 */
suspend fun sendOtp(viewModel: LoginViewModel,code:String) = run {
    val session = viewModel.session
    val uiState = viewModel.uiState.value.data

    val otp = Otp(
        phone = uiState?.phoneNumber ?: " ", code = code
    )
    session.verifyOtp(otp)
}
