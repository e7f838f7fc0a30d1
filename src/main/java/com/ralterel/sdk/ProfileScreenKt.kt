/*
 * Builds the profile tab in Compose from AccountViewModel's state. ProfileScreen collects that
 * state and an unread count, and its Scaffold content maps the state's data onto Profile's flat
 * parameters; Profile then shows either the signed-in profile or the in-app login. In
 * ProfileContent, the profile list and the modal sheet share one SheetState and one coroutine
 * scope. Opening a sheet passes a value to onSheetRequest and then shows the sheet; closing hides
 * it and then requests NONE. Which sheet ProfileBottomSheet composes, and the badge text it shows,
 * are read back from the view model's state: callbacks go up to the view model and values come
 * back down through that state.
 */
@file:JvmName("ProfileScreenKt")

package com.ralterel.sdk

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.State
import app.syrilor.domain.profile.model.ProfileBadge
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talterel.dorsaBarzar.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Chooses between the signed-in profile and the in-app login. The login screen gets only mode,
 * onChangeMode, onSupport, onSignIn, onAboutUs, bottomPadding and modifier; every other parameter
 * is used only on the signed-in path.
 */
@Composable
private fun Profile(isSignedIn:Boolean, onLogout:() -> Unit, onBadge:() -> Unit,
                    onBookmark:() -> Unit,
                    onSheetDataChange: (Any?) -> Unit, onSheetRequest: (Any?) -> Unit,
                    onReceivedBadge:() -> Unit, onSupport:() -> Unit,
                    onHazelnutHistory:() -> Unit, onAboutUs:() -> Unit,
                    onEditProfile:() -> Unit, onMySubmissionVideos:() -> Unit,
                    onChangeMode: () -> Unit, onMyComments: () -> Unit, onInvite: () -> Unit,
                    onCopy: () -> Unit, onSignIn: () -> Unit,
                    onNotification:() -> Unit, onLeaderBoard: () -> Unit,
                    onRefresh: () -> Unit, onRetryLeaderBoard: () -> Unit,
                    showLoading:Boolean,
                    isPremium: Boolean, isVerified: Boolean, isEditable: Boolean,
                    invitationCode:String, name: String, phoneNumber: String, coins: String,
                    rank: Int, level: Int, likeCount: Int, leaderRank: Int, badgeCount: Int,
                    badges: List<Any?>, title:String, description:String, reward:String,
                    status:String, badgeSize:Float,
                    imageSrc:String, avatarRes: Int,
                    coverRes: Int,
                    gender:String,
                    mode: ProfileMode, currentBottomSheet: BottomSheetType,
                    bottomPadding: Dp, modifier: Modifier = Modifier) {
    // isSignedIn comes from profile.isLogin. While the state's data is null,
    // ProfileScreenContentLambda composes nothing at all, so neither branch runs before the first
    // data arrives.
    if (isSignedIn)
        // Arguments go by position, and most of them share the type () -> Unit, Int or String. If
        // two were swapped the call would still compile, so any change to ProfileContent's
        // parameter order must be mirrored here.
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
 * Composes the modal sheet that matches currentBottomSheet. For NONE or any other type it composes
 * nothing, and that is how a closed sheet leaves the screen.
 */
@Composable
fun ProfileBottomSheet(onReceivedBadge:() -> Unit,
                               closeSheet:() -> Unit,
                               onLogout: () -> Unit, currentBottomSheet: BottomSheetType,
                               title:String, description:String, reward:String,
                               imageSrc:String, status:String,
                               badgeSize: Float, bottomSheetState: SheetState) =
    when(currentBottomSheet) {
        // closeSheet serves both as onDismiss and inside the content, so a dismissal by the sheet
        // itself and a close from its content take the same hide-then-NONE path built in
        // ProfileContent.
        BottomSheetType.LOGOUT_BOTTOM_SHEET ->
            DefaultBottomSheet(onDismiss = closeSheet,
                sheetState = bottomSheetState,
                content = BottomSheetLogoutContentLambda(closeSheet, onLogout))
        // The badge sheet shows title, reward, description, imageSrc, status and badgeSize exactly
        // as passed in. ProfileScreenContentLambda fills them from the profile's badge fields, and
        // tapping a badge hands the matching values to viewModel.onBadgeSelected.
        BottomSheetType.BADGE_BOTTOM_SHEET ->
            DefaultBottomSheet(onDismiss = closeSheet,
                sheetState = bottomSheetState,
                content = BottomSheetBadgeContentLambda(closeSheet,
                    onReceivedBadge, title, reward, description, imageSrc, status, badgeSize))
        // any other sheet type shows nothing
        else -> {}
    }

/** The logout sheet's content. */
private fun BottomSheetLogoutContentLambda(closeSheet: () -> Unit, onLogout: () -> Unit):
    @Composable ColumnScope.() -> Unit = { LogoutBottomSheet(closeSheet, onLogout) }

/** The badge sheet's content: the badge tapped in the profile's badge row. */
private fun BottomSheetBadgeContentLambda(closeSheet: () -> Unit, onReceivedBadge: () -> Unit, title: String,
    reward: String, description: String, imageSrc: String, status: String, badgeSize: Float):
    @Composable ColumnScope.() -> Unit = {
    BadgeBottomSheet(closeSheet, onReceivedBadge, title, reward, description, imageSrc, status, badgeSize)
}

/**
 * Shows the signed-in profile: the scrolling profile list plus the modal sheet above it. The
 * SheetState and coroutine scope created here are captured by both the open and the close lambdas,
 * so both act on the same sheet.
 */
@SuppressLint("SuspiciousIndentation")
@Composable
private fun ProfileContent(onLogout:() -> Unit, onBadge:() -> Unit,
                           onBookmark: () -> Unit,
                           onSheetDataChange: (Any?) -> Unit, onSheetRequest: (Any?) -> Unit,
                           onReceivedBadge: () -> Unit,
                           onSupport: () -> Unit, onAboutUs: () -> Unit,
                           onEditProfile: () -> Unit, onMySubmissionVideos: () -> Unit,
                           onMyComments: () -> Unit, onChangeMode: () -> Unit,
                           onHazelnutHistory: () -> Unit, onInvite: () -> Unit,
                           onCopy: () -> Unit,
                           onNotification: () -> Unit, onLeaderBoard: () -> Unit,
                           invitationCode: String, name: String, phoneNumber: String,
                           coins: String, rank: Int, level: Int, mode: ProfileMode,
                           onRefresh: () -> Unit, onRetryLeaderBoard: () -> Unit,
                           isPremium: Boolean, isVerified: Boolean, isEditable: Boolean,
                           showLoading:Boolean,
                           likeCount: Int, leaderRank: Int, badgeCount: Int, badges: List<Any?>,
                           title: String, description: String, reward: String, status: String,
                           badgeSize: Float, imageSrc: String,
                           avatarRes: Int, coverRes: Int,
                           gender: String, currentBottomSheet: BottomSheetType,
                           bottomPadding: Dp,
                           modifier: Modifier = Modifier) {

    // The scope is tied to this composable's place in the composition. show() and hide() are
    // suspend calls, so click lambdas have to launch them in a coroutine, and they are cancelled
    // if ProfileContent leaves the composition.
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    // skipPartiallyExpanded = true makes show() open the sheet fully instead of stopping at a
    // partly expanded height.
    val bottomSheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The opener given to the list first passes its argument to onSheetRequest, so the view model
    // can record which sheet is wanted, and then animates the sheet in. Both steps run in that
    // order inside one launched coroutine.
    ProfileUserData(bottomPadding,
        onBookmark, { coroutineScope.launch { onSheetRequest(it); bottomSheetState.show() } },
        onBadge, onHazelnutHistory, onSupport, onAboutUs, onEditProfile, onMySubmissionVideos,
        onMyComments, onChangeMode, onInvite, onCopy, onRefresh, showLoading,
        onNotification, onLeaderBoard, onRetryLeaderBoard,
        invitationCode, level, rank, onSheetDataChange,name, phoneNumber, coins, isPremium,
        isVerified, isEditable, badgeCount, leaderRank, likeCount, mode, badges,
        avatarRes, coverRes, gender, modifier)

    // The second argument is closeSheet, which ProfileBottomSheet uses both for dismissal and
    // inside each sheet's content.
    ProfileBottomSheet(onReceivedBadge, {
        coroutineScope.launch {
            // hide() suspends until the sheet has animated out. NONE is requested only afterwards
            // because, once the type is NONE, ProfileBottomSheet composes no sheet; requesting it
            // first would remove the sheet while it is still on screen.
            bottomSheetState.hide()
            onSheetRequest(BottomSheetType.NONE)
        }
    }, onLogout, currentBottomSheet,
        title, description, reward, imageSrc, status, badgeSize, bottomSheetState)
}

/**
 * Lays out the profile's sections in a fixed order: header, user info, badges, bookmarks,
 * invitation card, then settings. Each section receives only its own callbacks and values.
 */
@Composable
internal fun ProfileItems(onBadgeClick: (Any?) -> Unit, onSettingsClick: () -> Unit,
                         onBadgeSelect: (Any?) -> Unit, onBadgeDismiss: () -> Unit,
                         onBookmarkClick: () -> Unit,
                         onSettingsMore: () -> Unit, onSettingsOpen: () -> Unit,
                         onUserInfoClick: () -> Unit,
                         onEditProfile: () -> Unit,
                         onBookmarkRemove: () -> Unit, onBookmarkShare: () -> Unit,
                         onInvite: () -> Unit, onLogout: () -> Unit,
                         onSettingsToggle: () -> Unit,
                         onCopy: () -> Unit,
                         onRefresh: () -> Unit,
                         headerName: String, badgeCount: Int,
                         bookmarkCount: Int,
                         bookmarkTitle: String, userName:String,
                         showHeader: Boolean, showBookmarks: Boolean,
                         showBadges: Boolean,
                         userPhone: String, userCoins: String, followerCount: Int,
                         settingIndex: Int, bookmarkLimit: Int, commentCount: Int,
                         submissionCount: Int, mode: ProfileMode, badges: List<Any?>,
                         modifier: Modifier = Modifier) {
    // Only the header receives the caller's modifier; the sections after it are composed without
    // one.
    ProfileHeader( onEditProfile = onEditProfile, followersCount = followerCount, modifier = modifier)
    ProfileUserInfo(userName, userPhone, userCoins, onUserInfoClick)
    // showBadges and badges go to the badge row along with the click, select and dismiss
    // callbacks. onBadgeClick is also passed to the settings section below.
    ProfileBadge(showBadges, onBadgeClick, onBadgeSelect, onBadgeDismiss, badges)
    ProfileBookmark(onBookmarkClick, onBookmarkRemove, onBookmarkShare,
        submissionCount, commentCount, bookmarkLimit)
    ProfileInvitationCard(onInvite)
    // onSettingsMore is what the settings section receives as its onAboutUs parameter, while
    // settingIndex and mode go in by position.
    ProfileSetting(onBadgeClick, onSettingsOpen, onSettingsClick, onUserInfoClick,
        onSettingsToggle, settingIndex, mode, onAboutUs = onSettingsMore)

}


/**
 * The default hiltViewModel gives the view model scoped by Hilt's navigation integration. Pass one
 * explicitly to share or replace it.
 */
// Named for Java: Dp is a value class, so the function's JVM name would be mangled.
@JvmName("ProfileScreen_LtSohds")
@Composable
fun ProfileScreen(bottomPadding: Dp, selectedTab:Int, onChangeMode:() -> Unit,
                  onBadge:() -> Unit,
                  onSupport:() -> Unit,
                  onHazelnutHistory:() -> Unit, onAboutUs:() -> Unit,
                  onBookmark: () -> Unit,
                  onEditProfile:() -> Unit, onMySubmissionVideos:() -> Unit,
                  onMyComments: () -> Unit,onSignIn: () -> Unit,
                  onNotification:() -> Unit, onLeaderBoard: () -> Unit,
                  modifier: Modifier = Modifier, viewModel: AccountViewModel = hiltViewModel()) {
    // collectAsState recomposes on each new emission of uiStateFlow. The State object itself is
    // passed down, so the content lambda reads state.value only when it runs.
    val state = viewModel.uiStateFlow.collectAsState()
    // Remembered so the same host, along with any snackbar it is showing, survives recomposition.
    // The launched effect below and the Scaffold's SnackbarHost both use this one instance.
    val snackbarHostState  = remember { SnackbarHostState() }
    // This context is used three ways: to reach MainActivity's state, by the invite action to
    // share text, and by the copy action to reach the clipboard service.
    val context = LocalContext.current
    // The unread notifications are the main screen's count (its bottom bar's dot), loaded as the tab opens.
    // Derived, so the screen recomposes when the count changes, not on each change of the main state (audio position).
    val mainState = (context as? MainActivity)?.viewModel?.uiState?.collectAsState()
    // Falls back to 0 when the context is not a MainActivity, or when the main state has no data
    // yet. It is keyed on mainState, so a different State object gets a fresh derivation instead
    // of a stale one.
    val unreadCount by remember(mainState) { derivedStateOf { mainState?.value?.data?.unreadNotificationCount ?: 0 } }
    // Keyed on Unit, the effect starts once when ProfileScreen enters the composition and is
    // cancelled when it leaves. ViewModelSnackbarEffect builds a function that is invoked here
    // with the effect's own CoroutineScope.
    LaunchedEffect(Unit) {
        ViewModelSnackbarEffect(viewModel, snackbarHostState, onChangeMode)(this)
    }
    // fillMaxSize is applied to the caller's modifier. The Scaffold's inner padding goes to the
    // content lambda, which uses only its top part; bottom spacing comes from bottomPadding
    // instead.
    Scaffold (modifier = modifier.fillMaxSize(),
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = ProfileScreenContentLambda(
            state, viewModel, onChangeMode, onBadge, onBookmark, onSupport, onHazelnutHistory,
            onAboutUs, onEditProfile, onMySubmissionVideos, onMyComments,
            onSignIn, onNotification, onLeaderBoard, selectedTab, bottomPadding, context, unreadCount ) )
}

/**
 * Builds the profile's scrolling list: a DefaultLazyColumn whose items come from
 * DefaultLazyColumnContent. showLoading drives its progress display and onRefresh its refresh
 * action. openSheet is the opener that ProfileContent builds around its shared sheet state.
 */
@Composable
fun ProfileUserData(bottomPadding: Dp, onBookmark:() -> Unit,
                    openSheet: (Any?) -> Unit,
                    onBadge:() -> Unit, onHazelnutHistory:() -> Unit,
                    onSupport: () -> Unit, onAboutUs: () -> Unit,
                    onEditProfile:() -> Unit, onMySubmissionVideos:() -> Unit,
                    onMyComments: () -> Unit, onChangeMode: () -> Unit, onInvite: () -> Unit,
                    onCopy: () -> Unit,
                    onRefresh: () -> Unit, showLoading:Boolean,
                    onNotification:() -> Unit, onLeaderBoard: () -> Unit, onRetryLeaderBoard: () -> Unit,
                    invitationCode: String, level:Int, rank:Int, onSheetDataChange: (Any?) -> Unit,
                    name: String, phoneNumber: String, coins: String, isPremium: Boolean,
                    isVerified: Boolean, isEditable: Boolean, badgeCount: Int,
                    leaderRank: Int, likeCount: Int, mode: ProfileMode, badges: List<Any?>,
                    avatarRes: Int, coverRes: Int, gender: String,
                    modifier: Modifier = Modifier) {
    // bottomPadding becomes bottom content padding only. Top spacing arrives through modifier,
    // which on this path carries the Scaffold's top padding set in ProfileScreenContentLambda.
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

/**
 * The Scaffold's content: the profile (signed in) or the in-app login (signed out) from the view
 * model's current state. The values go where ProfileItems reads them: level the avatar, leaderRank
 * (favourites), likeCount (my videos), badgeCount (my comments), rank the unread notifications (unreadCount);
 * invite shares the invitation text, copy puts the referral code on the clipboard.
 */
private fun ProfileScreenContentLambda(
    state: State<ResultState<UiState>>, viewModel: AccountViewModel, onChangeMode: () -> Unit,
    onBadge: () -> Unit, onBookmark: () -> Unit, onSupport: () -> Unit, onHazelnutHistory: () -> Unit,
    onAboutUs: () -> Unit, onEditProfile: () -> Unit, onMySubmissionVideos: () -> Unit,
    onMyComments: () -> Unit, onSignIn: () -> Unit, onNotification: () -> Unit, onLeaderBoard: () -> Unit,
    selectedTab: Int, bottomPadding: Dp, context: Context, unreadCount: Int,
): @Composable (PaddingValues) -> Unit = { padding ->
    state.value.data?.let { profile ->
        Profile(profile.isLogin, viewModel::logout, onBadge, onBookmark,
            onSheetDataChange = { badge -> (badge as? ProfileBadge)?.let { viewModel.onBadgeSelected(it.badgeTitle, it.description, it.reward.toString(), it.status, it.icon, it.percentage) } },
            onSheetRequest = viewModel::onSheetRequest,
            onReceivedBadge = { viewModel.onSheetRequest(BottomSheetType.NONE) }, onSupport = onSupport,
            onHazelnutHistory = onHazelnutHistory, onAboutUs = onAboutUs, onEditProfile = onEditProfile,
            onMySubmissionVideos = onMySubmissionVideos, onChangeMode = onChangeMode, onMyComments = onMyComments,
            onInvite = { context.shareText(profile.inviteLink, profile.friendInviteText) },
            onCopy = { (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("referral", profile.referralCode)) },
            onSignIn = onSignIn, onNotification = onNotification, onLeaderBoard = onLeaderBoard,
            onRefresh = viewModel::refresh, onRetryLeaderBoard = viewModel::refresh, showLoading = profile.isRefreshing,
            isPremium = false, isVerified = false, isEditable = true, invitationCode = profile.referralCode,
            name = profile.fullName, phoneNumber = profile.phoneNumber, coins = profile.coins, rank = unreadCount, level = profile.avatar,
            likeCount = profile.mySubmissionVideosCount, leaderRank = profile.bookmarkCount, badgeCount = profile.myCommentsCount,
            badges = profile.badgesData, title = profile.badgeCategoryTitle, description = profile.badgeDescription,
            reward = profile.badgeReward, status = profile.badgeStatus, badgeSize = profile.badgePercentage, imageSrc = profile.badgeImage,
            avatarRes = profile.avatar, coverRes = 0, gender = profile.gender, mode = profile.mode,
            currentBottomSheet = profile.currentBottomSheetStatus, bottomPadding = bottomPadding,
            modifier = Modifier.padding(top = padding.calculateTopPadding()))
    }
}
