/*
 * Drives AccountViewModel with the HTTP client, remote source and config provider inherited from
 * StubDataLayer. It checks what uiStateFlow shows before a sign-in, after a sign-in and after a
 * logout. Each test builds its own view model through viewModel() and then waits with await until
 * a state meets the test's condition. The session is set through signIn and
 * remoteSource.updateLogin, outside the view model, so these tests also show that the view model
 * follows login changes made elsewhere.
 */
package com.ralterel.sdk

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Profile tab: the tab's view model loads the signed-in user from the stand-in server and signs out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountViewModelTest : StubDataLayer() {
    /**
     * One value both signs in and is expected back on screen, so the two always agree.
     */
    private val phone = "09121112233"

    /**
     * The token repository and the view model are both given the same remoteSource, so a login
     * flag changed through remoteSource in a test reaches this view model.
     */
    private fun viewModel(): AccountViewModel {
        val context = ApplicationProvider.getApplicationContext<Context>()
        return AccountViewModel(
            DataModule.provideTokenRepository(remoteSource),
            remoteSource,
            ProfileRepository(client, DataModule.provideApiRepository(configProvider)),
            LeaderBoardRepository(client, DataModule.provideApiRepository(configProvider)),
            BookmarkRemoteDataSource(client, BookmarkApi(configProvider)),
            DataModule.provideAppConfig(context),
            context,
        )
    }

    @Test
    fun theSignedInUserIsShownAndLogoutForgetsTheSession() {
        // The session is set before the view model exists, so its very first load already finds a
        // signed-in user.
        runBlocking { signIn(phone); remoteSource.updateLogin(true) }
        val viewModel = viewModel()
        // takeIf turns each state that is not logged in, has no phone number or is still
        // refreshing into null, so await hands back only a settled, signed-in state.
        val state = await { viewModel.uiStateFlow.value.data?.takeIf { it.isLogin && it.phoneNumber.isNotEmpty() && !it.isRefreshing } }
        assertEquals(phone, state.phoneNumber)
        assertEquals("0", state.coins)
        // the badges, the leaderboard rank and the bookmark count load beside the profile
        val loaded = await { viewModel.uiStateFlow.value.data?.takeIf { it.badgesIsLoaded && it.leaderBoardIsLoaded } }
        // At least one badge group must arrive, and the leaderboard must load without its error
        // flag.
        assertTrue(loaded.badgesData.isNotEmpty())
        assertFalse(loaded.isErrorLeaderBoard)

        // The logout sheet is opened first so that the test can check below that logout resets it
        // to NONE.
        viewModel.onSheetRequest(BottomSheetType.LOGOUT_BOTTOM_SHEET)
        assertEquals(BottomSheetType.LOGOUT_BOTTOM_SHEET, viewModel.uiStateFlow.value.data!!.currentBottomSheetStatus)
        viewModel.logout()
        await { viewModel.uiStateFlow.value.data?.takeIf { !it.isLogin } }
        // Logout must also clear the flag held by remoteSource, not only the UI state; first()
        // reads that flag's current value.
        assertFalse(runBlocking { remoteSource.user.first().isLogin })
        assertEquals(BottomSheetType.NONE, viewModel.uiStateFlow.value.data!!.currentBottomSheetStatus)
    }

    @Test
    fun signedOutTheTabShowsTheLoginAndASignInLoadsTheProfile() {
        // No sign-in happens here, so the view model starts without a session.
        val viewModel = viewModel()
        // Waits for the first load to end, so the assertions below read the settled state and not
        // one caught mid-refresh.
        await { viewModel.uiStateFlow.value.data?.takeIf { !it.isRefreshing } }
        assertFalse(viewModel.uiStateFlow.value.data!!.isLogin)
        assertEquals("", viewModel.uiStateFlow.value.data!!.phoneNumber)
        // a sign-in made elsewhere (the OTP page) reaches the tab that is already open
        runBlocking { signIn(phone); remoteSource.updateLogin(true) }
        val state = await { viewModel.uiStateFlow.value.data?.takeIf { it.isLogin && it.phoneNumber.isNotEmpty() } }
        assertEquals(phone, state.phoneNumber)
    }
}
