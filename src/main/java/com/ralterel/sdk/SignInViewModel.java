/*
 * Holds the sign-in screen's state in a flow of SignInViewState wrapped as NotLoadedState; each
 * change reads the value through state() and replaces it whole with setState. Input handlers
 * filter the phone number, trim the referral code and toggle the card, while referralClick and
 * getOtp hand the network work to coroutine helpers. Separate loading and error flows decide what
 * a referral button press does, and the previous route from the navigation arguments is carried in
 * the state.
 */
package com.ralterel.sdk;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.SavedStateHandleKt;

import app.syrilor.features.profile.screens.auth.login.route.SignInScreenRoute;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@HiltViewModel
public final class SignInViewModel extends ViewModel {
    public final ApiClient repository;
    public final AnalyticsTracker session;
    public final ToastHelper analytics;
    public final MutableStateFlow uiStateFlow;
    public final StateFlow uiState;
    /**
     * Event channel scoped to viewModelScope, so it stops with the view model.
     */
    public final EventChannel launcher;
    public final MutableStateFlow loadingFlow;
    public final StateFlow loading;
    public final MutableStateFlow errorFlow;
    public final StateFlow error;
    public final MutableStateFlow successFlow;
    public final StateFlow success;
    /**
     * Last OTP request job; getOtp refuses to start another while it is active.
     */
    public Job pendingJob;

    @Inject
    public SignInViewModel(ApiClient apiClient, AnalyticsTracker analyticsTracker, ToastHelper toastHelper, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = apiClient;
        this.session = analyticsTracker;
        this.analytics = toastHelper;
        // The route object is rebuilt from the saved navigation arguments; with no previous route
        // the state holds an empty string.
        String previousRoute = ((SignInScreenRoute) SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(SignInScreenRoute.class), MapsKt.emptyMap())).getPreviousRoute();
        String previousRouteOrEmpty = "";
        if (previousRoute != null) {
            previousRouteOrEmpty = previousRoute;
        }
        // Every field starts empty or false, apart from the previous route.
        this.uiStateFlow = StateFlowKt.MutableStateFlow(new NotLoadedState(new SignInViewState("", false, "", "", false, false, "", previousRouteOrEmpty), null));
        this.uiState = FlowKt.asStateFlow(this.uiStateFlow);
        this.launcher = new EventChannel(ViewModelKt.getViewModelScope(this));
        // loading, error and success are separate flows that all start false. Each is exposed
        // read-only through asStateFlow. They tell of the referral code's check: running, refused,
        // accepted.
        Boolean initial = Boolean.FALSE;
        this.loadingFlow = StateFlowKt.MutableStateFlow(initial);
        this.loading = FlowKt.asStateFlow(this.loadingFlow);
        this.errorFlow = StateFlowKt.MutableStateFlow(initial);
        this.error = FlowKt.asStateFlow(this.errorFlow);
        this.successFlow = StateFlowKt.MutableStateFlow(initial);
        this.success = FlowKt.asStateFlow(this.successFlow);
    }

    public final SignInViewState state() {
        // Assumes the current value's data is a SignInViewState, which every setState call stores.
        return (SignInViewState) ((ResultState) this.uiStateFlow.getValue()).data;
    }

    public final void setState(SignInViewState state) {
        // Each update replaces the whole value, wrapped with a null second argument, so collectors
        // of uiState see every change.
        this.uiStateFlow.setValue(new NotLoadedState(state, null));
    }

    /** Keeps the digits typed into the phone field. */
    public final void setPhoneNumber(String phoneNumber) {
        StringBuilder digits = new StringBuilder();
        // Everything but digits is dropped, so "0912-345 6789" becomes "09123456789".
        for (char c : phoneNumber.toCharArray()) {
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        setState(SignInViewState.copy$default(state(), digits.toString(), null, false, 36));
    }

    /** A mobile number: eleven digits starting 09. */
    public final boolean isPhoneNumberValid() {
        String phone = state().phoneNumber;
        // This checks the stored, already filtered digits: "09123456789" passes, while
        // "9123456789", with ten digits, and "08123456789" both fail.
        return phone.length() == 11 && phone.startsWith("09");
    }

    /** A new code is unchecked until the referral button is pressed again. */
    public final void setReferralCode(String referralCode) {
        SignInViewState s = state();
        // The trimmed code is kept, the accepted code is cleared to empty and its valid flag set
        // false, and the other fields are copied.
        setState(new SignInViewState(s.phoneNumber, s.isPhoneNumberValid, referralCode.trim(), "", false, s.isLoading, s.hashCode, s.previousRoute, s.isExpanded));
        // Error and success are both reset so a new code shows neither result.
        this.errorFlow.setValue(Boolean.FALSE);
        this.successFlow.setValue(Boolean.FALSE);
    }

    public final void expandableCardClick() {
        SignInViewState s = state();
        setState(new SignInViewState(s.phoneNumber, s.isPhoneNumberValid, s.referralCode, s.validReferralCode, s.isReferralCodeValid, s.isLoading, s.hashCode, s.previousRoute, !s.isExpanded));
    }

    /** Checks the typed referral code with the server; on a refused code the button deletes it. */
    public final void referralClick() {
        // After a failed check, a press clears the code, which also resets error; otherwise a
        // check starts unless one is loading, so presses during a check do nothing.
        if (((Boolean) this.errorFlow.getValue()).booleanValue()) {
            setReferralCode("");
        } else if (!((Boolean) this.loadingFlow.getValue()).booleanValue()) {
            SignInCoroutineKt.checkReferralCode(this);
        }
    }

    /** Asks for a code for the phone number, sending the app's SMS hash, unless a request is running. */
    public final void getOtp(String phoneNumber, String referralCode) {
        if (this.pendingJob != null && this.pendingJob.isActive()) {
            return;
        }
        // Only the first signature is used; with none at all, an empty hash is sent.
        java.util.ArrayList<String> hashes = new AppSignatureHelper(this.analytics.getContext()).getAppSignatures();
        String appHash = hashes.isEmpty() ? "" : hashes.get(0);
        SignInViewState s = state();
        // The hash is saved in the state before the request starts.
        setState(new SignInViewState(s.phoneNumber, s.isPhoneNumberValid, s.referralCode, s.validReferralCode, s.isReferralCodeValid, s.isLoading, appHash, s.previousRoute, s.isExpanded));
        // Keeping the job lets the guard above drop taps until this request finishes.
        this.pendingJob = SendOtpCoroutineKt.requestOtp(this, phoneNumber, referralCode, appHash);
    }
}
