package com.ralterel.sdk

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.syrilor.model.ApiResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Login (jobs 2 and 3): the phone-number screen's and the OTP screen's view models against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelsTest : StubDataLayer() {
    private val phone = "09127654321"

    /** Runs the main looper (where the view models' coroutines run) until probe gives a value. */
    private fun otpViewModel(otpService: OtpService) = OtpViewModel(
        SavedStateHandle(mapOf("phoneNumber" to phone, "remainingTime" to 120L, "previousRoute" to "Profile")),
        otpService,
        DataModule.provideRemoteLoader(remoteSource),
    )

    @Test
    fun aPhoneNumberGetsACodeAndTheCodeSignsIn() {
        val otpService = OtpService(client, ApiService2(configProvider))
        val login = LoginViewModel(otpService)
        var sent: Triple<String, String, Int>? = null
        login.viewModelScope.launch { login.successState.collect { sent = it } }
        login.onPhoneChange(phone)
        login.onSubmit(login.uiState.value, "")
        assertEquals(phone, await { sent }.first)
        assertTrue(login.success.value)

        val otp = otpViewModel(otpService)
        assertEquals(120_000L, otp.uiState.value.data!!.resendDuration)
        var back: String? = null
        otp.viewModelScope.launch { otp.loginSuccess.collect { back = it } }
        otp.submitCode(server.lastOtp(phone))
        assertEquals("Profile", await { back })

        // The stored session is the signed-in user's.
        val profile = runBlocking { ProfileRepository(client, DataModule.provideApiRepository(configProvider)).getProfile() }
        assertEquals(phone, (profile as ApiResponse.Success).data.phoneNumber)
    }

    @Test
    fun aWrongCodeShowsTheErrorAndKeepsTheScreen() {
        val otpService = OtpService(client, ApiService2(configProvider))
        runBlocking { otpService.getOtp(app.syrilor.data.otp.model.GetOtpDTO(phone, null)) }
        val otp = otpViewModel(otpService)
        val wrong = if (server.lastOtp(phone) == "00000") "11111" else "00000"
        otp.submitCode(wrong)
        await { otp.uiState.value.data!!.takeIf { it.isError } }
        assertTrue(otp.uiState.value.data!!.enableBackButton)
    }

    @Test
    fun aMalformedPhoneNumberGivesTheServerMessage() {
        val login = LoginViewModel(OtpService(client, ApiService2(configProvider)))
        var error: String? = null
        login.viewModelScope.launch { login.errorState.collect { error = it } }
        login.onSubmit("123", "")
        assertEquals("phone_number must look like 09xxxxxxxxx", await { error })
    }
}
