package com.ralterel.sdk

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.talterel.dorsaBarzar.R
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

/** Profile -> support (job 40): a subject and a message sent to support; the form empties and the screen goes back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportFormViewModelTest : StubDataLayer() {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    private fun viewModel() = SupportFormViewModel(SupportRepository(DataModule.provideApiUrls(configProvider), client), context)

    @Test
    fun aFilledFormIsSentAndTheScreenGoesBack() {
        runBlocking { signIn("09121110031") }
        val viewModel = viewModel()
        val events = mutableListOf<SupportFormEvent>()
        viewModel.viewModelScope.launch { viewModel.eventFlow.collect { events += it } }
        viewModel.updateSupportSubject("Player")
        assertFalse(viewModel.state.value.canSend)
        viewModel.updateSupportMessage("The video stops")
        assertTrue(viewModel.state.value.canSend)
        var sent = false
        viewModel.postSupportBody { sent = true }

        val event = await { events.firstOrNull() }
        assertEquals(SupportFormEvent(context.getString(R.string.thank_you_for_your_support), true), event)
        assertTrue(sent)
        assertEquals("", viewModel.state.value.data!!.subject)
    }

    @Test
    fun withTheServerGoneTheMessageStaysAndTheErrorIsShown() {
        runBlocking { signIn("09121110032") }
        val viewModel = viewModel()
        val events = mutableListOf<SupportFormEvent>()
        viewModel.viewModelScope.launch { viewModel.eventFlow.collect { events += it } }
        viewModel.updateSupportSubject("Player")
        viewModel.updateSupportMessage("The video stops")
        server.stop()
        viewModel.postSupportBody { }

        val event = await { events.firstOrNull() }
        assertFalse(event.sent)
        assertTrue(event.message.isNotEmpty())
        assertEquals("The video stops", viewModel.state.value.data!!.message)
        assertFalse(viewModel.state.value.isLoading)
    }
}
