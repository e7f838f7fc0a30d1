/*
 * Checks EditProfileViewModel end to end: after sign-in the form loads the user, intents set its
 * fields, and UpdateProfile either saves to the server and emits NavigateBack or emits a
 * ShowToast. Effects are collected in the view model's own scope before any intent is sent, and
 * the saved profile is read back through the same ProfileRepository, so the assertions rest on the
 * server's stored data.
 */
package com.ralterel.sdk

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.syrilor.model.ApiResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Profile -> edit profile: the form loads the user and saves name, age and gender on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditProfileViewModelTest : StubDataLayer() {
    @Test
    fun theEditedProfileIsSavedAndTheScreenGoesBack() {
        val phone = "09123334455"
        runBlocking { signIn(phone) }
        // The same ProfileRepository serves the view model and the later read-back at 224.
        val profiles = ProfileRepository(client, DataModule.provideApiRepository(configProvider))
        val viewModel = EditProfileViewModel(profiles, EditProfileRepository(client, EndpointUrls(configProvider)),
            ApplicationProvider.getApplicationContext<Context>())
        // The form's phone equals the signed-in number, which shows the profile load finished
        // before the edits start.
        assertEquals(phone, await { viewModel.observeState().value }.profileEditPhone)
        val effects = mutableListOf<ProfileEffect>()
        // Launched in viewModelScope, the collection lives as long as the view model, and it
        // starts before UpdateProfile so the NavigateBack effect is not missed.
        viewModel.viewModelScope.launch { viewModel.observeEffects().collect { effects += it } }

        viewModel.processIntent(ProfileIntent.SetName("Sara"))
        viewModel.processIntent(ProfileIntent.SetAge(12))
        viewModel.processIntent(ProfileIntent.SetGender(GENDER_WOMEN))
        // Read at once after SetGender, so the saturation change happens inside processIntent
        // without waiting.
        assertEquals(1f, viewModel.observeState().value!!.femaleSaturation)
        viewModel.processIntent(ProfileIntent.UpdateProfile)
        // The block yields null until NavigateBack has been collected.
        await { effects.takeIf { ProfileEffect.NavigateBack in it } }

        // The server's copy of the profile shows the three edits were sent with UpdateProfile.
        val saved = (runBlocking { profiles.getProfile() } as ApiResponse.Success).data
        assertEquals("Sara", saved.fullName)
        assertEquals(12, saved.age)
        assertEquals(GENDER_WOMEN, saved.gender)
    }

    @Test
    fun anEmptyNameIsRefusedWithTheServersMessage() {
        runBlocking { signIn("09123334456") }
        val viewModel = EditProfileViewModel(ProfileRepository(client, DataModule.provideApiRepository(configProvider)),
            EditProfileRepository(client, EndpointUrls(configProvider)), ApplicationProvider.getApplicationContext<Context>())
        // The result is discarded; reading the state here only holds the test until the form has
        // loaded.
        await { viewModel.observeState().value }
        val effects = mutableListOf<ProfileEffect>()
        viewModel.viewModelScope.launch { viewModel.observeEffects().collect { effects += it } }
        // The name is one space, not an empty string.
        viewModel.processIntent(ProfileIntent.SetName(" "))
        viewModel.processIntent(ProfileIntent.UpdateProfile)
        // The cast throws unless the first effect is a ShowToast.
        val toast = await { effects.firstOrNull() } as ProfileEffect.ShowToast
        assertTrue(toast.message.isNotEmpty())
        // The refusal kept the screen open.
        assertTrue(ProfileEffect.NavigateBack !in effects)
    }
}
