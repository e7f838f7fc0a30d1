/*
 * Checks the login flow's error paths and the endpoint where the code is verified. A wrong OTP
 * must show an error while keeping the screen, and verifyOtp must post to the register URL. A
 * malformed phone number must bring back the server's message as an OtpErrorEvent. The OTP tests
 * first request a code with getOtp so the server holds one for the phone, then read it back with
 * server.lastOtp.
 */
package com.ralterel.sdk

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.syrilor.data.otp.model.GetOtpDTO
import app.syrilor.data.otp.model.VerifyOtpDTO
import app.syrilor.model.ApiResponse
import io.ktor.client.request.HttpSendPipeline
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Login: the error paths of the phone-number screen's and the OTP screen's view models against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelsTest : StubDataLayer() {
    /**
     * The same number is used for the code request and in the OTP screen's SavedStateHandle, so
     * the code the server issued belongs to that screen.
     */
    private val phone = "09127654321"

    /** Runs the main looper (where the view models' coroutines run) until probe gives a value. */
    private fun otpViewModel(otpService: OtpService) = OtpViewModel(
        SavedStateHandle(mapOf("phoneNumber" to phone, "remainingTime" to 120L, "previousRoute" to "Profile")),
        otpService,
        DataModule.provideRemoteLoader(remoteSource),
        ToastHelper(ApplicationProvider.getApplicationContext()),
    )

    @Test
    fun aWrongCodeShowsTheErrorAndKeepsTheScreen() {
        val otpService = OtpService(client, EndpointUrls(configProvider))
        // Requests a code first so the server has one to compare against.
        runBlocking { otpService.getOtp(app.syrilor.data.otp.model.GetOtpDTO(phone, null)) }
        val otp = otpViewModel(otpService)
        // Picks a code that always differs from the issued one: if the issued code is 00000, 11111
        // is sent, otherwise 00000.
        val wrong = if (server.lastOtp(phone) == "00000") "11111" else "00000"
        otp.submitCode(wrong)
        // Waits until the view model reports the error.
        await { otp.uiState.value.data!!.takeIf { it.isError } }
        // The back button stays enabled, so the user can still leave after the failure.
        assertTrue(otp.uiState.value.data!!.enableBackButton)
    }

    @Test
    fun theCodeIsVerifiedAtTheRegisterEndpoint() {
        val otpService = OtpService(client, EndpointUrls(configProvider))
        runBlocking { otpService.getOtp(GetOtpDTO(phone, null)) }
        val posted = mutableListOf<String>()
        // Records the URL of each request as it passes the send pipeline's State phase. It is
        // installed after getOtp, so the code request is not recorded.
        client.sendPipeline.intercept(HttpSendPipeline.State) { posted += context.url.buildString() }
        // Uses the code the server issued, so the verification succeeds.
        val result = runBlocking { otpService.verifyOtp(VerifyOtpDTO(phone, server.lastOtp(phone), null)) }
        assertTrue(result is ApiResponse.Success)
        // The last recorded request must go to the register URL.
        assertEquals(runBlocking { EndpointUrls(configProvider).register() }, posted.last())
    }

    @Test
    fun aMalformedPhoneNumberGivesTheServerMessage() {
        val apiRepository = DataModule.provideApiRepository(configProvider)
        val login = SignInViewModel(
            ApiClient(ApiClient.Provider(SignInRemoteSource(client, apiRepository))),
            AnalyticsTracker(OtpService(client, EndpointUrls(configProvider))),
            ToastHelper(ApplicationProvider.getApplicationContext()),
            SavedStateHandle(),
        )
        var error: String? = null
        // Each event is cast to OtpErrorEvent; an event of any other type would throw inside the
        // collector.
        login.viewModelScope.launch { login.launcher.events.collect { error = (it as OtpErrorEvent).message } }
        login.setPhoneNumber("123")
        // "123" does not have the 09xxxxxxxxx form named in the expected message.
        login.getOtp("123", "")
        // The server's validation message must reach the event unchanged.
        assertEquals("phone_number must look like 09xxxxxxxxx", await { error })
    }
}
