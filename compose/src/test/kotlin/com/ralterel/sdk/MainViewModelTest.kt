package com.ralterel.sdk

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import io.ktor.client.request.post
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The main activity's view model: the unread-notification count for the Profile tab's dot, the session's login flag and
 * when the rating sheet asks.
 * The mini player is checked from the program's start in AudioPlaybackTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainViewModelTest : StubDataLayer() {

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    // No media session service here: the audio controller's bind is refused, as on a device without the service.
    @org.junit.Before fun noAudioService() = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        .declareActionUnbindable(androidx.media3.session.MediaSessionService.SERVICE_INTERFACE)

    private fun MainViewModel.state() = uiState.value.data!!

    /** The main view model as Hilt builds it (MainActivityModule's daily gift claim, poller, counters and session holder). */
    private fun viewModel(): MainViewModel {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val tokens = DataModule.provideTokenRepository(remoteSource)
        val multimedia = MultimediaRepository(DataModule.provideApiUrls(configProvider), client)
        val counters = ApiClientHolder(context, multimedia)
        return ReportProblemViewModel(
            ItemRepository(remoteSource, multimedia), tokens, EmitOwner(AudioPlayerService(context)),
            MainActivityModule.sessionHolder(remoteSource), MainActivityModule.sessionHolder(remoteSource), CampaignApi(CommunityRepository(client, EndpointUrls(configProvider))),
            tokens, tokens, tokens, MainActivityModule.thresholdPoller(counters),
            MainActivityModule.dailyGiftClaimUseCase(
                HazelnutRemoteSource(client, DataModule.provideApiRepository(configProvider)),
                MainActivityModule.bufferPolicy(configProvider), tokens,
            ),
            RequestParams(), MainActivityModule.retryRunner(counters), FrequentProblemsFetcher(support), remoteSource, support,
            DataModule.provideAppConfig(context),
        )
    }

    private val profiles get() = ProfileRepository(client, DataModule.provideApiRepository(configProvider))

    private val support get() = SupportRepository(DataModule.provideApiUrls(configProvider), client)

    @Test
    fun aSignedInStartClaimsTheDailyGiftOnceADayAndShowsItsDialog() {
        // Signed in as the OTP page leaves the session (tokens, then the login flag)
        runBlocking { signIn("09121234567"); remoteSource.updateLogin(true) }
        val first = viewModel()
        waitUntil { first.state().isShowingDailyHazelnutGiftDialog }
        assertEquals(5, first.state().giftHazelnutCount)
        first.dismissDailyHazelnutGiftDialog()
        assertEquals(false, first.state().isShowingDailyHazelnutGiftDialog)
        // The next start on the same day does not ask again
        val next = viewModel()
        waitUntil { next.state().isLogin }
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, next.state().isShowingDailyHazelnutGiftDialog)
    }

    @Test
    fun theUnreadCountFollowsTheInboxAndALoginIsKeptInTheSession() {
        runBlocking { signIn("09121234567") }
        val viewModel = viewModel()
        waitUntil { remoteSourceRead(viewModel) }
        assertEquals(false, viewModel.state().isLogin)

        // The welcome message is unread until the inbox is marked read.
        viewModel.loadUnreadMessageCount(profiles)
        waitUntil { viewModel.state().unreadNotificationCount == 1 }
        runBlocking { client.post("${configProvider.getApiUrlConfig().inboxUrl}v1/messages/mark-read") }
        viewModel.loadUnreadMessageCount(profiles)
        waitUntil { viewModel.state().unreadNotificationCount == 0 }

        viewModel.onLoginSuccess()
        waitUntil { runBlocking { remoteSource.user.first().isLogin } }
        assertTrue(viewModel.state().isLogin)
        // The sign-in claims the day's hazelnut gift (PlayerStateCollector; the start's claim was refused before it)
        waitUntil { viewModel.state().isShowingDailyHazelnutGiftDialog }
        // A new view model (the next start) reads the login from the session store.
        val next = viewModel()
        waitUntil { next.state().isLogin }
    }

    @Test
    fun aReturnAsksASignedInUserForARatingUntilTheyRate() {
        runBlocking { signIn("09121234567"); remoteSource.updateLogin(true) }
        val viewModel = viewModel()
        waitUntil { viewModel.state().isLogin }
        // The start itself does not ask; a return does
        viewModel.onResume()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RatingSheetEvent.NONE, viewModel.state().currentBottomSheetStatus)
        viewModel.onResume()
        waitUntil { viewModel.state().currentBottomSheetStatus == RatingSheetEvent.RATING_BOTTOM_SHEET }
        viewModel.submitRating(4)
        waitUntil { viewModel.state().ratingId > 0 }
        viewModel.setBottomSheetStatus(RatingSheetEvent.NONE)
        // Rated: the next return does not ask again
        viewModel.onResume()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RatingSheetEvent.NONE, viewModel.state().currentBottomSheetStatus)
    }

    /** The session store has been read once: its mode (NONE before one is chosen) replaced the default. */
    private fun remoteSourceRead(viewModel: MainViewModel) = viewModel.state().mode == ProfileMode.NONE
}
