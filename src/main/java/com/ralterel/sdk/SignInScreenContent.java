/*
 * Renders the sign-in form inside scaffold padding. On each composition it reads the view model's
 * UI state and three Boolean states, builds callbacks bound to view model methods, and passes them
 * with the phone number, referral code and flags to showSignInContent. The modifier carries the
 * inner padding. The forgot-password and sign-up actions come from the caller; all other actions
 * route back into the view model.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class SignInScreenContent extends LambdaBase implements Action3 {
    public final SignInViewModel $this_with;
    public final Action0 onForgotClick;
    public final Action0 onSignUpClick;
    /**
     * Read during composition, so a change to any of these states recomposes this content.
     */
    public final State uiState;
    public final State isLoading;
    public final State isSubmitting;
    public final State isError;

    public SignInScreenContent(SignInViewModel signInViewModel, Action0 function0, Action0 function02, State state, State state2, State state3, State state4) {
        super(3);
        this.$this_with = signInViewModel;
        this.onForgotClick = function0;
        this.onSignUpClick = function02;
        this.uiState = state;
        this.isLoading = state2;
        this.isSubmitting = state3;
        this.isError = state4;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Generic entry: casts the arguments and unboxes the third as the change flags; a
        // non-Number third argument throws.
        invoke((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
        return UnitResult.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(PaddingValues innerPadding, Composer composer, int i) {
        ParamChecks.requireNonNull(innerPadding, "innerPadding");
        // When the caller did not record whether the padding changed (bits 14 clear), the composer
        // is asked: 4 means changed, 2 means unchanged.
        if ((i & 14) == 0) {
            i |= composer.changed(innerPadding) ? 4 : 2;
        }
        // If the masked flags equal 18, which includes the unchanged value 2, and the composer
        // permits skipping, the previous output is kept and nothing below runs.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1562674883, i, -1, "app.syrilor.features.profile.screens.auth.login.SignInScreen.<anonymous> (SignInScreen.kt:87)");
        }
        Modifier modifierPadding = PaddingKt.padding(Modifier.Companion_2, innerPadding);
        SignInViewModel signInViewModel = this.$this_with;
        // Callbacks are new objects on every composition, each bound to a named view model method;
        // getOtp takes two strings per its signature.
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(2, signInViewModel, SignInViewModel.class, "getOtp", "getOtp(Ljava/lang/String;Ljava/lang/String;)V", 0, 25);
        State state = this.uiState;
        // The holder's data may be null, so a missing state or phone number shows as an empty
        // field.
        SignInViewState stateValue = (SignInViewState) ((StateHolder2) state.getValue()).data;
        String param;
        if (stateValue == null || (param = stateValue.phoneNumber) == null) {
            param = "";
        }
        ScreenActionReference screenActionReference = new ScreenActionReference(1, signInViewModel, SignInViewModel.class, "setPhoneNumber", "setPhoneNumber(Ljava/lang/String;)V", 0, 23);
        ViewModelActionFunction2 viewModelActionFunction2 = new ViewModelActionFunction2(0, signInViewModel, SignInViewModel.class, "isPhoneNumberValid", "isPhoneNumberValid()Z", 0, 1);
        ViewModelActionFunction2 viewModelActionFunction22 = new ViewModelActionFunction2(0, signInViewModel, SignInViewModel.class, "expandableCardClick", "expandableCardClick()V", 0, 2);
        // Unboxing requires the state to hold a non-null Boolean; a null value throws a
        // NullPointerException here.
        boolean zBooleanValue = (Boolean) this.isLoading.getValue();
        ScreenActionReference screenActionReference2 = new ScreenActionReference(1, signInViewModel, SignInViewModel.class, "setReferralCode", "setReferralCode(Ljava/lang/String;)V", 0, 24);
        SignInViewState stateValue2 = (SignInViewState) ((StateHolder2) state.getValue()).data;
        String param2;
        if (stateValue2 == null || (param2 = stateValue2.referralCode) == null) {
            // A missing referral code shows as empty.
            param2 = "";
        }
        boolean zSubmitting = (Boolean) this.isSubmitting.getValue();
        boolean zError = (Boolean) this.isError.getValue();
        ViewModelActionFunction2 viewModelActionFunction23 = new ViewModelActionFunction2(0, signInViewModel, SignInViewModel.class, "referralClick", "referralClick()V", 0, 3);
        // The state is read again for the expanded flag; when there is no data, null is passed to
        // isTrue.
        SignInViewState stateValue3 = (SignInViewState) ((StateHolder2) state.getValue()).data;
        // The three trailing zeros are the change and default flags passed to showSignInContent.
        SignInScreenKt.showSignInContent(ListConverter.isTrue(stateValue3 != null ? Boolean.valueOf(stateValue3.isExpanded) : null), param, zBooleanValue, param2, zSubmitting, zError, this.onForgotClick, this.onSignUpClick, viewModelActionFunction23, screenActionReference2, callbackDispatcher, screenActionReference, viewModelActionFunction2, viewModelActionFunction22, modifierPadding, composer, 0, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
