package com.ralterel.sdk

import androidx.lifecycle.viewModelScope
import app.syrilor.domain.profile.model.Profile
import app.syrilor.model.ApiResponse

import com.talterel.dorsaBarzar.R

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun updateProfileState(profile: Profile, viewModel: AccountViewModel) {
    // With no current data the new state keeps data null. An empty name falls back to the
    // placeholder string, and a missing age becomes 3. The invite link is the invitation text,
    // " \n " and the config's invite link.
    viewModel.uiState.update { currentState ->
        ResultState(
            currentState.data?.let { currentData ->
                currentData.copy(
                    isLogin = true,
                    fullName = profile.fullName.ifEmpty { viewModel.context.getString(R.string.your_username) },
                    age = profile.age ?: 3,
                    phoneNumber = profile.phoneNumber,
                    gender = profile.gender,
                    avatar = profile.avatar,
                    referralCode = profile.referralCode.trim(),
                    inviteLink = viewModel.context.getString(R.string.friend_invitation_intent_text) + " \n " + viewModel.appConfig.inviteLink,
                )
            },
            null,
        )
    }
}

/**
 * Follows the session: signed out, the state says so; signed in, the profile and the hazelnut
 * balance are loaded (again on each refresh). A failed load leaves its message on messages.
 */
internal fun loadProfile(viewModel: AccountViewModel) {
    viewModel.viewModelScope.launch {
        val signedIn = viewModel.session.getTokenStore().first()
        viewModel.uiState.update { ResultState(it.data?.copy(isLogin = signedIn, refreshing = signedIn), null) }
        if (!signedIn) return@launch
        when (val answer = viewModel.profileRepository.getProfile()) {
            is ApiResponse.Success -> answer.data.let { dto ->
                val avatar = if (dto.gender == "female") R.drawable.ic_female_circle else R.drawable.ic_male_circle
                updateProfileState(
                    Profile(dto.id, dto.age, dto.phoneNumber.orEmpty(), dto.fullName.orEmpty(), dto.gender.orEmpty(), avatar, dto.referralCode, dto.hasSubmittedRate),
                    viewModel,
                )
            }
            is ApiResponse.Error -> viewModel.messages.send(answer.message)
            else -> Unit
        }
        val balance = viewModel.profileRepository.getFandoghBalance()
        if (balance is ApiResponse.Success) viewModel.uiState.update { ResultState(it.data?.copy(coins = balance.data.balance.toString()), null) }
        viewModel.uiState.update { ResultState(it.data?.copy(refreshing = false), null) }
    }
}

/** Signs out on the server, forgets the session and closes the sheet. */
internal fun logout(viewModel: AccountViewModel) {
    viewModel.viewModelScope.launch {
        viewModel.profileRepository.requestUnit()
        viewModel.remoteSource.update("", "", false)
        viewModel.remoteSource.updateLogin(false)
        viewModel.uiState.update { ResultState(it.data?.copy(isLogin = false, currentBottomSheetStatus = BottomSheetType.NONE), null) }
    }
}

/** A copy with the named fields changed, as a data class's copy (UiState is a Java class). */
fun UiState.copy(
    isLogin: Boolean = this.isLogin, refreshing: Boolean = this.isRefreshing, fullName: String = this.fullName,
    age: Int = this.age, phoneNumber: String = this.phoneNumber, gender: String = this.gender,
    mode: ProfileMode = this.mode, coins: String = this.coins, myCommentsCount: Int = this.myCommentsCount,
    bookmarkCount: Int = this.bookmarkCount, mySubmissionVideosCount: Int = this.mySubmissionVideosCount,
    avatar: Int = this.avatar, isLoadingBadges: Boolean = this.isLoadingBadges, badgesIsLoaded: Boolean = this.badgesIsLoaded,
    isLoadingLeaderBoard: Boolean = this.isLoadingLeaderBoard, isErrorLeaderBoard: Boolean = this.isErrorLeaderBoard,
    leaderBoardIsLoaded: Boolean = this.leaderBoardIsLoaded, score: Int = this.score, rank: Int = this.rank,
    badgesData: List<Any?> = this.badgesData, badgeCategoryTitle: String = this.badgeCategoryTitle, badgeId: String = this.badgeId,
    badgeDescription: String = this.badgeDescription, badgeReward: String = this.badgeReward, badgeStatus: String = this.badgeStatus,
    badgeImage: String = this.badgeImage, badgePercentage: Float = this.badgePercentage,
    currentBottomSheetStatus: BottomSheetType = this.currentBottomSheetStatus, storeLink: String = this.storeLink,
    referralCode: String = this.referralCode, friendInviteText: String = this.friendInviteText, inviteLink: String = this.inviteLink,
) = UiState(
    isLogin, refreshing, fullName, age, phoneNumber, gender, mode, coins, myCommentsCount, bookmarkCount,
    mySubmissionVideosCount, avatar, isLoadingBadges, badgesIsLoaded, isLoadingLeaderBoard, isErrorLeaderBoard,
    leaderBoardIsLoaded, score, rank, badgesData, badgeCategoryTitle, badgeId, badgeDescription, badgeReward,
    badgeStatus, badgeImage, badgePercentage, currentBottomSheetStatus, storeLink, referralCode, friendInviteText, inviteLink,
)
