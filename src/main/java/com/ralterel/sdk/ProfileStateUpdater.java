/*
 * Runs as a two-argument coroutine block that receives a Profile and writes an EditProfileState
 * built from it into the view model's state flow. create makes a copy holding the profile, and
 * invoke runs that copy's invokeSuspend at once and returns the unit value.
 */
package com.ralterel.sdk;

import app.syrilor.domain.profile.model.Profile;

import kotlinx.coroutines.flow.MutableStateFlow;

// Copies the collected profile into the edit-profile state while that state is present.
public final class ProfileStateUpdater extends SuspendLambda implements ComposeBlock {
    public final EditProfileViewModel viewModel;
    /**
     * Set by create; invokeSuspend casts it to Profile.
     */
    public Object profile;

    public ProfileStateUpdater(EditProfileViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProfileStateUpdater updater = new ProfileStateUpdater(this.viewModel, continuation);
        updater.profile = value;
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ProfileStateUpdater updater = (ProfileStateUpdater) create((Profile) obj, (Continuation) continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        updater.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        Profile currentProfile = (Profile) this.profile;
        MutableStateFlow stateFlow = this.viewModel.state;
        Object oldValue;
        EditProfileState editProfileState;
        // Reads the current value and retries until compareAndSet succeeds, so a write made by
        // another caller in between is re-read instead of overwritten.
        do {
            oldValue = stateFlow.getValue();
            EditProfileState currentEditProfileState = (EditProfileState) ((StateHolder2) oldValue).data;
            // When the current state carries no data, a LoadedState with null data is still
            // written.
            editProfileState = null;
            if (currentEditProfileState != null) {
                String fullName = currentProfile.getFullName();
                Integer age = currentProfile.getAge();
                // A missing age becomes 3, the low end of the range built below.
                int ageInt = age != null ? age.intValue() : 3;
                String phone = currentProfile.getPhoneNumber();
                String gender = currentProfile.getGender();
                Intrinsics.checkNotNullParameter(gender, "<this>");
                // An empty gender string is replaced with F.
                if (gender.length() == 0) {
                    gender = "F";
                }
                ValueList rangeList = ListConverter.toList(new NumberRange(3, 100, 1));
                Intrinsics.checkNotNullParameter(fullName, "fullName");
                Intrinsics.checkNotNullParameter(phone, "phoneNumber");
                Intrinsics.checkNotNullParameter(rangeList, "ageRange");
                EditProfileState state = new EditProfileState(fullName, ageInt, phone, gender, rangeList);
                editProfileState = state;
            }
        } while (!stateFlow.compareAndSet(oldValue, new LoadedState(editProfileState, null)));
        return UnitValue.INSTANCE;
    }
}
