/*
 * Holds the edit-profile form as a nullable state flow that stays null until the init block's
 * profile request answers, and is a form from then on. The screen reads it through observeState
 * and sends user input to processIntent. Set intents copy one field of the loaded form, and
 * UpdateProfile sends a snapshot of the form to the edit repository. Toasts and back navigation go
 * out through a buffered effects channel, read through observeEffects.
 */
package com.ralterel.sdk

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.syrilor.data.editprofile.model.EditProfileDTO
import app.syrilor.model.ApiResponse
import com.talterel.dorsaBarzar.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The gender values the server stores. */
const val GENDER_WOMEN = "female"
const val GENDER_MEN = "male"

/** The ages offered: 3 to 99. */
const val AGE_RANGE_COUNT = 97

/** The edit-profile form: the chosen gender's icon is in full colour (saturation 1), the other grey. */
data class ProfileEditState(
    val fullName: String = "",
    val profileEditPhone: String = "",
    val gender: String = "",
    val age: Int = 3,
    val ageRange: List<Int> = (3 until 3 + AGE_RANGE_COUNT).toList(),
) {
    /**
     * indexOf gives -1 for an age outside the range, which becomes 0. Age 2 or 120 selects index 0
     * (age 3), while age 99 gives index 96.
     */
    val ageIndex: Int get() = ageRange.indexOf(age).coerceAtLeast(0)
    /**
     * Exact, case-sensitive match on the stored value, so an empty or unknown gender leaves both
     * icons grey.
     */
    val femaleSaturation: Float get() = if (gender == GENDER_WOMEN) 1f else 0f
    val maleSaturation: Float get() = if (gender == GENDER_MEN) 1f else 0f
}

sealed interface ProfileIntent {
    data object UpdateProfile : ProfileIntent
    data class SetAge(val age: Int) : ProfileIntent
    data class SetGender(val gender: String) : ProfileIntent
    data class SetName(val name: String) : ProfileIntent
}

sealed interface ProfileEffect {
    data class ShowToast(val message: String) : ProfileEffect
    data object NavigateBack : ProfileEffect
}

/**
 * Edit profile: loads the profile into the form, and saves name, age and gender. A saved profile
 * shows the saved message and goes back; a failure shows the server's message.
 */
@HiltViewModel
class EditProfileViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val editProfileRepository: EditProfileRepository,
    @ApplicationContext private val context: Context,
) : ViewModel() {
    /**
     * Null means not loaded yet, and every intent that arrives before then is ignored.
     */
    private val state = MutableStateFlow<ProfileEditState?>(null)
    /**
     * Effects sent while nobody collects wait in the buffer, and each one reaches a single
     * collector.
     */
    private val effects = Channel<ProfileEffect>(Channel.BUFFERED)

    fun observeState(): StateFlow<ProfileEditState?> = state.asStateFlow()
    fun observeEffects(): Flow<ProfileEffect> = effects.receiveAsFlow()

    init {
        viewModelScope.launch {
            // Every branch sets a non-null form, so the screen leaves the loading state even after
            // a failure. Missing fields become empty text and age 3.
            when (val answer = profileRepository.getProfile()) {
                is ApiResponse.Success -> answer.data.let { dto ->
                    state.value = ProfileEditState(dto.fullName.orEmpty(), dto.phoneNumber.orEmpty(), dto.gender.orEmpty(), dto.age ?: 3)
                }
                is ApiResponse.Error -> {
                    state.value = ProfileEditState()
                    effects.send(ProfileEffect.ShowToast(answer.message))
                }
                else -> state.value = ProfileEditState()
            }
        }
    }

    fun processIntent(intent: ProfileIntent) {
        when (intent) {
            is ProfileIntent.SetName -> state.update { it?.copy(fullName = intent.name) }
            is ProfileIntent.SetAge -> state.update { it?.copy(age = intent.age) }
            is ProfileIntent.SetGender -> state.update { it?.copy(gender = intent.gender) }
            ProfileIntent.UpdateProfile -> {
                val form = state.value ?: return
                viewModelScope.launch {
                    // The phone number is not part of the request. form is read before launch, so
                    // edits made while the request runs are not sent.
                    when (val answer = editProfileRepository.editProfile(EditProfileDTO(form.fullName, form.age, form.gender))) {
                        is ApiResponse.Error -> effects.send(ProfileEffect.ShowToast(answer.message))
                        else -> {
                            // Any answer other than Error counts as saved. The toast is sent
                            // before NavigateBack, so it is queued first.
                            effects.send(ProfileEffect.ShowToast(context.getString(R.string.your_save_was_successful)))
                            effects.send(ProfileEffect.NavigateBack)
                        }
                    }
                }
            }
        }
    }
}
