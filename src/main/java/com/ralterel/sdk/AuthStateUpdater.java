/*
 * Finishes a successful OTP step inside a coroutine. It logs a "login" or "sign_up" analytics
 * event depending on isLogin, sends an AuthResult with the current phone number and token to the
 * view model's events, then rewrites the view model's state. create builds a fresh copy bound to a
 * new continuation, and invoke runs that copy's invokeSuspend once.
 */
package com.ralterel.sdk;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class AuthStateUpdater extends SuspendLambda implements ComposeBlock {
    public final boolean isLogin;
    public final OtpViewModel viewModel;

    public AuthStateUpdater(boolean z, OtpViewModel otpViewModel, Continuation continuation) {
        super(2, continuation);
        this.isLogin = z;
        this.viewModel = otpViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AuthStateUpdater(this.isLogin, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend never suspends here: it runs the whole update in one pass, and invoke then
        // returns UnitValue.
        AuthStateUpdater auth = (AuthStateUpdater) create((UnitValue) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        auth.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.isLogin;
        OtpViewModel otpViewModel = this.viewModel;
        if (z) {
            AnalyticsClient analytics = otpViewModel.analytics.client;
            analytics.getClass();
            analytics.enqueue(new LogEventTask(analytics, null, "login", null, false));
        } else {
            AnalyticsClient analytics2 = otpViewModel.analytics.client;
            analytics2.getClass();
            analytics2.enqueue(new LogEventTask(analytics2, null, "sign_up", null, false));
        }
        StateFlow stateFlow = otpViewModel.uiState;
        OtpState otpState = (OtpState) ((StateHolder2) stateFlow.getValue()).data;
        String str = otpState != null ? otpState.phoneNumber : null;
        OtpState otpState2 = (OtpState) ((StateHolder2) stateFlow.getValue()).data;
        String token = otpState2 != null ? otpState2.token : null;
        // A missing token becomes an empty string, while a missing phone number stays null, so
        // with no OtpState data the result is (null, "").
        AuthResult authResult = new AuthResult(str, token == null ? "" : token);
        otpViewModel.events.send(authResult);
        MutableStateFlow mutableStateFlow = otpViewModel.state;
        // If another writer changes the state between the read and the set, compareAndSet fails
        // and the copy is rebuilt from the newer value, so that writer's update is kept. When the
        // data is null the new holder also carries null.
        while (true) {
            Object value = mutableStateFlow.getValue();
            OtpState otpState3 = (OtpState) ((StateHolder2) value).data;
            DataStateHolder stateHolder = new DataStateHolder(otpState3 != null ? OtpState.copy(otpState3, null, false, false, false, 0L, 0L, 1919) : null, null);
            if (mutableStateFlow.compareAndSet(value, stateHolder)) {
                return UnitValue.INSTANCE;
            }
        }
    }
}
