package com.ralterel.sdk

import app.syrilor.domain.support.model.FrequentProblem
import app.syrilor.utilities.navigation.BaseRoute
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * What the main activity shows around its screens: the audience mode (which tabs), whether the
 * user is signed in, the login dialog and where to go after login, a pending deep link, the
 * unread-notification count for the tab badge, the audio playing in the mini player, and the daily
 * hazelnut gift's dialog with the hazelnuts it added; the feedback sheet that shows, the frequent problems that the
 * report-a-problem sheet offers, the id of the user's rating (a report refers to it) and the store's link.
 */
data class MainViewState(
    @JvmField val isShowingLoginDialog: Boolean = false,
    @JvmField val redirectLoginRoute: BaseRoute? = null,
    @JvmField val redirectDeeplink: String? = null,
    @JvmField val mode: ProfileMode = ProfileMode.CHILD,
    @JvmField val isLogin: Boolean = false,
    @JvmField val unreadNotificationCount: Int = 0,
    @JvmField val audioPlayingTitle: String = "",
    @JvmField val audioPlayingImageUrl: String = "",
    @JvmField val audioPlayingUrl: String = "",
    @JvmField val audioIsPlaying: Boolean = false,
    @JvmField val audioIsForeground: Boolean = false,
    @JvmField val audioPlayingDuration: Long = 0L,
    @JvmField val audioPlayingPosition: Long = 0L,
    @JvmField val audioPlayingBufferedPosition: Long = 0L,
    @JvmField val isShowingDailyHazelnutGiftDialog: Boolean = false,
    @JvmField val giftHazelnutCount: Int = 0,
    @JvmField val currentBottomSheetStatus: RatingSheetEvent = RatingSheetEvent.NONE,
    @JvmField val frequentProblems: ImmutableList<FrequentProblem> = persistentListOf(),
    @JvmField val ratingId: Int = 0,
    @JvmField val storeLink: String = "",
)
