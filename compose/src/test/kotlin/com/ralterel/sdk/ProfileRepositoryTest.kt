package com.ralterel.sdk

import android.app.Application
import app.syrilor.data.editprofile.model.EditProfileDTO
import app.syrilor.model.ApiResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile tab's repositories: read, edit, wallet and logout against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileRepositoryTest : StubDataLayer() {

    @Test
    fun anEditedProfileIsReadBackAndLogoutEndsTheSession() = runBlocking {
        signIn("09121234567")
        val profiles = ProfileRepository(client, DataModule.provideApiRepository(configProvider))
        val edits = EditProfileRepository(client, EndpointUrls(configProvider))

        assertTrue(edits.editProfile(EditProfileDTO("Sara", 7, "female")) is ApiResponse.Success)
        val profile = profiles.getProfile()
        assertTrue(profile.toString(), profile is ApiResponse.Success)
        with((profile as ApiResponse.Success).data) {
            assertEquals("Sara", fullName)
            assertEquals(7, age)
            assertEquals("09121234567", phoneNumber)
        }
        assertEquals(0, (profiles.getFandoghBalance() as ApiResponse.Success).data.balance)

        assertTrue(profiles.requestUnit() is ApiResponse.Success)
        // Both tokens are gone on the server, so the next read is refused. The refusal's null data
        // does not decode as a ProfileDTO, so it ends in the generic error without a status.
        val afterLogout = profiles.getProfile()
        assertEquals(-1, (afterLogout as ApiResponse.Error).status)
    }

    @Test
    fun aBlankNameIsRefusedWithTheServerMessage() = runBlocking {
        signIn("09121234567")
        val result = EditProfileRepository(client, EndpointUrls(configProvider)).editProfile(EditProfileDTO(" ", 7, "male"))
        assertEquals(400, (result as ApiResponse.Error).status)
        assertEquals("full_name must not be empty", result.message)
    }
}
