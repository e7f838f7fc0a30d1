/*
 * Starts one StubServer for the whole class and passes its URLs to the program through the
 * views.baseUrl and views.availabilityUrl system properties. Each test builds its repositories
 * directly from the module functions, so the client under test is wired the same way Hilt wires
 * it. The tests then read the final state each call produces. The server, those properties,
 * Setting.appSetting and the OkHttp cache directory are shared by all tests. Any test that changes
 * one of them puts it back in a finally block.
 */
package com.talterel.dorsaBarzar.core

import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseException
import com.talterel.dorsaBarzar.core.base.BaseUploadDataState
import com.talterel.dorsaBarzar.core.di.modules.repo.AvailabilityModule
import com.talterel.dorsaBarzar.core.di.modules.repo.MenuModule
import com.talterel.dorsaBarzar.core.di.modules.repo.UserModule
import com.talterel.dorsaBarzar.core.di.modules.retrofit.RetrofitModule
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.start.ViewsProgram
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.StubServer

/**
 * The views program's network client, built by its own Hilt module functions, talks to the servers
 * that the views.baseUrl and views.availabilityUrl settings name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ViewsServerSettingsTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The URLs can only be read once the server is running, so the properties are set
            // after it starts and before any test builds a client.
            server = StubServer.start(0)
            System.setProperty("views.baseUrl", server.viewsBaseUrl())
            System.setProperty("views.availabilityUrl", server.viewsAvailabilityUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            // Clears the properties so later test classes in the same JVM don't point at a server
            // that has been stopped.
            System.clearProperty("views.baseUrl")
            System.clearProperty("views.availabilityUrl")
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun apiSettingAndAvailabilityComeFromTheConfiguredServers() = runBlocking {
        val menuRepo = MenuModule.menuRepo(
            RetrofitModule.provideMenuRetrofitModule(RetrofitModule.provideRetrofit(app)), app
        )
        // last() waits for the flow to finish and keeps only its final state, skipping any loading
        // state emitted before it.
        val menus = menuRepo.getHomeMenus(false).last()
        // The state itself is the failure message, so a failing run shows the error it carried.
        assertTrue(menus.toString(), menus is BaseApiDataState.Success)
        val home = (menus as BaseApiDataState.Success).data.data
        assertEquals(listOf("Kids", "Children", "Explore", "Match"), home.menu.map { it.menu.name })
        // MenuRepo keeps the server's settings for the rest of the program.
        assertEquals("Join me!", Setting.appSetting?.inviteText)

        val availabilityRepo = AvailabilityModule.availabilityRepo(
            RetrofitModule.provideAvailabilityRetrofitModule(app), app
        )
        // The cast makes a non-Success state fail the test at once.
        val up = availabilityRepo.availabilityCheck().last() as BaseApiDataState.Success
        assertTrue(up.data.ok)
        assertEquals("", up.data.extra.text)

        // Turns availability off on the shared server. The finally turns it back on even if an
        // assertion fails, so the other tests find the service up.
        server.viewsAvailable(false)
        try {
            // X-Cache: 0 keeps the first answer out of the OkHttp cache, so this one is fresh.
            val down = availabilityRepo.availabilityCheck().last() as BaseApiDataState.Success
            assertFalse(down.data.ok)
            assertEquals("The service is down for maintenance.", down.data.extra.text)
        } finally {
            server.viewsAvailable(true)
        }
    }

    @Test
    fun anAnswerWithOkFalseBecomesAServerErrorWithItsMessage() = runBlocking {
        val menuRepo = MenuModule.menuRepo(
            RetrofitModule.provideMenuRetrofitModule(RetrofitModule.provideRetrofit(app)), app
        )
        // 99 is a page the server doesn't have; its refusal names that id in the message checked
        // below.
        val page = menuRepo.getCustomPage(99, 1).last()
        assertTrue(page.toString(), page is BaseApiDataState.Error)
        val error = (page as BaseApiDataState.Error).exception
        // An answer the server marks as not ok becomes a SERVER error that keeps the server's own
        // text.
        assertEquals(BaseException.Type.SERVER, error.type)
        assertEquals("No custom page 99", error.serverMessage)
    }

    @Test
    fun anUploadTheServerRefusesBecomesAServerErrorWithItsMessage() = runBlocking {
        val userRepo = UserModule.userRepo(
            RetrofitModule.provideUserRetrofitModule(RetrofitModule.provideRetrofit(app)), app
        )
        val image = java.io.File(app.filesDir, "avatar.jpg").apply { writeBytes(ByteArray(100)) }
        val results = mutableListOf<BaseUploadDataState<Any>>()
        // The service is down: the stand-in answers 503 with its reason in the body.
        server.viewsAvailable(false)
        try {
            // Loading states are dropped, so results fills only when the upload finishes.
            userRepo.uploadAvatar(image) { if (it !is BaseUploadDataState.Loading) results += it }
            // Runs the program until an outcome arrives; if none arrives, runUntil returns false
            // and the test fails.
            assertTrue(ViewsProgram.runUntil { results.isNotEmpty() })
        } finally {
            server.viewsAvailable(true)
        }
        // single() also checks that exactly one outcome was reported.
        val error = (results.single() as BaseUploadDataState.Error).exception
        assertEquals(BaseException.Type.SERVER, error.type)
        assertEquals("The service is down for maintenance.", error.serverMessage)
    }

    @Test
    fun anUnreachableServerBecomesAConnectionError() = runBlocking {
        // Starting and then stopping a second server gives a URL that nothing listens on.
        val closed = StubServer.start(0)
        val url = closed.viewsBaseUrl()
        closed.stop()
        // The freed port may be one an earlier test's server used: its answers must not come from the HTTP cache.
        java.io.File(app.cacheDir, "okhttp_cache").deleteRecursively()
        // Set before Retrofit is built so the new client targets the closed URL.
        System.setProperty("views.baseUrl", url)
        try {
            val menuRepo = MenuModule.menuRepo(
                RetrofitModule.provideMenuRetrofitModule(RetrofitModule.provideRetrofit(app)), app
            )
            val menus = menuRepo.getHomeMenus(false).last()
            assertTrue(menus.toString(), menus is BaseApiDataState.Error)
            val error = (menus as BaseApiDataState.Error).exception
            assertEquals(BaseException.Type.INTERNET, error.type)
            // With no HTTP answer at all, the error has no status code, so 0 is expected.
            assertEquals(0, error.code)
        } finally {
            // Restores the shared server's URL instead of clearing it, because later tests in this
            // class still need it.
            System.setProperty("views.baseUrl", server.viewsBaseUrl())
        }
    }
}
