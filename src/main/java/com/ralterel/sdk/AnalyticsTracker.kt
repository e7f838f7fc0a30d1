package com.ralterel.sdk

import app.syrilor.data.otp.model.GetOtpDTO
import app.syrilor.data.otp.model.Otp
import javax.inject.Inject

/** The sign-in page's session source (SignInViewModel.session): asks for a code for a phone number. */
class AnalyticsTracker @Inject constructor(private val repository: OtpService) {
    /** Asks the server for a code for otp's phone number; the SMS it sends ends with otp's app hash. */
    suspend fun verifyOtp(otp: Otp) = repository.getOtp(GetOtpDTO(otp.phoneNumber, otp.hashCode.ifEmpty { null }))
}
