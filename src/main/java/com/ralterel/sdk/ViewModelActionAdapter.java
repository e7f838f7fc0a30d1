/*
 * Adapts one-argument callbacks to view-model actions. The integer `arity` picks a branch of
 * `invoke`, which casts the receiver and argument and then acts. Three branches rewrite the
 * current screen state in compare-and-set retry loops, so a concurrent update is not overwritten.
 * The others send ad events, or build a rating or login helper from the receiver's fields and call
 * it once. Every branch returns `UnitResult.VALUE`.
 */
package com.ralterel.sdk;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelActionAdapter extends FunctionReferenceBase implements ValueCallback {
    /**
     * Fixed at construction and selects the branch of `invoke`, so a receiver whose type does not
     * match that branch fails with `ClassCastException`.
     */
    public final int arity;

    /**
     * The leading arguments go unchanged to `FunctionReferenceBase`; only the last, `i2`, is kept
     * here.
     */
    public ViewModelActionAdapter(int i, Object obj, Class owner, String str, String signature, int flags, int i2) {
        super(i, obj, owner, str, signature, flags);
        this.arity = i2;
    }

    @Override // com.ralterel.sdk.ValueCallback
    public final Object invoke(Object obj) {
        VideoPdpViewState videoPdpViewState;
        VideoPdpViewState videoPdpViewState2;
        WinnerPdpState winnerPdpState2;
        // Cases 0, 1, 3, 4, 5 and 6 need an ErrorRetryAction receiver, case 2 a VastAdManager, and
        // every other arity a WinnerPdpViewModel.
        switch (this.arity) {
            case 0:
                // A non-`Number` argument throws `ClassCastException` before any state is touched.
                long newTime = ((Number) obj).longValue();
                ErrorRetryAction errorRetryAction = (ErrorRetryAction) this.receiver;
                MutableStateFlow mutableStateFlow = errorRetryAction.stateFlow;
                // Retry loop: each pass rebuilds the new data from the latest value. If another
                // writer changes the flow between read and set, the loop makes a fresh attempt
                // instead of losing that change.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    VideoPdpViewState videoPdpViewState3 = (VideoPdpViewState) ((ResultState) value).data;
                    // When the flow holds no data, the replacement data is null as well, so no
                    // state is created from the position alone.
                    if (videoPdpViewState3 != null) {
                        videoPdpViewState2 = VideoPdpViewState.copy(videoPdpViewState3, null, null, null, null, newTime, null, 0, false, null, null, 1007);
                    } else {
                        videoPdpViewState2 = null;
                    }
                    // `compareAndSet` gets the new data and the value read at the top of this
                    // pass; a false result means the flow changed in the meantime.
                    if (CompareAndSetKt.compareAndSet(videoPdpViewState2, null, mutableStateFlow, value)) {
                        break;
                    }
                }
                // The position is forwarded to the ad manager only while ad items exist and one is
                // playing. The state is read again after the loop, so it reflects the write just
                // made or any later one.
                if (!errorRetryAction.currentState().vastItemList.isEmpty() && errorRetryAction.currentState().isItemPlaying) {
                    errorRetryAction.vastAdManager.onPlaybackPosition(newTime);
                }
                return UnitResult.VALUE;
            case 1:
                String p0 = (String) obj;
                NullSafety.checkArgument(p0, "p0");
                ErrorRetryAction errorRetryAction2 = (ErrorRetryAction) this.receiver;
                // `getClass()` throws `NullPointerException` on a null receiver before any event
                // is sent.
                errorRetryAction2.getClass();
                VastAdManager vastAdManager = errorRetryAction2.vastAdManager;
                vastAdManager.getClass();
                // The USE event is sent first; then the item at the state's `nextVastIndex`
                // supplies the URL sent as `OnVastIntent`.
                vastAdManager.sendAdEvent(EventType.USE, vastAdManager.videoId, p0);
                String intentUrl = errorRetryAction2.findItem(errorRetryAction2.currentState().nextVastIndex).getIntentUrl();
                errorRetryAction2.intentEvents.send(new OnVastIntent(intentUrl));
                return UnitResult.VALUE;
            case 2:
                String p02 = (String) obj;
                NullSafety.checkArgument(p02, "p0");
                VastAdManager vastAdManager2 = (VastAdManager) this.receiver;
                vastAdManager2.getClass();
                // The skip is reported before playback restarts through `onPlaybackStart`.
                vastAdManager2.sendAdEvent(EventType.SKIP, vastAdManager2.videoId, p02);
                vastAdManager2.onPlaybackStart();
                return UnitResult.VALUE;
            case 3:
                int newIndex = ((Number) obj).intValue();
                ErrorRetryAction errorRetryAction3 = (ErrorRetryAction) this.receiver;
                MutableStateFlow mutableStateFlow2 = errorRetryAction3.stateFlow;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    VideoPdpViewState videoPdpViewState4 = (VideoPdpViewState) ((ResultState) value2).data;
                    if (videoPdpViewState4 != null) {
                        // The copy stores `newIndex` together with a true flag in one atomic
                        // replacement.
                        videoPdpViewState = VideoPdpViewState.copy(videoPdpViewState4, null, null, null, null, 0L, null, newIndex, true, null, null, 831);
                    } else {
                        videoPdpViewState = null;
                    }
                    // This loop returns from inside, so case 3 never falls through to case 4.
                    if (CompareAndSetKt.compareAndSet(videoPdpViewState, null, mutableStateFlow2, value2)) {
                        return UnitResult.VALUE;
                    }
                }
            case 4:
                boolean checkRatingEligibility = ((Boolean) obj).booleanValue();
                ErrorRetryAction errorRetryAction4 = (ErrorRetryAction) this.receiver;
                errorRetryAction4.getClass();
                // Each callback wraps the same receiver with a distinct integer tag. The loader
                // gets the state's id and these callbacks, and `load` runs with the eligibility
                // flag.
                ViewModelActionLambda ratingAction = new ViewModelActionLambda(errorRetryAction4, 3);
                ViewModelActionLambda ratingResultAction = new ViewModelActionLambda(errorRetryAction4, 4);
                VideoPlayerUiState uiState = errorRetryAction4.currentState();
                ViewModelActionLambda requestToken = new ViewModelActionLambda(errorRetryAction4, 5);
                LaunchScope viewModelScope = ViewModelKt.getViewModelScope(errorRetryAction4);
                ViewModelActionLambda getToken = new ViewModelActionLambda(errorRetryAction4, 6);
                PlayerStateReducer2 playerStateReducer2 = new PlayerStateReducer2(errorRetryAction4, 0);
                PlayerStateReducer2 playerStateReducer22 = new PlayerStateReducer2(errorRetryAction4, 1);
                String str = uiState.id;
                StringResourceProvider stringResourceProvider = errorRetryAction4.stringProvider;
                PdpRecommendationRepository pdpRecommendationRepository = errorRetryAction4.repository;
                new PdpRatingLoader(stringResourceProvider, ratingAction, ratingResultAction, pdpRecommendationRepository, str, requestToken, viewModelScope, getToken, playerStateReducer2, playerStateReducer22).load(checkRatingEligibility);
                return UnitResult.VALUE;
            case 5:
                int p03 = ((Number) obj).intValue();
                ErrorRetryAction errorRetryAction5 = (ErrorRetryAction) this.receiver;
                errorRetryAction5.getClass();
                ViewModelActionLambda openLoginScreen = new ViewModelActionLambda(errorRetryAction5, 19);
                // `currentState()` is called twice, so the id and the duration come from separate
                // reads of the state.
                VideoPlayerUiState currentState = errorRetryAction5.currentState();
                VideoPlayerUiState uiState2 = errorRetryAction5.currentState();
                ViewModelActionLambda insufficientCoinsResult = new ViewModelActionLambda(errorRetryAction5, 20);
                LaunchScope viewModelScope2 = ViewModelKt.getViewModelScope(errorRetryAction5);
                PlayerStateReducer2 state = new PlayerStateReducer2(errorRetryAction5, 8);
                PlayerStateReducer2 setSnackbarState = new PlayerStateReducer2(errorRetryAction5, 9);
                ViewModelActionLambda onEnableSign = new ViewModelActionLambda(errorRetryAction5, 21);
                StringResourceProvider stringResourceProvider3 = errorRetryAction5.stringProvider;
                String str3 = currentState.id;
                int duration = uiState2.duration;
                RatingApi ratingApi = errorRetryAction5.ratingApi;
                // The content type is fixed to "video" and the boolean argument to false; the
                // rating value is the int argument.
                new RatingRequestHandler(stringResourceProvider3, openLoginScreen, str3, "video", false, p03, duration, insufficientCoinsResult, viewModelScope2, ratingApi, state, setSnackbarState, onEnableSign).requestRating();
                return UnitResult.VALUE;
            case 6:
                String action = (String) obj;
                NullSafety.checkArgument(action, "p0");
                ErrorRetryAction errorRetryAction6 = (ErrorRetryAction) this.receiver;
                errorRetryAction6.getClass();
                ViewModelActionLambda getToken2 = new ViewModelActionLambda(errorRetryAction6, 24);
                VideoPlayerUiState uiState3 = errorRetryAction6.currentState();
                LaunchScope viewModelScope3 = ViewModelKt.getViewModelScope(errorRetryAction6);
                ViewModelActionLambda requestRating = new ViewModelActionLambda(errorRetryAction6, 25);
                PlayerStateReducer2 setLoginAlertState = new PlayerStateReducer2(errorRetryAction6, 10);
                String str2 = uiState3.id;
                ApiCaller loginApi = errorRetryAction6.apiCaller;
                StringResourceProvider stringResourceProvider2 = errorRetryAction6.stringProvider;
                // The login request carries the action string and the same fixed "video" type,
                // using the receiver's `apiCaller` and string provider.
                new RequestParams(getToken2, str2, action, "video", viewModelScope3, loginApi, stringResourceProvider2, requestRating, setLoginAlertState).execute();
                return UnitResult.VALUE;
            default:
                // Same retry pattern as case 0, but on `WinnerPdpViewModel`. It calls the flow's
                // own `compareAndSet`, which compares by `equals`, and wraps the result in
                // `ResultEmpty`.
                long newTime2 = ((Number) obj).longValue();
                WinnerPdpViewModel screenCallbacks = (WinnerPdpViewModel) this.receiver;
                MutableStateFlow mutableStateFlow3 = screenCallbacks.stateFlow;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    WinnerPdpState winnerPdpState = (WinnerPdpState) ((ResultState) value3).data;
                    if (winnerPdpState != null) {
                        winnerPdpState2 = WinnerPdpState.copy(winnerPdpState, null, null, null, null, null, 0, newTime2, false, false, 0, 0, 15871);
                    } else {
                        winnerPdpState2 = null;
                    }
                    if (mutableStateFlow3.compareAndSet(value3, new ResultEmpty(winnerPdpState2, null))) {
                        return UnitResult.VALUE;
                    }
                }
        }
    }
}
