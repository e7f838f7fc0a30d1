/*
 * Reacts to each navigation emission by classifying the route taken from the destination passed to
 * the constructor, then updating shared Compose state and the activity's view model. Routes are
 * classified by case-sensitive substring matching of route names, looked up through the activity's
 * route names, against fixed sets of route classes. The foreground check runs first and refetches
 * data on a false-to-true transition. Audio is paused on detail-style routes, and hasReleased is
 * set from that same check. A null route triggers the view model's audio playback handling.
 */
package com.ralterel.sdk

import androidx.compose.runtime.MutableState
import app.syrilor.entertainment.screens.campaign.description.route.CampaignDescriptionScreenRoute
import app.syrilor.entertainment.screens.contests.quizdetail.route.QuizDetailsScreenRoute
import app.syrilor.entertainment.screens.entertainment.route.EntertainmentScreenRoute
import app.syrilor.entertainment.screens.winnerpdp.route.WinnerPdpScreenRoute
import app.syrilor.features.communities.screens.community.route.CommunityScreenRoute
import app.syrilor.features.home.screens.home.route.HomeScreenRoute
import app.syrilor.features.pdp.screen.series.route.SeriesPdpScreenRoute
import app.syrilor.features.pdp.screen.video.route.VideoPdpScreenRoute
import app.syrilor.features.profile.screens.auth.login.route.SignInScreenRoute
import app.syrilor.features.profile.screens.auth.otp.route.OtpScreenRoute
import app.syrilor.features.profile.screens.profile.route.ProfileScreenRoute
import app.syrilor.features.verticalplayer.route.VerticalPlayerScreenRoute
import app.syrilor.virtualpetgame.screen.game.route.VirtualPetGameScreenRoute
import app.syrilor.virtualpetgame.screen.guid.route.VirtualPetGameGuideScreenRoute
import com.talterel.dorsaBarzar.MainActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collector that reacts to navigation and manages app state based on the current route.
 * This includes refreshing data when leaving the screens in [FOREGROUND_ROUTE_CLASSES],
 * pausing audio playback on detail screens and handling playback when there is no route.
 */
class NavigationRouteCollector(
    private val mainActivity: MainActivity,
    private val currentDestination: NavigationEvent?,
    private val isInForeground: MutableState<Boolean>,
    private val hasReleased: MutableState<Boolean>
) : FlowCollector<NavigationEvent?> {

    /**
     * The route comes from currentDestination, fixed at construction, so every emission of the
     * same collector classifies the same route.
     */
    override suspend fun emit(value: NavigationEvent?) {
        val currentRoute = currentDestination?.route
        // For example, a route containing the sign-in route name gives false, and a null route
        // gives true.
        val isNowInForeground = isForegroundRoute(currentRoute)

        // Runs before the pause logic, so a fetch can start on the same emission in which audio
        // gets paused.
        handleForegroundTransition(isNowInForeground)

        // A null route counts as not being on a description screen, so no pause happens and
        // hasReleased becomes true.
        val isOnCampaignDescriptionScreen = currentRoute?.let { route ->
            CAMPAIGN_DESCRIPTION_ROUTE_CLASSES.any { route.contains(it.className, ignoreCase = false) }
        } ?: false

        if (isOnCampaignDescriptionScreen) {
            val playerViewModel = viewModel
            val audioPlayer = playerViewModel.audioPlayer
            // The pause and the state update happen only when audio is currently playing, so a
            // stopped player's state is left as it is.
            if (audioPlayer.isPlaying) {
                audioPlayer.pause()
                // Marks the loaded state as neither playing nor buffering with no second value. If
                // the current data is null, the new state carries null data.
                playerViewModel.playerState.update { state ->
                    LoadedState(state.data?.copy(isPlaying = false, isBuffering = false), null)
                }
            }
        }

        // Set on every emission: false while on a pause route, true everywhere else, including a
        // null route.
        hasReleased.value = !isOnCampaignDescriptionScreen

        // With no route, audio handling goes to the view model and the remaining route checks are
        // skipped.
        if (currentRoute == null) {
            viewModel.handleAudioPlayback()
            return
        }

        if (isOnBarFeature(currentRoute)) {
            return
        }

        if (isOnProfileScreen(currentRoute)) {
            return
        }
    }

    /**
     * Returns true unless the route contains the name of a class in FOREGROUND_ROUTE_CLASSES. A
     * null route counts as foreground.
     */
    private fun isForegroundRoute(route: String?): Boolean {
        return route?.let { currentRoute ->
            !FOREGROUND_ROUTE_CLASSES.any { routeClass ->
                currentRoute.contains(routeClass.className, ignoreCase = false)
            }
        } ?: true
    }

    /**
     * Fetches only on the transition into foreground. For example, stored false and now true
     * fetches, while true and true does not. The stored flag is then overwritten either way.
     */
    private fun handleForegroundTransition(isNowInForeground: Boolean) {
        if (isNowInForeground && !isInForeground.value) {
            viewModel.fetchRelatedData()
        }
        isInForeground.value = isNowInForeground
    }

    /**
     * Read from the activity on each access rather than cached in the collector.
     */
    private val viewModel get() = mainActivity.viewModel

    // Route name used for matching a route class against the current route.
    private val Class<*>.className: String get() = mainActivity.routeNames.routeOf(this)

    /**
     * Any route string containing a bar destination's name matches, even when that name is only
     * part of a longer route name.
     */
    private fun isOnBarFeature(route: String): Boolean {
        return BAR_APP_ROUTE_CLASSES.any { route.contains(it.className, ignoreCase = false) }
    }

    private fun isOnProfileScreen(route: String): Boolean {
        return route.contains(PROFILE_ROUTE_CLASS.className, ignoreCase = false)
    }

    /**
     * VerticalPlayerScreenRoute and VirtualPetGameScreenRoute appear in both the pause set and the
     * foreground set, so those routes both pause audio and count as not in the foreground.
     */
    companion object {
        /**
         * Route classes on which audio playback is paused.
         */
        private val CAMPAIGN_DESCRIPTION_ROUTE_CLASSES = setOf(
            VideoPdpScreenRoute::class.java,
            SeriesPdpScreenRoute::class.java,
            VirtualPetGameScreenRoute::class.java,
            WinnerPdpScreenRoute::class.java,
            VerticalPlayerScreenRoute::class.java,
            QuizDetailsScreenRoute::class.java,
            CampaignDescriptionScreenRoute::class.java,
        )

        /**
         * Route classes on which the app does not count as in the foreground.
         */
        private val FOREGROUND_ROUTE_CLASSES = setOf(
            SignInScreenRoute::class.java,
            OtpScreenRoute::class.java,
            VerticalPlayerScreenRoute::class.java,
            VirtualPetGameScreenRoute::class.java,
            VirtualPetGameGuideScreenRoute::class.java
        )

        /**
         * Route classes for the main bar navigation destinations.
         */
        private val BAR_APP_ROUTE_CLASSES = setOf(
            HomeScreenRoute::class.java,
            CommunityScreenRoute::class.java,
            EntertainmentScreenRoute::class.java
        )

        /**
         * Route class for the profile screen.
         */
        private val PROFILE_ROUTE_CLASS = ProfileScreenRoute::class.java
    }
}
