/*
 * Bundles many unrelated screen actions into one Function0: invoke switches on actionIndex, casts
 * the inherited receiver to the type that branch expects, and runs that action. The branches
 * follow a few patterns: navigating to a route, starting work in a view model's coroutine scope,
 * sending events on a view model's channel, and rewriting a MutableStateFlow in a compareAndSet
 * retry loop that rebuilds the new state from the value it just read. A caller must pair
 * actionIndex with a receiver of the matching type or the cast throws ClassCastException. Every
 * branch returns Unit except index 1, which returns a Boolean.
 */
package com.ralterel.sdk;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.syrilor.features.profile.screens.privacypolicy.route.PrivacyPolicyScreenRoute;
import app.syrilor.virtualpetgame.screen.guid.route.VirtualPetGameGuideScreenRoute;

import com.talterel.dorsaBarzar.MainActivity;
import com.talterel.dorsaBarzar.R;
import com.talterel.dorsaBarzar.splash.SplashActivity;

import java.util.List;
import java.util.regex.Pattern;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelActionFunction2 extends FunctionReferenceBase implements Function0 {
    /**
     * Selects the branch of invoke: 0 to 28 pick a numbered case, and any other value, negative or
     * 29 and up, runs the default branch, which expects a WinnerPdpViewModel receiver.
     */
    public final int actionIndex;

    /**
     * The first six arguments go unchanged to FunctionReferenceBase, whose receiver field invoke
     * casts per branch; actionIndex is only stored.
     */
    public ViewModelActionFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionIndex = actionIndex;
    }

    @Override
    public final Object invoke() {
        // These locals are shared across branches. deeplinkPath is the fallback for a null link
        // path in case 4, and emptyList stands in for a missing food list in cases 23 and 24.
        // result starts at 0, so case 1 defaults to false and case 24 wraps to the first food; num
        // is a null fallback in cases 23 and 24.
        Unit unit = Unit.INSTANCE;
        int action = this.actionIndex;
        String deeplinkPath = "";
        List emptyList = EmptyList.INSTANCE;
        NavigationEvent1 navigationEvent1 = NavigationEvent1.INSTANCE;
        int result = 0;
        Integer num = null;
        switch (action) {
            case 0:
                // Cases 0 and 21 differ only in route: the privacy policy screen here, the virtual
                // pet game guide there.
                NavigationManager receiver = (NavigationManager) this.receiver;
                Intrinsics.checkNotNullParameter(receiver, "<this>");
                NavigationManager.navigateTo$default(receiver, PrivacyPolicyScreenRoute.INSTANCE, null, 6);
                return unit;
            case 1:
                // A missing state or phone number becomes a single space, which trims to empty and
                // yields false. Otherwise the trimmed text must be 09 followed by exactly nine
                // digits: 09123456789 passes, while 0912345678 (ten characters) or +989123456789
                // fail.
                ResultState resultState = (ResultState) ((LoginViewModel) this.receiver).uiState.getValue();
                LoginUiState loginUiState = (LoginUiState) resultState.data;
                String phoneNumber = loginUiState != null ? loginUiState.phoneNumber : null;
                String input = phoneNumber == null ? " " : phoneNumber;
                if (StringUtils.trim(input).toString().length() > 0) {
                    Pattern pattern = Pattern.compile("^09\\d{9}$");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    String trimmed = StringUtils.trim(input).toString();
                    Intrinsics.checkNotNullParameter(trimmed, "input");
                    boolean matches = pattern.matcher(trimmed).matches();
                    result = 1;
                    if (!matches) {
                        result = 0;
                    }
                }
                return Boolean.valueOf(result != 0);
            case 2:
                LoginViewModel receiver2 = (LoginViewModel) this.receiver;
                // Flips the loading flag. compareAndSet fails and the loop retries if another
                // writer changed the value between the read used as the expected value and the
                // write.
                MutableStateFlow mutableStateFlow = receiver2.loadingFlow;
                do {
                } while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), Boolean.valueOf(!((Boolean) receiver2.loadingFlow.getValue()).booleanValue())));
                return unit;
            case 3:
                LoginViewModel viewModel = (LoginViewModel) this.receiver;
                // With neither success nor error set, a sign-in coroutine is launched and nothing
                // is reset. Otherwise the login state is rewritten from its latest value (a null
                // state stays null), then the error and success flags are set to false, in that
                // order.
                if (!((Boolean) viewModel.successFlow.getValue()).booleanValue() && !((Boolean) viewModel.errorFlow.getValue()).booleanValue()) {
                    CoroutineLauncher.launch(new SignInCoroutine(viewModel, null), ViewModelKt.getViewModelScope(viewModel), new ViewModelActionFunction1(viewModel, 3));
                    return unit;
                }
                MutableStateFlow mutableStateFlow2 = viewModel.uiStateFlow;
                Object loginValue;
                LoginUiState updatedLoginState;
                do {
                    loginValue = mutableStateFlow2.getValue();
                    LoginUiState currentLoginState = (LoginUiState) ((ResultState) loginValue).data;
                    updatedLoginState = currentLoginState != null ? LoginUiState.copy$default(currentLoginState, null, "", false, 251) : null;
                } while (!mutableStateFlow2.compareAndSet(loginValue, new ResultEmpty(updatedLoginState, null)));
                MutableStateFlow mutableStateFlow3 = viewModel.mutableErrorFlow;
                do {
                } while (!mutableStateFlow3.compareAndSet(mutableStateFlow3.getValue(), Boolean.FALSE));
                MutableStateFlow mutableStateFlow4 = viewModel.mutableSuccessFlow;
                do {
                } while (!mutableStateFlow4.compareAndSet(mutableStateFlow4.getValue(), Boolean.FALSE));
                return unit;
            case 4:
                SplashActivity activity = (SplashActivity) this.receiver;
                int stable = SplashActivity.$stable;
                activity.getClass();
                Intent intent = new Intent(activity, MainActivity.class);
                intent.addFlags(268468224);
                // The link is read from the splash activity's own intent; with no intent or no
                // data, the main screen opens with no deep link extras.
                Intent intent2 = activity.getIntent();
                Uri data = intent2 != null ? intent2.getData() : null;
                if (data != null) {
                    // Links in the app's own scheme carry their payload in query parameters.
                    // "data" is stored as DEEPLINK_OUT_PUT and "outPut" as DEEPLINK_TYPE_ID. A
                    // missing or non-numeric "outPut" becomes 0.
                    if (Intrinsics.areEqual(data.getScheme(), activity.getString(R.string.intent_deeplink_scheme))) {
                        String queryParam = activity.getQueryParam(data, "data");
                        intent.putExtra("DEEPLINK_OUT_PUT", queryParam);
                        String queryParam2 = activity.getQueryParam(data, "outPut");
                        if (queryParam2 == null) {
                            queryParam2 = "0";
                        }
                        int typeId = 0;
                        try {
                            typeId = Integer.parseInt(queryParam2);
                        } catch (NumberFormatException e) {
                            typeId = 0;
                        }
                        intent.putExtra("DEEPLINK_TYPE_ID", typeId);
                    } else {
                        String path = data.getPath();
                        if (path != null) {
                            deeplinkPath = path;
                        }
                        if (deeplinkPath.length() > 0) {
                            // drop the leading '/' of the path
                            intent.putExtra("DEEPLINK_URL", "exampleapp://" + deeplinkPath.subSequence(1, deeplinkPath.length()));
                        }
                    }
                }
                // The splash activity finishes right after starting the main one, so it does not
                // stay on the back stack.
                activity.startActivity(intent);
                activity.finish();
                return unit;
            case 5:
                // Cases 5, 10, 15, 22, 25, 27 and 28 only start work in the receiver's
                // viewModelScope and change no state themselves.
                SplashViewModel viewModel2 = (SplashViewModel) this.receiver;
                viewModel2.getClass();
                CoroutineLauncher.launch(new StateRefreshContinuation(viewModel2, null), ViewModelKt.getViewModelScope(viewModel2), new StateUpdateLambda5(viewModel2, 1));
                return unit;
            case 6:
                SplashViewModel viewModel3 = (SplashViewModel) this.receiver;
                // A forced update sends NavigationEvent2; anything else, including a missing
                // state, sends NavigationEvent1. isNavigating is cleared only after the event is
                // sent.
                SplashViewState splashViewState = (SplashViewState) ((ResultState) viewModel3.stateFlow.getValue()).data;
                if (ListConverter.orFalse(splashViewState != null ? Boolean.valueOf(splashViewState.isForceUpdate) : null)) {
                    viewModel3.eventChannel.send(NavigationEvent2.INSTANCE);
                } else {
                    viewModel3.eventChannel.send(navigationEvent1);
                }
                MutableStateFlow mutableStateFlow5 = viewModel3.isNavigating;
                do {
                } while (!mutableStateFlow5.compareAndSet(mutableStateFlow5.getValue(), Boolean.FALSE));
                return unit;
            case 7:
                SplashViewModel viewModel4 = (SplashViewModel) this.receiver;
                // Unlike case 6, the navigating flag is cleared before NavigationEvent1 is sent.
                MutableStateFlow mutableStateFlow6 = viewModel4.isNavigating;
                do {
                } while (!mutableStateFlow6.compareAndSet(mutableStateFlow6.getValue(), Boolean.FALSE));
                viewModel4.eventChannel.send(navigationEvent1);
                return unit;
            case 8:
                SplashViewModel viewModel5 = (SplashViewModel) this.receiver;
                // Without a forced update, the flag is cleared and NavigationEvent1 is sent first.
                // OpenMarket, carrying the store from configRepository, is sent in both cases, so
                // a forced update only opens the market.
                SplashViewState splashViewState2 = (SplashViewState) ((ResultState) viewModel5.stateFlow.getValue()).data;
                if (!ListConverter.orFalse(splashViewState2 != null ? Boolean.valueOf(splashViewState2.isForceUpdate) : null)) {
                    MutableStateFlow mutableStateFlow7 = viewModel5.isNavigating;
                    do {
                    } while (!mutableStateFlow7.compareAndSet(mutableStateFlow7.getValue(), Boolean.FALSE));
                    viewModel5.eventChannel.send(navigationEvent1);
                }
                viewModel5.eventChannel.send(new OpenMarket(viewModel5.configRepository.getStore()));
                return unit;
            case 9:
                UploadCampaignViewModel uploadViewModel = (UploadCampaignViewModel) this.receiver;
                // Retries until compareAndSet accepts. Each pass copies the current video state
                // with the negation of isPausedVideo as read from the state property, or stores a
                // ResultEmpty holding null when there is no data.
                MutableStateFlow mutableStateFlow8 = uploadViewModel.mutableState;
                while (true) {
                    Object value = mutableStateFlow8.getValue();
                    ResultState resultState2 = (ResultState) ((ResultState) value);
                    UploadCampaignVideoState uploadCampaignVideoState = (UploadCampaignVideoState) resultState2.data;
                    UploadCampaignVideoState uploadCampaignVideoState2 = null;
                    if (!(uploadCampaignVideoState != null)) {
                        resultState2 = null;
                    }
                    if (resultState2 != null) {
                        UploadCampaignVideoState uploadCampaignVideoState3 = (UploadCampaignVideoState) ((ResultState) uploadViewModel.state.getValue()).data;
                        uploadCampaignVideoState2 = UploadCampaignVideoState.copy$default((UploadCampaignVideoState) resultState2.data, null, null, null, null, null, ListConverter.orFalse(uploadCampaignVideoState3 != null ? Boolean.valueOf(uploadCampaignVideoState3.isPausedVideo) : null) ^ true, false, false, false, false, 0, false, null, null, null, null, 131007);
                    }
                    if (mutableStateFlow8.compareAndSet(value, new ResultEmpty(uploadCampaignVideoState2, null))) {
                        return unit;
                    }
                }
            case 10:
                CampaignViewModel viewModel6 = (CampaignViewModel) this.receiver;
                viewModel6.getClass();
                CoroutineGlobal.launch$default(ViewModelKt.getViewModelScope(viewModel6), null, null, new EmitEventsCoroutine(viewModel6, null), 3);
                return unit;
            case 11:
                CampaignViewModel viewModel7 = (CampaignViewModel) this.receiver;
                viewModel7.getClass();
                // An ApiBuilder is created, and its callback is invoked with true before the
                // launch. ApiResponseHandler then runs CampaignMediaLoader in the view model
                // scope, with the ApiBuilderLambda passed to launch$default; case 19 uses the same
                // pattern.
                CampaignMediaLoader continuation = new CampaignMediaLoader(viewModel7, null);
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel7);
                Intrinsics.checkNotNullParameter(scope, "scope");
                ApiBuilder apiBuilder = new ApiBuilder();
                ApiBuilderLambda apiBuilderLambda = new ApiBuilderLambda(apiBuilder, 0);
                apiBuilder.callback.invoke(Boolean.TRUE);
                CoroutineGlobal.launch$default(scope, apiBuilderLambda, null, new ApiResponseHandler(continuation, apiBuilder, null), 2);
                return unit;
            case 12:
                CampaignViewModel viewModel8 = (CampaignViewModel) this.receiver;
                // Only a state that is present and not logged in sends OnLoginEvent; a logged-in
                // user or a missing state goes straight to launching SaveProfileCoroutine.
                VerticalPlayerState verticalPlayerState = (VerticalPlayerState) ((ResultState) viewModel8.state.getValue()).data;
                if (verticalPlayerState != null && !verticalPlayerState.isLogin) {
                    OnLoginEvent element = new OnLoginEvent(null);
                    viewModel8.loginEvents.send(element);
                } else {
                    CoroutineLauncher.launch(new SaveProfileCoroutine(viewModel8, null), ViewModelKt.getViewModelScope(viewModel8), new ViewModelActionFunction3(viewModel8, 4));
                }
                return unit;
            case 13:
                CampaignViewModel viewModel9 = (CampaignViewModel) this.receiver;
                // Cases 13 and 14 differ only in the tenth copy argument, true here and false in
                // case 14, with the same copy mask 65023. A missing state is stored as a
                // ResultEmpty holding null.
                MutableStateFlow mutableStateFlow9 = viewModel9.mutableState;
                Object value2;
                VerticalPlayerState verticalPlayerState3;
                do {
                    value2 = mutableStateFlow9.getValue();
                    VerticalPlayerState verticalPlayerState2 = (VerticalPlayerState) ((ResultState) value2).data;
                    verticalPlayerState3 = verticalPlayerState2 != null ? VerticalPlayerState.copy$default(verticalPlayerState2, null, null, null, null, null, null, null, null, false, true, false, false, 0, 0L, 0, 0, 65023) : null;
                } while (!mutableStateFlow9.compareAndSet(value2, new ResultEmpty(verticalPlayerState3, null)));
                return unit;
            case 14:
                CampaignViewModel viewModel10 = (CampaignViewModel) this.receiver;
                MutableStateFlow mutableStateFlow10 = viewModel10.mutableState;
                Object value3;
                VerticalPlayerState verticalPlayerState5;
                do {
                    value3 = mutableStateFlow10.getValue();
                    VerticalPlayerState verticalPlayerState4 = (VerticalPlayerState) ((ResultState) value3).data;
                    verticalPlayerState5 = verticalPlayerState4 != null ? VerticalPlayerState.copy$default(verticalPlayerState4, null, null, null, null, null, null, null, null, false, false, false, false, 0, 0L, 0, 0, 65023) : null;
                } while (!mutableStateFlow10.compareAndSet(value3, new ResultEmpty(verticalPlayerState5, null)));
                return unit;
            case 15:
                CampaignViewModel viewModel11 = (CampaignViewModel) this.receiver;
                viewModel11.getClass();
                CoroutineLauncher.launch(new ReplyDraftSaver(viewModel11, null), ViewModelKt.getViewModelScope(viewModel11), new ViewModelActionFunction3(viewModel11, 2));
                return unit;
            case 16:
                ErrorRetryAction retryAction = (ErrorRetryAction) this.receiver;
                // The loop ends only when HashUtils.compareAndSet reports success against the
                // value read at the start of that pass; a null view state is passed on as null.
                MutableStateFlow mutableStateFlow11 = retryAction.state;
                Object value4;
                VideoPdpViewState videoPdpViewState;
                do {
                    value4 = mutableStateFlow11.getValue();
                    videoPdpViewState = (VideoPdpViewState) ((ResultState) value4).data;
                } while (!HashUtils.compareAndSet(videoPdpViewState != null ? VideoPdpViewState.copy$default(videoPdpViewState, null, null, null, null, 0L, null, 0, false, null, null, 895) : null, null, mutableStateFlow11, value4));
                return unit;
            case 17:
                ((VastAdManager) this.receiver).onPlaybackStart();
                return unit;
            case 18:
                VastAdManager adManager = (VastAdManager) this.receiver;
                adManager.getClass();
                // Sends a VIEW event for the manager's current videoId with the fixed position
                // string 00:00:00.
                adManager.sendAdEvent(EventType.VIEW, adManager.videoId, "00:00:00");
                return unit;
            case 19:
                SearchScreenParams searchScreenParams = (SearchScreenParams) this.receiver;
                // The fetch starts only when secondSource returns false, and then follows the
                // ApiBuilder pattern of case 11 in the scope held by the params.
                if (!((Boolean) searchScreenParams.secondSource.invoke()).booleanValue()) {
                    VideoFetchContinuation continuation2 = new VideoFetchContinuation(searchScreenParams, null);
                    CoroutineScope scope2 = searchScreenParams.scope;
                    Intrinsics.checkNotNullParameter(scope2, "scope");
                    ApiBuilder apiBuilder2 = new ApiBuilder();
                    ApiBuilderLambda apiBuilderLambda2 = new ApiBuilderLambda(apiBuilder2, 0);
                    apiBuilder2.callback.invoke(Boolean.TRUE);
                    CoroutineGlobal.launch$default(scope2, apiBuilderLambda2, null, new ApiResponseHandler(continuation2, apiBuilder2, null), 2);
                }
                return unit;
            case 20:
                ((TextOverflowListener) this.receiver).onExpand.invoke();
                return unit;
            case 21:
                NavigationManager receiver3 = (NavigationManager) this.receiver;
                Intrinsics.checkNotNullParameter(receiver3, "<this>");
                NavigationManager.navigateTo$default(receiver3, VirtualPetGameGuideScreenRoute.INSTANCE, null, 6);
                return unit;
            case 22:
                SourceViewModel viewModel12 = (SourceViewModel) this.receiver;
                viewModel12.getClass();
                CoroutineLauncher.launch(new SourceFetchContinuation(viewModel12, null), ViewModelKt.getViewModelScope(viewModel12), new SourceActionFunction(viewModel12, 2));
                return unit;
            case 23:
                VirtualPetGameViewModel petViewModel = (VirtualPetGameViewModel) this.receiver;
                // Steps to the previous food, wrapping from the first to the last. The switch
                // sound plays even when the food list is empty, in which case nothing is selected.
                // With four foods, index 0 gives target 4 and selects 3; index 2 selects 1.
                petViewModel.playSound(petViewModel.switchFoodPlayer);
                MutableStateFlow mutableStateFlow12 = petViewModel.mutableUiState;
                UiState2 uiState2 = (UiState2) ((ResultState) mutableStateFlow12.getValue()).data;
                List list = uiState2 != null ? uiState2.foods : null;
                if (list == null) {
                    list = emptyList;
                }
                if (!list.isEmpty()) {
                    UiState2 uiState22 = (UiState2) ((ResultState) mutableStateFlow12.getValue()).data;
                    int targetIndex;
                    if (NumberUtils.orZero(uiState22 != null ? Integer.valueOf(uiState22.currentFoodIndex) : null) == 0) {
                        UiState2 uiState23 = (UiState2) ((ResultState) mutableStateFlow12.getValue()).data;
                        if (uiState23 != null) {
                            ItemList itemList = uiState23.foods;
                            if (itemList != null) {
                                num = Integer.valueOf(itemList.size());
                            }
                        }
                        targetIndex = NumberUtils.orZero(num);
                    } else {
                        UiState2 uiState24 = (UiState2) ((ResultState) mutableStateFlow12.getValue()).data;
                        targetIndex = NumberUtils.orZero(uiState24 != null ? Integer.valueOf(uiState24.currentFoodIndex) : num);
                    }
                    petViewModel.selectFood(targetIndex - 1);
                }
                return unit;
            case 24:
                VirtualPetGameViewModel petViewModel2 = (VirtualPetGameViewModel) this.receiver;
                // Steps to the next food, wrapping from the last to the first. With four foods,
                // index 3 equals 4 - 1, so result keeps its initial 0 and food 0 is selected;
                // index 1 selects 2. An empty list plays the sound and selects nothing.
                petViewModel2.playSound(petViewModel2.switchFoodPlayer);
                MutableStateFlow mutableStateFlow13 = petViewModel2.mutableUiState;
                UiState2 uiState25 = (UiState2) ((ResultState) mutableStateFlow13.getValue()).data;
                List list2 = uiState25 != null ? uiState25.foods : null;
                if (list2 == null) {
                    list2 = emptyList;
                }
                if (!list2.isEmpty()) {
                    UiState2 uiState26 = (UiState2) ((ResultState) mutableStateFlow13.getValue()).data;
                    int currentIndex = NumberUtils.orZero(uiState26 != null ? Integer.valueOf(uiState26.currentFoodIndex) : null);
                    UiState2 uiState27 = (UiState2) ((ResultState) mutableStateFlow13.getValue()).data;
                    Integer foodCount = null;
                    if (uiState27 != null) {
                        ItemList itemList2 = uiState27.foods;
                        if (itemList2 != null) {
                            foodCount = Integer.valueOf(itemList2.size());
                        }
                    }
                    if (currentIndex != NumberUtils.orZero(foodCount) - 1) {
                        UiState2 uiState28 = (UiState2) ((ResultState) mutableStateFlow13.getValue()).data;
                        result = NumberUtils.orZero(uiState28 != null ? Integer.valueOf(uiState28.currentFoodIndex) : num) + 1;
                    }
                    petViewModel2.selectFood(result);
                }
                return unit;
            case 25:
                VirtualPetGameViewModel viewModel13 = (VirtualPetGameViewModel) this.receiver;
                viewModel13.getClass();
                CoroutineLauncher.launch(new FetchConfigCoroutine(viewModel13, null), ViewModelKt.getViewModelScope(viewModel13), new PetGameLambda(viewModel13, 4));
                return unit;
            case 26:
                VirtualPetGameViewModel petViewModel3 = (VirtualPetGameViewModel) this.receiver;
                // Plays the touch sound only; no state changes.
                petViewModel3.playSound(petViewModel3.touchPlayer);
                return unit;
            case 27:
                WinnerPdpViewModel viewModel14 = (WinnerPdpViewModel) this.receiver;
                viewModel14.getClass();
                // Cases 27 and 28 are identical: both launch ScreenCoroutine in the view model
                // scope.
                CoroutineGlobal.launch$default(ViewModelKt.getViewModelScope(viewModel14), null, null, new ScreenCoroutine(viewModel14, null), 3);
                return unit;
            case 28:
                WinnerPdpViewModel viewModel15 = (WinnerPdpViewModel) this.receiver;
                viewModel15.getClass();
                CoroutineGlobal.launch$default(ViewModelKt.getViewModelScope(viewModel15), null, null, new ScreenCoroutine(viewModel15, null), 3);
                return unit;
            default:
                WinnerPdpViewModel viewModel16 = (WinnerPdpViewModel) this.receiver;
                // Each pass copies the latest state with a field set to the negation of
                // isLoggedIn, as read from the state property, and retries until compareAndSet
                // accepts. Missing data is stored as a ResultEmpty holding null.
                MutableStateFlow mutableStateFlow14 = viewModel16.stateFlow;
                Object value5;
                WinnerPdpState updatedWinnerState;
                do {
                    value5 = mutableStateFlow14.getValue();
                    WinnerPdpState winnerPdpState = (WinnerPdpState) ((ResultState) value5).data;
                    if (winnerPdpState != null) {
                        WinnerPdpState currentWinnerState = (WinnerPdpState) ((ResultState) viewModel16.state.getValue()).data;
                        updatedWinnerState = WinnerPdpState.copy$default(winnerPdpState, null, null, null, null, null, 0, 0L, false, !ListConverter.orFalse(currentWinnerState != null ? Boolean.valueOf(currentWinnerState.isLoggedIn) : null), 0, 0, 14335);
                    } else {
                        updatedWinnerState = null;
                    }
                } while (!mutableStateFlow14.compareAndSet(value5, new ResultEmpty(updatedWinnerState, null)));
                return unit;
        }
    }
}
