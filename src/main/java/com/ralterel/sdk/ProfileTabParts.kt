package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.talterel.dorsaBarzar.R

// The Profile tab's small parts: card titles, setting rows, the signed-out cards, the
// list item that lays out the signed-in profile and the logout/badge sheets' content.

/** Card elevation of zero everywhere. */
@Composable
fun CardDefaults.noneElevation(): CardElevation = cardElevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp, 0.dp)

/** A section title; with onClick set, a "more" arrow follows it and the row is clickable. */
@Composable
fun CardTitle(
    isRtl: Boolean,
    modifier: Modifier = Modifier,
    title: String = "",
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit = CardTitleDefaults.content,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = AppTheme.sizes.horizontal, vertical = AppTheme.sizes.verticalPadding),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DefaultTextView(title, style = AppTheme.typography.title.copy(color = AppTheme.colors.textPrimary))
        if (onClick != null || isRtl) {
            Spacer(Modifier.weight(1f))
            content()
        }
    }
}

object CardTitleDefaults {
    /** What follows a clickable title: nothing by default. */
    val content: @Composable () -> Unit = {}
}

/** The badges row's items: one card a badge; a tap opens the badge sheet with that badge. */
fun LazyListItemsLambda(items: List<Any?>, openSheet: (Any?) -> Unit, onSheetDataChange: (Any?) -> Unit): LazyListScope.() -> Unit = {
    val content = ProfileBadgeItemContent(items, onSheetDataChange) { openSheet(BottomSheetType.BADGE_BOTTOM_SHEET) }
    items(items.size) { index -> content(this, index) }
}

/** The rows inside the settings card. */
@Composable
fun ProfileSettingContent(
    openSheet: (Any?) -> Unit,
    onAboutUs: () -> Unit,
    onSupport: () -> Unit,
    onHazelnutHistory: () -> Unit,
    onNotification: () -> Unit,
    badgeCount: Int,
    mode: ProfileMode,
    onChangeMode: () -> Unit,
) {
    Column {
        SettingItems(openSheet, onAboutUs, onSupport, onHazelnutHistory, onNotification, badgeCount, mode, onChangeMode)
    }
}

/** A click that asks for the sheet the id names (21: the logout sheet). */
fun ClickHandler(openSheet: (Any?) -> Unit, id: Int): () -> Unit = {
    openSheet(if (id == 21) BottomSheetType.LOGOUT_BOTTOM_SHEET else BottomSheetType.NONE)
}

/** The kid-mode switch: on while the mode is KID; the whole card is the click target. */
@Composable
fun TextIconSwitchContent(scale: Float, mode: ProfileMode) {
    Switch(checked = mode == ProfileMode.KID, onCheckedChange = null, modifier = Modifier.scale(scale))
}

@Composable
fun showTextIconSwitch(switchState: ProfileMode) {
    Row(Modifier.fillMaxWidth().padding(horizontal = AppTheme.sizes.horizontal), verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(R.drawable.ic_kid), null, Modifier.padding(end = AppTheme.sizes.gap))
        DefaultTextView(stringResource(R.string.kid_mode), Modifier.weight(1f), style = AppTheme.typography.body.copy(color = AppTheme.colors.textPrimary))
        TextIconSwitchContent(0.8f, switchState)
    }
}

/** One of the three counters (favourites, my videos, my comments): icon, count and name. */
@Composable
fun BookmarkContent(image: Painter, type: String, count: Int) {
    Column(Modifier.fillMaxSize().padding(AppTheme.sizes.gap), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(image, null, Modifier.size(32.dp))
        DefaultTextView(count.toString(), style = AppTheme.typography.title.copy(color = AppTheme.colors.textPrimary))
        DefaultTextView(type, style = AppTheme.typography.caption.copy(color = AppTheme.colors.textSecondary))
    }
}

@Composable
private fun InAppCard(icon: Int, text: String, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.sizes.horizontal, vertical = AppTheme.sizes.verticalPadding),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.cardBackground),
    ) {
        Row(Modifier.fillMaxWidth().padding(AppTheme.sizes.horizontal), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(icon), null, Modifier.size(32.dp).padding(end = AppTheme.sizes.gap))
            DefaultTextView(text, style = AppTheme.typography.body.copy(color = AppTheme.colors.textPrimary))
        }
    }
}

/** Signed out: the invitation to sign in, with its button. */
@Composable
fun InAppSignInPromptCard(onSignIn: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(AppTheme.sizes.horizontal), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(R.drawable.ic_header_login), null)
        DefaultTextView(
            stringResource(R.string.in_app_login_message),
            Modifier.padding(vertical = AppTheme.sizes.verticalPadding),
            style = AppTheme.typography.body.copy(color = AppTheme.colors.textPrimary, textAlign = TextAlign.Center),
        )
        DefaultButton(text = stringResource(R.string.enter), onClick = onSignIn, modifier = Modifier.fillMaxWidth())
    }
}

@Composable
fun InAppSupportCard(onSupport: () -> Unit) = InAppCard(R.drawable.ic_support, stringResource(R.string.support), onSupport)

@Composable
fun InAppAboutUsCard(onAboutUs: () -> Unit) = InAppCard(R.drawable.ic_about_us, stringResource(R.string.about_us), onAboutUs)

/** Signed out, the kid-mode switch is still offered. */
@Composable
fun ProfileOption(mode: ProfileMode, onChangeMode: () -> Unit) = ChangeModeSection(onChangeMode, mode)

/**
 * The signed-in profile, as one item of the list: the first commit's ProfileItems (avatar opening
 * edit profile, user and coins, badges, the three counters, invitation and settings), which takes
 * the values in the order DefaultLazyColumnContent holds them, then the leaderboard's way in, which
 * ProfileItems has not. ProfileItems reads level as the header's avatar, leaderRank / likeCount /
 * badgeCount as the favourites / my videos / my comments counts and rank as the unread notifications.
 */
@Composable
fun DefaultLazyColumnItemContent(
    openSheet: (Any?) -> Unit, onChangeMode: () -> Unit, onSheetDataChange: (Any?) -> Unit,
    onBadge: () -> Unit, onBookmark: () -> Unit, onAboutUs: () -> Unit, onSupport: () -> Unit,
    onHazelnutHistory: () -> Unit, onEditProfile: () -> Unit, onMySubmissionVideos: () -> Unit,
    onMyComments: () -> Unit, onInvite: () -> Unit, onCopy: () -> Unit, onNotification: () -> Unit,
    onRetryLeaderBoard: () -> Unit, onLeaderBoard: () -> Unit, invitationCode: String, avatarRes: Int,
    coverRes: Int, gender: String, name: String, isVerified: Boolean, isEditable: Boolean,
    isPremium: Boolean, phoneNumber: String, coins: String, level: Int, rank: Int, likeCount: Int,
    leaderRank: Int, badgeCount: Int, mode: ProfileMode, badges: List<Any?>,
) {
    Column(Modifier.fillMaxWidth()) {
        ProfileItems(openSheet, onChangeMode, onSheetDataChange, onBadge, onBookmark, onAboutUs, onSupport,
            onHazelnutHistory, onEditProfile, onMySubmissionVideos, onMyComments, onInvite, onCopy, onNotification,
            onRetryLeaderBoard, onLeaderBoard, invitationCode, avatarRes, coverRes, gender, name, isVerified,
            isEditable, isPremium, phoneNumber, coins, level, rank, likeCount, leaderRank, badgeCount, mode, badges)
        // The leaderboard's way in (onLeaderBoard is handed down from ProfileScreenContent for it).
        TextIconSection(
            text = stringResource(R.string.leader_board), icon = painterResource(R.drawable.ic_ranking),
            color = AppTheme.colors.icon, onClick = onLeaderBoard,
        )
    }
}

/**
 * The profile's header: the avatar, which opens edit profile (and is named for it). followersCount is the Int that
 * ProfileItems hands on here; the profile's content lambda puts the avatar's drawable in that place.
 */
@Composable
fun ProfileHeader(onEditProfile: () -> Unit, followersCount: Int, modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth().padding(top = AppTheme.sizes.verticalPadding), contentAlignment = Alignment.Center) {
        Card(onClick = onEditProfile, colors = CardDefaults.noneColor()) {
            Image(painterResource(followersCount), stringResource(R.string.edit_profile), Modifier.size(96.dp))
        }
    }
}
