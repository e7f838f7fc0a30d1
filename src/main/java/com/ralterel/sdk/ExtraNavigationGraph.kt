package com.ralterel.sdk

import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.syrilor.domain.communities.model.CommunityPostCard
import app.syrilor.domain.communities.model.CommunityType
import app.syrilor.domain.communities.model.CommunityVideo
import app.syrilor.navigation.graph.AudioPdpNavigation
import app.syrilor.features.communities.screens.communitydetail.route.CommunityDetailScreenRoute
import app.syrilor.features.communities.screens.morecommunity.route.MoreCommunityScreenRoute
import app.syrilor.features.communities.screens.moresection.route.MoreCommunitySectionScreenRoute
import app.syrilor.navigation.graph.CommunityNavigation
import app.syrilor.utilities.navigation.BaseRoute

/**
 * The destinations added last to the root graph: a community's page, the list of communities and a
 * community's section list, reached from Home and the Community tab.
 */
object ExtraNavigationGraph {
    /**
     * onBack goes up; onLogin gets the route the user was on when a community needs a signed-in
     * user; onMatch opens a quiz or match (behind the login check); onVideo opens a video's page.
     */
    @JvmStatic
    fun addExtraDestinations(
        builder: NavGraphBuilder,
        onBack: () -> Unit,
        onLogin: (Any) -> Unit,
        bottomPadding: Float,
        onMatch: (Any, Any) -> Unit,
        onVideo: (String, BaseRoute) -> Unit,
        navigationManager: NavigationManager,
    ) {
        builder.composable<CommunityDetailScreenRoute>(deepLinks = CommunityDetailScreenRoute().deepLinks) { entry ->
            val route = entry.toRoute<CommunityDetailScreenRoute>()
            CommunityDetailScreen(
                onBack = onBack,
                playerBottomPadding = bottomPadding.dp,
                onMatch = { id, _ -> onMatch(id, "") },
                onLogin = { onLogin(route) },
                // A community video opens its related content's video page; an audio post its audio's page (the
                // first commit's route hands the page the audio page's opener, NavigationAction's variant 1).
                onVideo = { post, type ->
                    if (post is CommunityVideo) onVideo(post.relatedId, route)
                    else if (post is CommunityPostCard && type == CommunityType.AUDIO) {
                        AudioPdpNavigation.navigateToAudioPdp(navigationManager, post.relatedId, route, null, null, null, 28)
                    }
                },
                onMoreSection = { id, type -> CommunityNavigation.navigateToMoreCommunitySection(navigationManager, id.toString(), type.name) },
                onMoreCommunity = { CommunityNavigation.navigateToMoreCommunity(navigationManager, true) },
                onCommunityCard = { card -> CommunityNavigation.navigateToCommunityDetail(navigationManager, card.id) },
            )
        }
        builder.composable<MoreCommunityScreenRoute>(deepLinks = MoreCommunityScreenRoute().deepLinks) { entry ->
            val route = entry.toRoute<MoreCommunityScreenRoute>()
            MoreCommunityScreen(
                onBack = onBack,
                onLogin = { onLogin(route) },
                onCommunityCard = { card -> CommunityNavigation.navigateToCommunityDetail(navigationManager, card.id) },
            )
        }
        builder.composable<MoreCommunitySectionScreenRoute> { entry ->
            val route = entry.toRoute<MoreCommunitySectionScreenRoute>()
            MoreCommunitySectionScreen(
                onVideo = { id, _ -> onVideo(id, route) },
                onMatch = { id, _ -> onMatch(id, "") },
                onBack = onBack,
                onLogin = { onLogin(route) },
            )
        }
    }
}
