/*
 * Checks the virtual pet game's view model (foods, coins, pet energy and feeding) against the test
 * server. Each test signs a user in through the base class, builds the view model, and uses the
 * await extension to wait for a matching game state. Food is fed by dragging it from the tray by
 * an offset and dropping it near the lips. Each result is checked both in the UI state and in the
 * energy that a fresh fetchConfig reads back from the server, which starts at 50.
 */
package com.ralterel.sdk

import android.app.Application
import android.os.Looper
import androidx.compose.ui.unit.IntOffset
import androidx.test.core.app.ApplicationProvider
import app.syrilor.model.ApiResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The virtual pet game: loading the foods and the pet, and feeding it, against the stand-in game server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VirtualPetGameViewModelTest : StubDataLayer() {

    private fun viewModel() = VirtualPetGameViewModel(
        VirtualPetApi(client, BookmarkApi(configProvider)),
        ProfileRepository(client, ApiRepository(configProvider)),
        ApplicationProvider.getApplicationContext(),
    )

    /**
     * Each round idles the looper 100 ms, then returns the data once it is present and matches
     * done; after 10 s it throws with what.
     */
    private fun VirtualPetGameViewModel.await(what: String, done: (UiState2) -> Boolean): UiState2 {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // The chewing frames wait on the main looper's clock, which moves only when told to.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            val data = uiState.value.data
            if (data != null && done(data)) return data
            Thread.sleep(20)
        }
        error("$what did not happen")
    }

    /**
     * Taking the drop point as tray plus offset: (0, -290) lands at (100, 110), 10 px from the
     * lips and inside the 35 px radius, while (0, -100) lands at (100, 300), 200 px away.
     */
    private val lips = IntOffset(100, 100)
    private val tray = IntOffset(100, 400)

    /**
     * A fresh API reads the server's energy; the cast throws if the fetch did not succeed.
     */
    private fun energyOnServer() =
        runBlocking { (VirtualPetApi(client, BookmarkApi(configProvider)).fetchConfig() as ApiResponse.Success).data.petState.energy }

    @Test
    fun droppingTheFoodOnTheLipsFeedsThePetWithTheUsersHazelnuts() {
        runBlocking { signIn("09120000001") }
        val vm = viewModel()
        // Also requiring coins above zero keeps the wait from ending on a loaded state that does
        // not yet hold the user's 120 coins.
        val loaded = vm.await("the game") { !it.isLoading && it.coins > 0 }
        assertEquals(listOf("Apple", "Carrot", "Cake"), loaded.foods.map { it.name })
        assertEquals("f-1", loaded.currentFoodId)
        assertEquals(120, loaded.coins)
        assertEquals(50f, loaded.state!!.energy, 0.1f)

        // Moves from f-1 to f-2, the food that is then dropped.
        vm.nextFood()
        assertEquals("f-2", vm.uiState.value.data!!.currentFoodId)
        // Dragged from the tray up onto the lips (within the 35 px radius).
        vm.onDragFood(tray, IntOffset(0, -290), lips, 35f)
        assertEquals(EatingState.OPEN, vm.uiState.value.data!!.lipState)
        vm.onDropFood(tray, IntOffset(0, -290), lips, 35f)
        // Coins fall from 120 to 117, so f-2 costs 3 here, and energy rises from 50 to 65.
        val fed = vm.await("the meal") { it.coins == 117 && !it.isEating }
        assertEquals(65f, fed.state!!.energy, 0.1f)
        assertEquals(65f, energyOnServer(), 0.1f)
        // The fed pet is happy: the status flash (StatusFlashCoroutine) ends the chewing on the happy face.
        vm.await("the happy face") { it.lipState == EatingState.HAPPY }
    }

    @Test
    fun aFoodDroppedAwayFromTheLipsIsNotEaten() {
        runBlocking { signIn("09120000001") }
        val vm = viewModel()
        vm.await("the game") { !it.isLoading && it.coins > 0 }
        // Dropped 200 px from the lips, far outside the 35 px radius.
        vm.onDropFood(tray, IntOffset(0, -100), lips, 35f)
        // Runs anything the drop posted before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(vm.uiState.value.data!!.isEating)
        // The server's energy stays at its starting 50.
        assertEquals(50f, energyOnServer(), 0.1f)
    }

    @Test
    fun withoutEnoughHazelnutsThePetIsNotFedAndTheScreenSaysSo() {
        runBlocking { signIn("09121112233") }
        val vm = viewModel()
        val messages = mutableListOf<String>()
        // Collection starts before the drop, on the Unconfined dispatcher, so the message emitted
        // during the drop is recorded; the job is cancelled afterwards.
        val job = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Unconfined) { vm.messages.collect { messages += it } }
        // This wait checks loading only, with no coin condition, because this user is not expected
        // to have enough hazelnuts.
        vm.await("the game") { !it.isLoading }
        vm.onDropFood(tray, IntOffset(0, -300), lips, 35f)
        job.cancel()
        // Exactly one message arrives: the not-enough-hazelnuts string.
        assertEquals(listOf(ApplicationProvider.getApplicationContext<Application>().getString(com.talterel.dorsaBarzar.R.string.you_do_not_have_enough_hazelnut)), messages)
        assertFalse(vm.uiState.value.data!!.isEating)
        assertEquals(50f, energyOnServer(), 0.1f)
    }

    @Test
    fun whenTheGameServerCannotBeReachedTheGameShowsItsError() {
        // The server is stopped before the view model is built, so the game's first load fails.
        server.stop()
        val vm = viewModel()
        assertTrue(vm.await("the error") { it.isError }.isError)
    }
}
