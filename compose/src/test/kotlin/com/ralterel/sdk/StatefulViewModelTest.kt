/*
 * Checks StatefulViewModel's failed support send. The test signs in, subscribes to eventFlow, and
 * fills the subject and message. It then stops the server before postSupportBody, so only the send
 * fails. The first event must report not sent and carry an error text, the success callback must
 * not run, and the state must keep the typed message with loading cleared.
 */
package com.ralterel.sdk

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The support form's failed send: the text stays for another try and the error is shown; the page stays open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatefulViewModelTest : StubDataLayer() {
    @Test
    fun withTheServerGoneTheMessageStaysAndTheErrorIsShown() {
        runBlocking { signIn("09121110032") }
        val context = ApplicationProvider.getApplicationContext<Context>()
        val viewModel = StatefulViewModel(StringResourceProvider(context),
            FrequentProblemsFetcher(SupportRepository(DataModule.provideApiUrls(configProvider), client)))
        val events = mutableListOf<SupportFormEvent>()
        // The collector starts before the send so the failure event lands in events; it runs as
        // await idles the main looper.
        viewModel.viewModelScope.launch { viewModel.eventFlow.collect { events += it } }
        viewModel.updateSupportSubject("Player")
        viewModel.updateSupportMessage("The video stops")
        // The server stops after sign-in, so only the send request fails.
        server.stop()
        var sent = false
        viewModel.postSupportBody { sent = true }

        val event = await { events.firstOrNull() }
        assertFalse(event.sent || sent)
        assertTrue(event.message.isNotEmpty())
        assertEquals("The video stops", viewModel.state.value.data!!.message)
        assertFalse(viewModel.state.value.isLoading)
    }
}
