package com.ralterel.sdk

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.currentBackStackEntryAsState
import app.syrilor.features.home.screens.home.route.HomeScreenRoute
import app.syrilor.virtualpetgame.screen.game.route.VirtualPetGameScreenRoute
import app.syrilor.features.profile.screens.auth.login.route.SignInScreenRoute
import app.syrilor.utilities.navigation.BaseRoute
import com.talterel.dorsaBarzar.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The main screen once the state is loaded: the app theme around SyrilorNavigation (the scaffold
 * with the bottom bar and the nav host), and the login dialog that a screen needing a signed-in
 * user opens, the daily hazelnut gift's dialog; on the home tab, the floating virtual-pet button that opens the pet game;
 * the rating / report-a-problem sheets (FeedbackBottomSheet), whose market rating opens the store through
 * startActivityRes.
 */
class MainActivityScreenContent(
    private val activity: MainActivity,
    private val audio: @Composable (Boolean, Boolean) -> Unit,
    private val sheetState: SheetState,
    private val isOrientationConsumed: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val startActivityRes: ManagedActivityResultLauncher<android.content.Intent, ActivityResult>,
) {
    @Composable
    operator fun invoke(state: ReportProblemUiState) {
        val viewModel = activity.viewModel
        SyrilorTheme {
            SyrilorNavigation(
                tabIndex = 0,
                mode = state.mode,
                isUserLoggedIn = state.isLogin,
                audio = audio,
                onLogin = { route: Any? -> viewModel.showLoginDialog(route as? BaseRoute) },
                onLoginSuccess = {
                    viewModel.onLoginSuccess()
                    // Back to the page that asked for the login (the OTP page's previousRoute): the
                    // sign-in and OTP pages leave the back stack.
                    activity.navigationManager.navController.popBackStack<SignInScreenRoute>(inclusive = true)
                },
                loadUnreadMessageCount = { viewModel.loadUnreadMessageCount(activity.profileRepository()) },
                unreadNotificationCount = state.unreadNotificationCount,
                navigationManager = activity.navigationManager,
            )
            val entry by activity.navigationManager.navController.currentBackStackEntryAsState()
            val onHome = entry?.destination?.hasRoute(HomeScreenRoute::class) == true
            // The pet's state again each time a signed-in user comes (back) to the home, e.g. from feeding it
            LaunchedEffect(onHome, state.isLogin) { if (onHome && state.isLogin) viewModel.loadPetState(activity.petApi()) }
            FloatingVirtualPetGameButton(
                petState = state.petMotionState,
                showPetState = state.isLogin,
                visible = onHome,
                onClick = { NavigationManager.navigateTo(activity.navigationManager, VirtualPetGameScreenRoute, null, 4) },
            )
            DailyHazelnutGiftDialog(viewModel::dismissDailyHazelnutGiftDialog, state.isShowingDailyHazelnutGiftDialog)
            FeedbackSheetsKt.LifecycleObserver({ viewModel.onResume() }, currentComposer, 0)
            FeedbackSheetsKt.FeedbackBottomSheet(
                state.currentBottomSheetStatus,
                sheetState,
                { coroutineScope.launch { hideSheet(sheetState, activity) } },
                { sheet: Any? -> viewModel.setBottomSheetStatus(sheet as RatingSheetEvent) },
                {
                    // Drawn once: the store opens and the sheet waits for its result (MainActivityCallbacks)
                    viewModel.setBottomSheetStatus(RatingSheetEvent.NONE)
                    startActivityRes.launch(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(state.storeLink)))
                },
                { score: Any? -> viewModel.submitRating(score as Int) },
                state.frequentProblems,
                { message: Any?, problems: Any? ->
                    @Suppress("UNCHECKED_CAST")
                    viewModel.reportProblem(message as String, problems as List<app.syrilor.domain.support.model.FrequentProblem>)
                },
                currentComposer,
                0,
            )
            InAppLoginBottomSheet(
                visible = state.isShowingLoginDialog,
                route = state.redirectLoginRoute,
                onDismiss = viewModel::dismissLoginDialog,
                onLogin = { route ->
                    viewModel.dismissLoginDialog()
                    NavigationManager.navigateTo(activity.navigationManager, SignInScreenRoute(route?.screenRoute), null, 4)
                },
            )
        }
    }
}
