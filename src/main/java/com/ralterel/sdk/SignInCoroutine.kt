package com.ralterel.sdk

import app.syrilor.data.signin.model.SignInDTO

class SignInCoroutine(
    private val viewModel: LoginViewModel
) {
    suspend fun invoke(): Any? {
        val repository = viewModel.repository
        // A missing state still calls signIn, with an empty referral code.
        val state = viewModel.uiState.value.data as LoginUiState?
        val referralCode = state?.referralCode ?: ""
        return repository.apiProvider.service.signIn(SignInDTO(referralCode))
    }
}
