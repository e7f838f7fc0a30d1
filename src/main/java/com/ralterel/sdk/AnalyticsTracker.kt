package com.ralterel.sdk

import app.syrilor.data.otp.model.GetOtpDTO
import app.syrilor.data.otp.model.Otp
import javax.inject.Inject

/**
 * A holder of one service that its users cast (RemoteDataSource: the communities' CommunityRepository). The sign-in
 * page's session source (SignInViewModel.session) holds the OTP service: it asks for a code for a phone number.
 */
class AnalyticsTracker(val service: Any) {
    @Inject constructor(repository: OtpService) : this(service = repository)

    /** Asks the server for a code for otp's phone number; the SMS it sends ends with otp's app hash. */
    suspend fun verifyOtp(otp: Otp) = (service as OtpService).getOtp(GetOtpDTO(otp.phoneNumber, otp.hashCode.ifEmpty { null }))
}
