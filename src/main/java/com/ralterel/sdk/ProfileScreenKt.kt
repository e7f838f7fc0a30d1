package com.ralterel.sdk

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * This is a pass-through that chooses between the signed-in profile and login. All profile fields
 * are forwarded unchanged to ProfileContent.
 */
@Composable
private fun Profile(isSignedIn:Boolean, onLogout:UnitCallback, onBadge:UnitCallback,
                    onBookmark:UnitCallback,
                    onSheetDataChange: ValueCallback, onSheetRequest: ValueCallback,
                    onReceivedBadge:UnitCallback, onSupport:UnitCallback,
                    onHazelnutHistory:UnitCallback, onAboutUs:UnitCallback,
                    onEditProfile:UnitCallback, onMySubmissionVideos:UnitCallback,
                    onChangeMode: UnitCallback, onMyComments: UnitCallback, onInvite: UnitCallback,
                    onCopy: UnitCallback, onSignIn: UnitCallback,
                    onNotification:UnitCallback, onLeaderBoard: UnitCallback,
                    onRefresh: UnitCallback, onRetryLeaderBoard: UnitCallback,
                    showLoading:Boolean,
                    isPremium: Boolean, isVerified: Boolean, isEditable: Boolean,
                    invitationCode:String, name: String, phoneNumber: String, coins: String,
                    rank: Int, level: Int, likeCount: Int, leaderRank: Int, badgeCount: Int,
                    badges: ItemList, title:String, description:String, reward:String,
                    status:String, badgeSize:Float,
                    imageSrc:String, avatarRes: Int,
                    coverRes: Int,
                    gender:String,
                    mode: ProfileMode, currentBottomSheet: BottomSheetType,
                    bottomPadding: Dp, modifier: Modifier = Modifier) {
    // A signed-out user gets the in-app login screen, which only takes mode, navigation callbacks
    // and padding. None of the profile data is used there.
    if (isSignedIn)
        ProfileContent(onLogout, onBadge, onBookmark, onSheetDataChange, onSheetRequest,
            onReceivedBadge, onSupport, onAboutUs, onEditProfile, onMySubmissionVideos,
            onMyComments,onChangeMode, onHazelnutHistory, onInvite, onCopy,
            onNotification, onLeaderBoard, invitationCode, name, phoneNumber, coins, rank,
            level, mode, onRefresh, onRetryLeaderBoard, isPremium, isVerified, isEditable,
            showLoading, likeCount, leaderRank, badgeCount, badges, title, description,
            reward, status, badgeSize, imageSrc, avatarRes, coverRes, gender,
            currentBottomSheet, bottomPadding, modifier
        )
    else InAppLoginScreen( mode,
                           onChangeMode, onSupport, onSignIn, onAboutUs, bottomPadding, modifier)
}

/**
 * Only Logout and BadgeReceived produce a sheet. closeSheet serves as both the dismiss handler and
 * the close action inside the content, so every way out resets the same state.
 */
@Composable
fun ProfileBottomSheet(onReceivedBadge:UnitCallback,
                               closeSheet:UnitCallback,
                               onLogout: UnitCallback, currentBottomSheet: BottomSheetType,
                               title:String, description:String, reward:String,
                               imageSrc:String, status:String,
                               badgeSize: Float, bottomSheetState: SheetState) =
    when(currentBottomSheet) {
        BottomSheetType.Logout ->
            DefaultBottomSheet(onDismissRequest = closeSheet,
                bottomSheetState = bottomSheetState,
                content = BottomSheetLogoutContentLambda(closeSheet, onLogout))
        BottomSheetType.BadgeReceived ->
            DefaultBottomSheet(onDismissRequest = closeSheet,
                bottomSheetState = bottomSheetState,
                content = BottomSheetBadgeContentLambda(closeSheet,
                    onReceivedBadge, title, reward, description, imageSrc, status, badgeSize))
        // any other sheet type shows nothing
        else -> {}
    }

@SuppressLint("SuspiciousIndentation")
@Composable
private fun ProfileContent(onLogout:UnitCallback, onBadge:UnitCallback,
                           onBookmark: UnitCallback,
                           onSheetDataChange: ValueCallback, onSheetRequest: ValueCallback,
                           onReceivedBadge: UnitCallback,
                           onSupport: UnitCallback, onAboutUs: UnitCallback,
                           onEditProfile: UnitCallback, onMySubmissionVideos: UnitCallback,
                           onMyComments: UnitCallback, onChangeMode: UnitCallback,
                           onHazelnutHistory: UnitCallback, onInvite: UnitCallback,
                           onCopy: UnitCallback,
                           onNotification: UnitCallback, onLeaderBoard: UnitCallback,
                           invitationCode: String, name: String, phoneNumber: String,
                           coins: String, rank: Int, level: Int, mode: ProfileMode,
                           onRefresh: UnitCallback, onRetryLeaderBoard: UnitCallback,
                           isPremium: Boolean, isVerified: Boolean, isEditable: Boolean,
                           showLoading:Boolean,
                           likeCount: Int, leaderRank: Int, badgeCount: Int, badges: ItemList,
                           title: String, description: String, reward: String, status: String,
                           badgeSize: Float, imageSrc: String,
                           avatarRes: Int, coverRes: Int,
                           gender: String, currentBottomSheet: BottomSheetType,
                           bottomPadding: Dp,
                           modifier: Modifier = Modifier) {

    // This scope is tied to this composable and cancelled when it leaves composition, which also
    // cancels any pending show or hide.
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    // With skipPartiallyExpanded, show() goes straight to fully expanded and the sheet never rests
    // half open.
    val bottomSheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The sheet type is requested before show(), so the right content is in place when the sheet
    // opens. Launched in the remembered scope because show() suspends.
    ProfileUserData(bottomPadding,
        onBookmark, { coroutineScope.launch { onSheetRequest(it); bottomSheetState.show() } },
        onBadge, onHazelnutHistory, onSupport, onAboutUs, onEditProfile, onMySubmissionVideos,
        onMyComments, onChangeMode, onInvite, onCopy, onRefresh, showLoading,
        onNotification, onLeaderBoard, onRetryLeaderBoard,
        invitationCode, level, rank, onSheetDataChange,name, phoneNumber, coins, isPremium,
        isVerified, isEditable, badgeCount, leaderRank, likeCount, mode, badges,
        avatarRes, coverRes, gender, modifier)

    // Hide before resetting to None. Once the type is None, ProfileBottomSheet renders nothing, so
    // resetting first would drop the sheet at once with no hide animation.
    ProfileBottomSheet(onReceivedBadge, {
        coroutineScope.launch {
            bottomSheetState.hide()
            onSheetRequest(BottomSheetType.None)
        }
    }, onLogout, currentBottomSheet,
        title, description, reward, imageSrc, status, badgeSize, bottomSheetState)
}

/**
 * The sections are emitted in this order, but the enclosing layout decides how they are arranged.
 */
@Composable
private fun ProfileItems(onBadgeClick: ValueCallback, onSettingsClick: UnitCallback,
                         onBadgeSelect: ValueCallback, onBadgeDismiss: UnitCallback,
                         onBookmarkClick: UnitCallback,
                         onSettingsMore: UnitCallback, onSettingsOpen: UnitCallback,
                         onUserInfoClick: UnitCallback,
                         onEditProfile: UnitCallback,
                         onBookmarkRemove: UnitCallback, onBookmarkShare: UnitCallback,
                         onInvite: UnitCallback, onLogout: UnitCallback,
                         onSettingsToggle: UnitCallback,
                         onCopy: UnitCallback,
                         onRefresh: UnitCallback,
                         headerName: String, badgeCount: Int,
                         bookmarkCount: Int,
                         bookmarkTitle: String, userName:String,
                         showHeader: Boolean, showBookmarks: Boolean,
                         showBadges: Boolean,
                         userPhone: String, userCoins: String, followerCount: Int,
                         settingIndex: Int, bookmarkLimit: Int, commentCount: Int,
                         submissionCount: Int, mode: ProfileMode, badges: ItemList,
                         modifier: Modifier = Modifier) {
    // Only the header receives the caller's modifier. The other sections use their own defaults.
    ProfileHeader( onEditProfile = onEditProfile, followersCount = followerCount, modifier = modifier)
    ProfileUserInfo(userName, userPhone, userCoins, onUserInfoClick)
    ProfileBadge(showBadges, onBadgeClick, onBadgeSelect, onBadgeDismiss, badges)
    ProfileBookmark(onBookmarkClick, onBookmarkRemove, onBookmarkShare,
        submissionCount, commentCount, bookmarkLimit)
    ProfileInvitationCard(onInvite)
    ProfileSetting(onBadgeClick, onSettingsOpen, onSettingsClick, onUserInfoClick,
        onSettingsToggle, settingIndex, mode, onSettingsMore = onSettingsMore)

}

/**
 * The default hiltViewModel gives the view model scoped by Hilt's navigation integration. Pass one
 * explicitly to share or replace it.
 */
@Composable
fun ProfileScreen(bottomPadding: Dp, selectedTab:Int, onChangeMode:UnitCallback,
                  onBadge:UnitCallback,
                  onSupport:UnitCallback,
                  onHazelnutHistory:UnitCallback, onAboutUs:UnitCallback,
                  onBookmark: UnitCallback,
                  onEditProfile:UnitCallback, onMySubmissionVideos:UnitCallback,
                  onMyComments: UnitCallback,onSignIn: UnitCallback,
                  onNotification:UnitCallback, onLeaderBoard: UnitCallback,
                  modifier: Modifier = Modifier, viewModel: AccountViewModel = hiltViewModel()) {
    // The State holder is passed on, not its value, so the content lambda reads the latest UI
    // state each time it recomposes.
    val state = viewModel.uiStateFlow.collectAsState()
    // Remembered so the same host, and any snackbar it is showing, survives recomposition.
    val snackbarHostState  = remember { SnackbarHostState() }
    val context = LocalContext.current
    // The Unit key runs this once per entry into composition, not on recomposition. The snackbar
    // handling lives as long as the screen and stops when it leaves.
    LaunchedEffect(Unit) {
        ViewModelSnackbarEffect(viewModel, snackbarHostState, onChangeMode)
    }
    // The modifier is combined with fillMaxSize, so a caller's size modifier is followed by
    // filling the rest of the space.
    Scaffold (modifier = modifier.fillMaxSize(),
        snackbarHost = ProfileSnackbarHost(snackbarHostState),
        content = ProfileScreenContentLambda(
            state, viewModel, onBadge, onBookmark, onSupport, onHazelnutHistory,
            onAboutUs, onEditProfile, onMySubmissionVideos, onMyComments,
            onSignIn, onNotification, onLeaderBoard, selectedTab, bottomPadding, context ) )
}

/**
 * This only builds the list. Sheet opening goes through openSheet, which the caller wires to
 * request a type and then show the sheet.
 */
@Composable
fun ProfileUserData(bottomPadding: Dp, onBookmark:UnitCallback,
                    openSheet: ValueCallback,
                    onBadge:UnitCallback, onHazelnutHistory:UnitCallback,
                    onSupport: UnitCallback, onAboutUs: UnitCallback,
                    onEditProfile:UnitCallback, onMySubmissionVideos:UnitCallback,
                    onMyComments: UnitCallback, onChangeMode: UnitCallback, onInvite: UnitCallback,
                    onCopy: UnitCallback,
                    onRefresh: UnitCallback, showLoading:Boolean,
                    onNotification:UnitCallback, onLeaderBoard: UnitCallback, onRetryLeaderBoard: UnitCallback,
                    invitationCode: String, level:Int, rank:Int, onSheetDataChange: ValueCallback,
                    name: String, phoneNumber: String, coins: String, isPremium: Boolean,
                    isVerified: Boolean, isEditable: Boolean, badgeCount: Int,
                    leaderRank: Int, likeCount: Int, mode: ProfileMode, badges: ItemList,
                    avatarRes: Int, coverRes: Int, gender: String,
                    modifier: Modifier = Modifier) {
    // Bottom content padding lets the last item scroll clear of the space given as bottomPadding
    // instead of sitting under it.
    DefaultLazyColumn(modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(bottom = bottomPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
        showProgress = showLoading, onRefresh = onRefresh,
        content = DefaultLazyColumnContent(
            openSheet, onChangeMode, onSheetDataChange, onBadge,
            onBookmark, onAboutUs, onSupport, onHazelnutHistory,
            onEditProfile, onMySubmissionVideos, onMyComments, onInvite, onCopy, onNotification,
            onRetryLeaderBoard, onLeaderBoard, invitationCode, avatarRes,
            coverRes, gender, name, isVerified, isEditable, isPremium, phoneNumber, coins,
            level, rank, likeCount, leaderRank, badgeCount, mode, badges) )
}
