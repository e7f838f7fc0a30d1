/*
 * Composable body of the edit-profile screen. Given the current view state, it renders the profile
 * form and binds the form's callbacks to the view model's gender, name, age and save methods.
 * Gender is read from the view model's state flow, not from the passed state, and becomes separate
 * female and male selection values of 1 or 0. Name, phone, age and age range come from the passed
 * state. The scaffold's content padding is applied as a modifier.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.syrilor.domain.profile.model.Gender;

import java.util.Locale;

public final class EditProfileContentLambda extends LambdaBase implements Function3 {
    public final PaddingValues $contentPadding;
    public final ActionCallback $onNavigate;
    public final EditProfileViewModel $viewModel;

    public EditProfileContentLambda(EditProfileViewModel productViewModel, PaddingValues contentPadding, ActionCallback onNavigate) {
        super(3);
        this.$viewModel = productViewModel;
        this.$contentPadding = contentPadding;
        this.$onNavigate = onNavigate;
    }

    @Override // com.ralterel.sdk.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((EditProfileState) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(EditProfileState viewState, Composer composer, int i) {
        float f;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        // The lowest three-bit slot of the change flags tracks the state argument; if the caller
        // left it unset, the composer compares the state and records 4 for changed or 2 for
        // unchanged.
        if ((i & 14) == 0) {
            i |= composer.changed(viewState) ? 4 : 2;
        }
        // Recomposition is skipped only when the flags show the state unchanged and the composer
        // allows skipping; otherwise the form is emitted again.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-3138953, i, -1, "app.syrilor.features.profile.screens.editprofile.EditProfileScreen.<anonymous>.<anonymous> (EditProfileScreen.kt:96)");
        }
        // The view model's data can be null before it loads, and then gender stays null.
        // Upper-casing with Locale.ROOT keeps the comparison independent of the device locale.
        EditProfileState editProfileState = (EditProfileState) ((ResultState) this.$viewModel.state.getValue()).data;
        String gender = editProfileState != null ? editProfileState.gender : null;
        String upperCase = null;
        if (gender != null) {
            upperCase = gender.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        }
        // Only an exact match with the female value gives 1; any other value, null included, gives
        // 0.
        if (Intrinsics.areEqual(upperCase, Gender.FEMALE.getGender())) {
            f = 1.0f;
        } else {
            f = 0.0f;
        }
        // The same lookup runs again for the male value, so an unknown or missing gender leaves
        // both selection values at 0.
        EditProfileState editProfileState2 = (EditProfileState) ((ResultState) this.$viewModel.state.getValue()).data;
        String gender2 = editProfileState2 != null ? editProfileState2.gender : null;
        String upperCase2 = null;
        if (gender2 != null) {
            upperCase2 = gender2.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
        }
        // Each dispatcher binds a EditProfileViewModel setter by name and JVM descriptor; these
        // strings must match the real members.
        EditProfileComposables.EditProfile(new ScreenActionDispatcher(1, this.$viewModel, EditProfileViewModel.class, "setGender", "setGender(Lapp/syrilor/domain/profile/model/Gender;)V", 0, 8), new ScreenActionDispatcher(1, this.$viewModel, EditProfileViewModel.class, "setName", "setName(Ljava/lang/String;)V", 0, 9), new ScreenActionDispatcher(1, this.$viewModel, EditProfileViewModel.class, "setAge", "setAge(I)V", 0, 10), new ViewModelActionFunction(0, this.$viewModel, EditProfileViewModel.class, "setProfile", "setProfile()V", 0, 15), this.$onNavigate, viewState.ageRange, viewState.phoneNumber, viewState.fullName, f, Intrinsics.areEqual(upperCase2, Gender.MALE.getGender()) ? 1.0f : 0.0f, viewState.age, PaddingKt.padding(Modifier.Companion, this.$contentPadding), composer, 0, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
