package com.ralterel.sdk

import android.app.Application
import android.os.Looper
import app.syrilor.model.ApiResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The raffle wheel: the view model the raffle screen reads, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RaffleViewModelTest : StubDataLayer() {

    private fun repository() = EntertainmentRepository(client, DataModule.provideApiRepository(configProvider))

    private fun RaffleViewModel.await(what: String, done: (ResultState<RaffleUiState>) -> Boolean): RaffleUiState? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(uiState.value)) return uiState.value.data
            Thread.sleep(20)
        }
        error("$what did not happen")
    }

    @Test
    fun aSpinSpendsTheRaffleCoinsAndStopsOnTheDrawnPrize() {
        runBlocking { signIn("09120000001") }
        val vm = RaffleViewModel(repository())
        vm.loadRaffleData()
        val loaded = vm.await("the load") { it.isSuccess }!!
        assertEquals(120, loaded.userCoins)
        assertEquals(10, loaded.requiredCoins)
        assertEquals(listOf("pz-1", "pz-2", "pz-3", "pz-4"), loaded.data.raffle.prizes.map { it.id })

        vm.onClickRaffle()
        val spun = vm.await("the spin") { it.data?.prize != null }!!
        assertFalse(spun.isSpinning)
        val prizeIds = loaded.data.raffle.prizes.map { it.id }
        assertEquals(RaffleViewModel.stopAngle(prizeIds, spun.prize!!.id, RotationDirection.RIGHT), spun.angle)
        vm.onAnimationEnd()
        assertTrue(vm.uiState.value.data!!.showPrize)

        // The server's wallet lost the spin's coins (a hazelnut prize gives 5 back).
        val wallet = runBlocking { (repository().getRaffleData() as ApiResponse.Success).data.userCoins }
        assertEquals(if (spun.prize!!.id == "pz-3") 115 else 110, wallet)
    }

    @Test
    fun aGuestWithoutCoinsGetsTheCoinsSheetInsteadOfASpin() {
        val vm = RaffleViewModel(repository())
        vm.loadRaffleData()
        val loaded = vm.await("the load") { it.isSuccess }!!
        assertEquals(0, loaded.userCoins)
        vm.onClickRaffle()
        val state = vm.uiState.value.data!!
        assertTrue(state.showInsufficientCoins)
        assertFalse(state.isSpinning)
        assertEquals("Not enough hazelnuts", state.data.raffle.details.modal?.body?.title)
    }

    @Test
    fun theWheelStopsInTheMiddleOfThePrizesSectorCountedInTheTurningDirection() {
        val ids = listOf("a", "b", "c", "d")
        assertEquals(45f, RaffleViewModel.stopAngle(ids, "a", RotationDirection.LEFT))
        assertEquals(135f, RaffleViewModel.stopAngle(ids, "b", RotationDirection.LEFT))
        assertEquals(45f, RaffleViewModel.stopAngle(ids, "d", RotationDirection.RIGHT))
    }
}
