package com.ralterel.sdk;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.syrilor.features.profile.screens.auth.login.route.SignInScreenRoute;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SignInViewModel extends ViewModel {
    public final ApiClient repository;
    public final AnalyticsTracker session;
    public final ToastHelper analytics;
    public final MutableStateFlow uiStateFlow;
    public final StateFlow uiState;
    public final EventChannel launcher;
    public final MutableStateFlow loadingFlow;
    public final StateFlow loading;
    public final MutableStateFlow errorFlow;
    public final StateFlow error;
    public final MutableStateFlow successFlow;
    public final StateFlow success;
    public JobExceptionHandler pendingJob;

    public SignInViewModel(ApiClient apiClient, AnalyticsTracker analyticsTracker, ToastHelper toastHelper, SavedStateHandle savedStateHandle) {
        KotlinUtils.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = apiClient;
        this.session = analyticsTracker;
        this.analytics = toastHelper;
        // savedStateHandle must decode as SignInScreenRoute. A null previousRoute becomes an empty
        // string, so the state never holds null.
        String previousRoute = ((SignInScreenRoute) KotlinUtils.toRoute(savedStateHandle, TypeFactory.INSTANCE.getOrCreateKotlinClass(SignInScreenRoute.class))).getPreviousRoute();
        String str = "";
        if (previousRoute != null) {
            str = previousRoute;
        }
        // The initial form state is empty strings and false flags, except for the previous route.
        this.uiStateFlow = StateFlowKt.MutableStateFlow(new TaggedValue(new SignInViewState("", false, "", "", false, false, "", str), null));
        this.uiState = FlowKt.asStateFlow(this.uiStateFlow);
        // launcher is bound to viewModelScope, so it ends when the ViewModel is cleared.
        this.launcher = new EventChannel(ViewModelKt.getViewModelScope(this));
        // loading, error and success are separate flows that all start false. Each is exposed
        // read-only through asStateFlow.
        Boolean initial = Boolean.FALSE;
        this.loadingFlow = StateFlowKt.MutableStateFlow(initial);
        this.loading = FlowKt.asStateFlow(this.loadingFlow);
        this.errorFlow = StateFlowKt.MutableStateFlow(initial);
        this.error = FlowKt.asStateFlow(this.errorFlow);
        this.successFlow = StateFlowKt.MutableStateFlow(initial);
        this.success = FlowKt.asStateFlow(this.successFlow);
    }
}
