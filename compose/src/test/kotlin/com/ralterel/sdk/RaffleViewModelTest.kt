package com.ralterel.sdk

import android.app.Application
import android.os.Looper
import app.syrilor.model.ApiResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import androidx.test.core.app.ApplicationProvider
import org.robolectric.shadows.ShadowMediaPlayer
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.RafflePrize
import java.time.Duration

/** The raffle wheel: the view model the raffle screen reads, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RaffleViewModelTest : StubDataLayer() {

    private fun repository() = EntertainmentRepository(client, DataModule.provideApiRepository(configProvider))
    private fun profile() = ProfileRepository(client, DataModule.provideApiRepository(configProvider))

    private fun RaffleViewModel.await(what: String, done: (ResultState<RaffleViewState>) -> Boolean): RaffleViewState? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // The main looper's clock moves on too, so the spin's 3 s run out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done(uiState.value)) return uiState.value.data
            Thread.sleep(20)
        }
        error("$what did not happen")
    }

    @Before
    fun soundsArePlayable() {
        // Robolectric's MediaPlayer plays what it has media info for: the two raffle sounds, 2 s each.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
    }

    @Test
    fun aSpinSpendsTheRaffleCoinsAndStopsOnTheDrawnPrize() {
        runBlocking { signIn("09120000001") }
        val vm = RaffleViewModel(repository(), profile(), ApplicationProvider.getApplicationContext<Application>())
        vm.loadRaffleData()
        val loaded = vm.await("the load") { it.isSuccess }!!
        assertEquals(120, loaded.coins)
        assertEquals(10, loaded.requiredCoins)
        val prizeIds = loaded.prizes.map { (it as RafflePrize).id }
        assertEquals(listOf("pz-1", "pz-2", "pz-3", "pz-4"), prizeIds)

        vm.onClickRaffle()
        assertTrue(vm.uiState.value.data!!.isLoadingPrize)
        // The wheel's sound plays while it turns, the stop's sound once it stops.
        assertTrue(vm.primaryResource.isPlaying)
        val spun = vm.await("the spin") { it.data?.awardedPrizeId?.isNotEmpty() == true }!!
        assertFalse(spun.isLoadingPrize)
        assertFalse(vm.primaryResource.isPlaying)
        assertTrue(vm.secondaryResource.isPlaying)
        assertEquals(RaffleViewModel.stopDegree(prizeIds, spun.awardedPrizeId, RotationDirection.RIGHT), spun.awardedPrizeDegree)
        // The wheel stopped: the prize sheet shows and the wheel rests until it closes.
        vm.onPrizeAwarded()
        assertTrue(vm.uiState.value.data!!.isWonPrize)
        assertTrue(vm.uiState.value.data!!.isPrizeLoaded)
        vm.onPrizeBottomSheetDismiss()
        assertFalse(vm.uiState.value.data!!.isPrizeLoaded)

        // The server's wallet lost the spin's coins (a hazelnut prize gives 5 back), and the page shows that balance.
        val wallet = runBlocking { (repository().getRaffleData() as ApiResponse.Success).data.userCoins }
        assertEquals(if (spun.awardedPrizeId == "pz-3") 115 else 110, wallet)
        assertEquals(wallet, vm.await("the balance") { it.data?.coins == wallet }!!.coins)
    }

    @Test
    fun aGuestWithoutCoinsGetsTheCoinsSheetInsteadOfASpin() {
        val vm = RaffleViewModel(repository(), profile(), ApplicationProvider.getApplicationContext<Application>())
        vm.loadRaffleData()
        val loaded = vm.await("the load") { it.isSuccess }!!
        assertEquals(0, loaded.coins)
        vm.onClickRaffle()
        val state = vm.uiState.value.data!!
        assertTrue(state.isInsufficientCoin)
        assertFalse(state.isLoadingPrize)
        assertEquals("Not enough hazelnuts", state.modalBodyTitle)
    }

    @Test
    fun theWheelStopsInTheMiddleOfThePrizesSegmentCountedInTheTurningDirection() {
        // Each prize stands twice on the wheel: four prizes make 45-degree segments.
        val ids = listOf("a", "b", "c", "d")
        assertEquals(22.5f, RaffleViewModel.stopDegree(ids, "a", RotationDirection.LEFT))
        assertEquals(67.5f, RaffleViewModel.stopDegree(ids, "b", RotationDirection.LEFT))
        assertEquals(22.5f, RaffleViewModel.stopDegree(ids, "d", RotationDirection.RIGHT))
    }
}
