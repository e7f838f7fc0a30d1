package com.ralterel.sdk

import app.syrilor.domain.profile.model.Profile

import com.talterel.dorsaBarzar.R

import kotlinx.coroutines.flow.update

private suspend fun updateProfileState(profile: Profile, viewModel: AccountViewModel) {
    // The retry action runs before the state update, and only when the profile reports a submitted
    // rating.
    if (profile.hasSubmittedRate) {
        viewModel.retryRunner.action.execute()
    }
    // With no current data the new state keeps data null, and the second argument is always reset
    // to null. An empty name falls back to the placeholder string, and a missing age becomes 3.
    // The invite link takes the previous value from uiStateFlow, not currentState, prefixed by the
    // invitation text and " \n ".
    viewModel.uiState.update { currentState ->
        UiState(
            currentState.data?.let { currentData ->
                currentData.copy(
                    fullName = profile.fullName.ifEmpty { viewModel.stringResourceProvider.getString(R.string.your_username) },
                    age = profile.age?.toInt() ?: 3,
                    phoneNumber = profile.phoneNumber,
                    gender = profile.gender,
                    avatar = profile.avatar,
                    storeLink = profile.referralCode.trim(),
                    inviteLink = viewModel.stringResourceProvider.getString(R.string.friend_invitation_intent_text) + " \n " + viewModel.uiStateFlow.value.data?.inviteLink,
                )
            },
            null,
        )
    }
}
