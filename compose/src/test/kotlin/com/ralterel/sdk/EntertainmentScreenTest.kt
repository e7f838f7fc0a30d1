/*
 * Renders EntertainmentScreen in a Robolectric activity over a hand-built EntertainmentViewModel,
 * with each navigation callback recording a line that names what was opened. The test polls the
 * main looper until the items load, clicks every item of the ct-2 container as a row item through
 * the view model, and then checks which callbacks ran and in what order.
 */
package com.ralterel.sdk

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerType
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The Entertainment tab's screen: what an item's action opens through the navigation callbacks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EntertainmentScreenTest : StubDataLayer() {

    @Test
    fun aMatchOpensTheMatchPageAndAGameOpensTheWebView() {
        val viewModel = EntertainmentViewModel(
            DataModule.provideTokenRepository(remoteSource),
            EntertainmentRepository(client, DataModule.provideApiRepository(configProvider)),
            ProfileRepository(client, DataModule.provideApiRepository(configProvider)),
        androidx.lifecycle.SavedStateHandle(),
        )
        val opened = mutableListOf<String>()
        // setup() takes the activity through create, start and resume, so setContent composes at
        // once.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SyrilorTheme {
                EntertainmentScreen(
                    0.dp,
                    onRecentUserSubmissions = { id, _ -> opened += "submissions $id" },
                    onPage = { id, _ -> opened += "page $id" },
                    onRaffle = { id, _ -> opened += "raffle $id" },
                    onCampaign = { id, _ -> opened += "campaign $id" },
                    onEntertainmentWebView = { type, _, url, login -> opened += "$type $url $login" },
                    onMatch = { id, _ -> opened += "match $id" },
                    viewModel = viewModel,
                )
            }
        }
        val deadline = System.currentTimeMillis() + 10_000
        // The loop ends on the deadline without failing; if nothing loaded, single() below throws
        // instead.
        while (viewModel.uiState.value.data!!.items.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        val games = viewModel.uiState.value.data!!.items.single { it.id == "ct-2" }
        // Every item goes through onEntertainmentClick as a ROW with its action and default
        // action, as a tap in that row would.
        for (item in games.items) viewModel.onEntertainmentClick(EntertainmentItemContainerType.ROW, item.action, item.defaultAction)
        // Idling lets the screen pass the view model's events to the callbacks before they are
        // counted.
        ShadowLooper.idleMainLooper()
        assertEquals(2, opened.size)
        // The first item opens as a web view with a false login flag; passing opened[0] as the
        // message shows the actual string on failure.
        assertTrue(opened[0], opened[0].startsWith("web_view http://") && opened[0].endsWith("static/games/memory.html false"))
        assertEquals("match m-1", opened[1])
    }
}
