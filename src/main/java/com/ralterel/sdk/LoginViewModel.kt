package com.ralterel.sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.syrilor.data.otp.model.GetOtpDTO
import app.syrilor.model.ApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The sign-in screen's state: the phone number and referral code typed, and the OTP request. A
 * sent code gives (phone, referral code, seconds until a new code may be asked) on successState.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val otpService: OtpService,
) : ViewModel() {
    private val phone = MutableStateFlow("")
    val uiState: StateFlow<String> = phone.asStateFlow()

    private val mutableReferralCode = MutableStateFlow("")
    val referralCode: StateFlow<String> = mutableReferralCode.asStateFlow()

    private val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    private val mutableSuccess = MutableStateFlow(false)
    val success: StateFlow<Boolean> = mutableSuccess.asStateFlow()

    private val errors = Channel<String?>(Channel.BUFFERED)
    val errorState: Flow<String?> = errors.receiveAsFlow()

    private val sent = Channel<Triple<String, String, Int>>(Channel.BUFFERED)
    val successState: Flow<Triple<String, String, Int>> = sent.receiveAsFlow()

    fun onPhoneChange(value: String) {
        phone.value = value.filter { it.isDigit() }
    }

    fun onReferralCodeChange(value: String) {
        mutableReferralCode.value = value.trim()
    }

    fun onSubmit(phoneNumber: String, referral: String) {
        if (mutableLoading.value) return
        mutableLoading.value = true
        viewModelScope.launch {
            when (val result = otpService.getOtp(GetOtpDTO(phoneNumber, null))) {
                is ApiResponse.Success -> {
                    mutableSuccess.value = true
                    sent.send(Triple(phoneNumber, referral, result.data.remainingTime.toInt()))
                }
                is ApiResponse.Error -> errors.send(result.message)
                else -> errors.send(null)
            }
            mutableLoading.value = false
        }
    }
}
