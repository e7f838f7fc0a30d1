package com.ralterel.sdk

import androidx.lifecycle.viewModelScope
import app.syrilor.data.profile.model.ProfileBadgeDataDTO
import app.syrilor.domain.profile.model.Profile
import app.syrilor.domain.profile.model.ProfileBadge
import app.syrilor.model.ApiResponse

import com.talterel.dorsaBarzar.R

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun updateProfileState(profile: Profile, viewModel: AccountViewModel) {
    // With no current data the new state keeps data null. An empty name falls back to the
    // placeholder string, and a missing age becomes 3. The invite link is the invitation text,
    // " \n ", the config's invite link and the user's referral code under its label.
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
                    inviteLink = viewModel.context.getString(R.string.friend_invitation_intent_text) + " \n " + viewModel.appConfig.inviteLink +
                        " \n " + viewModel.context.getString(R.string.add_referral_code) + ": " + profile.referralCode.trim(),
                )
            },
            null,
        )
    }
}

/**
 * Follows the session, as the first commit's StateObserverCoroutine does for each login value it receives: the state
 * takes the value, and a signed-in value closes any sheet and starts the profile's loads (profile and balance, badges,
 * leaderboard rank, bookmark count). The audience mode follows the stored one (StateUpdateCoroutine). So a sign-in made
 * elsewhere (the OTP page) shows the signed-in tab, and a sign-out the guest view.
 */
internal fun observeSession(viewModel: AccountViewModel) {
    viewModel.viewModelScope.launch {
        viewModel.session.getTokenStore().distinctUntilChanged().collect { signedIn ->
            viewModel.uiState.update { ResultState(it.data?.copy(isLogin = signedIn), null) }
            if (signedIn) {
                viewModel.uiState.update { ResultState(it.data?.copy(currentBottomSheetStatus = BottomSheetType.NONE), null) }
                loadProfile(viewModel)
            }
        }
    }
    viewModel.viewModelScope.launch {
        viewModel.remoteSource.user.map { user -> ProfileMode.entries.firstOrNull { it.name == user.mode } ?: ProfileMode.NONE }
            .distinctUntilChanged()
            .collect { mode -> viewModel.uiState.update { ResultState(it.data?.copy(mode = mode), null) } }
    }
}

/**
 * The signed-in profile's loads, each on its own: the profile and the hazelnut balance, the badges, the leaderboard
 * rank and the bookmark count. A failed profile load leaves its message on messages.
 */
internal fun loadProfile(viewModel: AccountViewModel) {
    viewModel.viewModelScope.launch {
        viewModel.uiState.update { ResultState(it.data?.copy(refreshing = true), null) }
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
    // The badges: loading until answered; a loaded list stays loaded.
    viewModel.viewModelScope.launch {
        if (viewModel.uiState.value.data?.badgesIsLoaded != true) viewModel.uiState.update { ResultState(it.data?.copy(isLoadingBadges = true), null) }
        val badges = viewModel.profileRepository.getProfileBadges()
        viewModel.uiState.update { current ->
            ResultState(current.data?.let { currentData ->
                if (badges is ApiResponse.Success) currentData.copy(isLoadingBadges = false, badgesIsLoaded = true, badgesData = badges.data.map { it.toProfileBadge() })
                else currentData.copy(isLoadingBadges = false)
            }, null)
        }
    }
    // The user's leaderboard rank and score; a failure shows the leaderboard card's retry.
    viewModel.viewModelScope.launch {
        viewModel.uiState.update { ResultState(it.data?.copy(isLoadingLeaderBoard = true, isErrorLeaderBoard = false), null) }
        val rank = viewModel.leaderBoardRepository.fetchLeaderBoardRank()
        viewModel.uiState.update { current ->
            ResultState(current.data?.let { currentData ->
                if (rank is ApiResponse.Success) currentData.copy(isLoadingLeaderBoard = false, leaderBoardIsLoaded = true, rank = rank.data.rank ?: 0, score = rank.data.score ?: 0)
                else currentData.copy(isLoadingLeaderBoard = false, isErrorLeaderBoard = !currentData.leaderBoardIsLoaded)
            }, null)
        }
    }
    // The number of bookmarks (BookmarkCountUpdate).
    viewModel.viewModelScope.launch {
        val bookmarks = viewModel.bookmarkSource.getBookmarks()
        if (bookmarks is ApiResponse.Success) viewModel.uiState.update { ResultState(it.data?.copy(bookmarkCount = bookmarks.data.count ?: 0), null) }
    }
}

/** A badge of the user's badge list as the badges row and its sheet show it. */
private fun ProfileBadgeDataDTO.toProfileBadge() = ProfileBadge(
    badge.id, badge.reward, isRewarded, badge.title, category.title, category.icon, badge.icon, badge.state.status,
    badge.state.percentage ?: 0f, badge.level, badge.description,
)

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
