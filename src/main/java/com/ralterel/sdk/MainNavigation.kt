/*
 * Builds the root scaffold, with a bottom navigation bar and the navigation host content beneath
 * it. BottomNavigationBarContainer watches the navigation controller's current back-stack entry
 * and the screen orientation. On each change it decides whether the bar is shown and which corner
 * style it draws. Two fixed item lists are declared here: one with four tabs and one with only the
 * profile and home entries.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.currentBackStackEntryAsState

import app.syrilor.entertainment.screens.entertainment.route.EntertainmentScreenRoute
import app.syrilor.features.communities.screens.community.route.CommunityScreenRoute
import app.syrilor.features.home.screens.home.route.HomeScreenRoute
import app.syrilor.features.profile.screens.profile.route.ProfileScreenRoute
import app.syrilor.navigation.graph.Graph

import com.talterel.dorsaBarzar.R

/**
 * Four tabs in this order, each pairing a screen route and graph with two drawables, a label
 * string and two long values.
 */
val mainNavItems = listOf(
    BottomNavigationItem(
        ProfileScreenRoute,
        Graph.Profile,
        R.drawable.ic_unselected_profile_svg,
        R.drawable.ic_selected_profile,
        R.string.nav_profile,
        0xFF1CC96D,
        0xFFE8F9F0
    ),
    BottomNavigationItem(
        EntertainmentScreenRoute,
        Graph.Entertainment,
        R.drawable.ic_unselected_cup,
        R.drawable.ic_selected_cup,
        R.string.nav_entertainment,
        0xFF0B97F4,
        0xFFE8F5FE
    ),
    BottomNavigationItem(
        CommunityScreenRoute,
        Graph.Community,
        R.drawable.ic_unselected_community,
        R.drawable.ic_selected_community,
        R.string.nav_community,
        0xFFDC9E08,
        0xFFFFF6E1
    ),
    BottomNavigationItem(
        HomeScreenRoute,
        Graph.Home,
        R.drawable.ic_unselected_home,
        R.drawable.ic_selected_home,
        R.string.nav_home,
        0xFFA434EE,
        0xFFF8F3FC
    ),
)

/**
 * Repeats the profile and home entries of mainNavItems with the same arguments, and leaves out the
 * entertainment and community tabs.
 */
val reducedNavItems = listOf(
    BottomNavigationItem(
        ProfileScreenRoute,
        Graph.Profile,
        R.drawable.ic_unselected_profile_svg,
        R.drawable.ic_selected_profile,
        R.string.nav_profile,
        0xFF1CC96D,
        0xFFE8F9F0
    ),
    BottomNavigationItem(
        HomeScreenRoute,
        Graph.Home,
        R.drawable.ic_unselected_home,
        R.drawable.ic_selected_home,
        R.string.nav_home,
        0xFFA434EE,
        0xFFF8F3FC
    ),
)

/**
 * Holds no state of its own: the login callbacks and tabIndex go to the host content, and audio
 * goes to the bar.
 */
@Composable
fun SyrilorNavigation(
    tabIndex: Int,
    mode: ProfileMode,
    isUserLoggedIn: Boolean,
    audio: @Composable (Boolean, Boolean) -> Unit,
    onLogin: (Any) -> Unit,
    onLoginSuccess: (Any) -> Unit,
    loadUnreadMessageCount: () -> Unit,
    navigationManager: NavigationManager,
    modifier: Modifier = Modifier,
    unreadNotificationCount: Int = 0,
) {
    // SyrilorNavHostContent returns a function, which is then called with the padding the scaffold
    // reserves around its content.
    Scaffold(
        bottomBar = {
            BottomNavigationBarContainer(
                navigationManager, mode, unreadNotificationCount,
                audio, loadUnreadMessageCount
            )
        },
        modifier = modifier.fillMaxSize()
    ) { innerPadding ->
        SyrilorNavHostContent(
            navigationManager,
            tabIndex,
            isUserLoggedIn,
            onLogin,
            onLoginSuccess
        )(innerPadding)
    }
}

@Composable
private fun BottomNavigationBarContainer(
    navigationManager: NavigationManager,
    profileMode: ProfileMode,
    unreadNotificationCount: Int,
    asyncImage: @Composable (Boolean, Boolean) -> Unit,
    loadUnreadMessageCount: () -> Unit,
    modifier: Modifier = Modifier
){
    // Collected as state, so navigation recomposes this container and restarts the effect below.
    val navBackStackEntry by navigationManager.navController.currentBackStackEntryAsState()
    val currentDestination = navBackStackEntry?.destination
    val configuration = LocalConfiguration.current
    // Both flags start false, so no bar appears until the effect has run once.
    var showBottomBar by remember { mutableStateOf(false) }
    var showRoundedCornerNav by remember { mutableStateOf(false) }

    // The full-width style uses the smaller 10f radius and the default style uses 40f.
    val rounderCornerStart = CornerRadius(10f, 10f)
    val rounderCorner = CornerRadius(40f, 40f)

    val surfaceBackgroundColor = AppTheme.colors.surfaceBackground
    // Reruns on rotation or navigation, and calls loadUnreadMessageCount on every run, even when
    // the bar ends up hidden.
    LaunchedEffect(configuration.orientation, currentDestination) {
        val currentRoute = currentDestination

        // The bar hides in any non-portrait orientation, on a full-screen graph, or when
        // isLoggedIn returns false. A null route skips the login check, since null == false is
        // false. Example: portrait, an ordinary route and isLoggedIn true give shouldHide false.
        val shouldHide = (configuration.orientation != android.content.res.Configuration.ORIENTATION_PORTRAIT) ||
                currentRoute.isFullScreenGraph() ||
                currentRoute?.isLoggedIn(navigationManager, profileMode) == false
        showBottomBar = !shouldHide
        // This flag is refreshed only while the bar is visible. When the bar is hidden the flag
        // keeps its last value, which asyncImage still receives.
        if (showBottomBar){
            showRoundedCornerNav = currentDestination?.needExpandedNav() == true
        }
        loadUnreadMessageCount()
    }

    // Only the 10f style adds fillMaxWidth.
    val modifierOfBottomNavigationBar = if (showRoundedCornerNav){
        Modifier
            .fillMaxWidth()
            .drawWithContent(RoundedShadowDrawer(rounderCornerStart,surfaceBackgroundColor))
    }else {
        Modifier
            .drawWithContent(RoundedShadowDrawer(rounderCorner,surfaceBackgroundColor))
    }

    Column(
        modifier = modifier.then(modifierOfBottomNavigationBar),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){

        // Called on every composition whether or not the bar is visible, with the style flag first
        // and the visibility flag second.
        asyncImage(showRoundedCornerNav,showBottomBar)

        // The shadowed bar and its row are composed only while the bar is visible.
        if (showBottomBar) {
            val modifierOfShadows = Modifier
                .fillMaxWidth()
                .customShadowEffect(
                    AppTheme.colors.shadow,
                    0.1f,
                    0.dp
                )
            BottomNavigationBar(
                content = {
                    BottomNavigationRowContent(
                        profileMode,
                        currentDestination,
                        navigationManager,
                        unreadNotificationCount
                    )
                },
                modifier = modifierOfShadows
            )
        }
    }
}
