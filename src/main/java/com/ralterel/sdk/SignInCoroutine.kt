/*
 * Sends the referral code from the current sign-in view state to the sign-in service. It then
 * records on the view model whether the call returned success.
 */
package com.ralterel.sdk

import androidx.lifecycle.viewModelScope
import app.syrilor.data.signin.model.SignInDTO
import app.syrilor.model.ApiResponse
import kotlinx.coroutines.launch

class SignInCoroutine(
    private val viewModel: SignInViewModel
) {
    suspend fun invoke(): Any? {
        val repository = viewModel.repository
        // The cast throws ClassCastException if uiState is not a ResultState; null data yields an
        // empty referral code.
        val state = (viewModel.uiState.value as ResultState<*>).data as SignInViewState?
        val referralCode = state?.referralCode ?: ""
        return repository.apiProvider.service.signIn(SignInDTO(referralCode))
    }
}

/** Checks the typed referral code: an accepted code becomes the one the sign-in sends on. */
fun checkReferralCode(viewModel: SignInViewModel) = viewModel.viewModelScope.launch {
    viewModel.loadingFlow.value = true
    val accepted = SignInCoroutine(viewModel).invoke() is ApiResponse.Success<*>
    val current = viewModel.state()
    // The rebuilt state copies the current fields, except that the fourth argument becomes the
    // current code only on success (otherwise empty) and the fifth becomes the success flag.
    viewModel.setState(
        SignInViewState(current.phoneNumber, current.isPhoneNumberValid, current.referralCode, if (accepted) current.referralCode else "",
            accepted, current.isLoading, current.hashCode, current.previousRoute, current.isExpanded)
    )
    viewModel.successFlow.value = accepted
    viewModel.errorFlow.value = !accepted
    // Loading is cleared only after the success and error flows are set.
    viewModel.loadingFlow.value = false
}
