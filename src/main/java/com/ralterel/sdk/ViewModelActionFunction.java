/*
 * Runs one of many parameterless view model or navigation actions, choosing the branch by the
 * index fixed at construction and using the inherited receiver as the target of that branch. Each
 * branch casts the receiver to the type it expects, so the index and the receiver must be paired
 * correctly, or invoke throws a ClassCastException. Most branches do one of four things: read the
 * current value of a state flow, replace that value atomically through a compareAndSet retry loop,
 * launch a coroutine with an error handler, or navigate to a screen route. Every branch returns
 * the shared unit instance, so callers get nothing back beyond the side effect.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;

import app.syrilor.entertainment.screens.raffle.rafflewinnerpdp.route.RaffleWinnerPDPScreenRoute;
import app.syrilor.features.profile.screens.notification.route.NotificationScreenRoute;
import app.syrilor.features.profile.screens.support.chat.route.SupportChatScreenRoute;
import app.syrilor.features.search.screens.search.route.SearchScreenRoute;

import com.talterel.dorsaBarzar.R;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Function reference that runs one of several view model actions, chosen by the index given at construction.
 */
public final class ViewModelActionFunction extends FunctionReferenceBase implements NoArgFunction {
    /**
     * Selects the switch branch in invoke. Values 0 to 27 pick specific branches, and any other
     * value, including a negative one, falls to the default branch, which works on a
     * MainViewModel's login dialog state.
     */
    public final int actionIndex;

    /**
     * The first six arguments go unchanged to the function reference base, which holds the
     * receiver that invoke casts. actionIndex is stored as given, with no range check.
     */
    public ViewModelActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionIndex = actionIndex;
    }

    /**
     * Exceptions from casts or from synchronous calls propagate to the caller. Work handed to a
     * coroutine launcher is reported to that branch's error handler instead.
     */
    @Override
    public final Object invoke() {
        // Empty text is the fallback for a missing answer in branches 2 and 9. Branch 9 overwrites
        // it with the user's answer when one exists.
        String text = "";
        // Gives the not-granted result of the write permission check in branch 7.
        int zero = 0;
        // Stays null unless branch 0 finds audio view state with a collector type; a null value is
        // later mapped to empty text.
        String collectorType = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.actionIndex) {
            case 0: {
                // Each missing audio field becomes empty text, and a missing position becomes 0,
                // so analytics always receives non-null strings, even before any audio state has
                // loaded.
                ChannelViewModel channelViewModel = (ChannelViewModel) this.receiver;
                PdpCommonViewState localState = channelViewModel.getLocalState();
                StateFlow uiState = channelViewModel.uiState;
                AudioPdpViewState audioPdpViewState = (AudioPdpViewState) ((StateHolder) uiState.getValue()).data;
                String audioId;
                if (audioPdpViewState != null) {
                    audioId = audioPdpViewState.audioId;
                } else {
                    audioId = null;
                }
                String audioIdText = audioId == null ? "" : audioId;
                AudioPdpViewState audioPdpViewState2 = (AudioPdpViewState) ((StateHolder) uiState.getValue()).data;
                String poster;
                if (audioPdpViewState2 != null) {
                    poster = audioPdpViewState2.poster;
                } else {
                    poster = null;
                }
                String posterText = poster == null ? "" : poster;
                AudioPdpViewState audioPdpViewState3 = (AudioPdpViewState) ((StateHolder) uiState.getValue()).data;
                String title;
                if (audioPdpViewState3 != null) {
                    title = audioPdpViewState3.title;
                } else {
                    title = null;
                }
                String titleText = title == null ? "" : title;
                AudioPdpViewState audioPdpViewState4 = (AudioPdpViewState) ((StateHolder) uiState.getValue()).data;
                // With no audio state the boxed Long is null and orZero turns it into 0. Otherwise
                // the current position passes through unchanged.
                long longValue = LongDefaults.orZero(audioPdpViewState4 != null ? Long.valueOf(audioPdpViewState4.currentPosition) : null);
                AudioPdpViewState audioPdpViewState5 = (AudioPdpViewState) ((StateHolder) uiState.getValue()).data;
                if (audioPdpViewState5 != null) {
                    collectorType = audioPdpViewState5.collectorType;
                }
                String collectorTypeText = collectorType == null ? "" : collectorType;
                // Local state is fetched separately for each tracked field. The local duration is
                // converted to its string form before tracking.
                PdpCommonViewState flagState = channelViewModel.getLocalState();
                PdpCommonViewState listTitleState = channelViewModel.getLocalState();
                PdpCommonViewState fidState = channelViewModel.getLocalState();
                PdpCommonViewState searchIdState = channelViewModel.getLocalState();
                PdpCommonViewState queryState = channelViewModel.getLocalState();
                PdpCommonViewState tagsState = channelViewModel.getLocalState();
                String duration = String.valueOf(channelViewModel.getLocalState().localDuration);
                boolean localFlag = flagState.localFlag;
                TagCollection localTags = tagsState.localTags;
                // All values are read before reload is called, so the tracked event reflects the
                // state as it was before reloading.
                channelViewModel.analytics.track(localState.localId, audioIdText, posterText, titleText, listTitleState.localListTitle, fidState.localFid, searchIdState.localSearchId, queryState.localQuery, collectorTypeText, longValue, localFlag, localTags, duration);
                channelViewModel.reload();
                return unit;
            }
            case 1:
                ((TextOverflowListener) this.receiver).fullWidth.invoke();
                return unit;
            case 2: {
                AnswerViewModel answerViewModel = (AnswerViewModel) this.receiver;
                // If no answer view state exists, the empty text is submitted rather than null.
                AnswerViewState answerViewState = (AnswerViewState) ((StateHolder) answerViewModel.viewState.getValue()).data;
                String answer;
                if (answerViewState != null) {
                    answer = answerViewState.answerText;
                } else {
                    answer = null;
                }
                String answerText = answer != null ? answer : text;
                // The submission runs in the view model scope. Failures go to the answer error
                // handler, which is built with the view model and the argument 4.
                CoroutineLauncher.launchCatching(new AnswerSubmitLambda(answerViewModel, answerText, null), ViewModelKt.getViewModelScope(answerViewModel), new AnswerErrorHandler(answerViewModel, 4));
                return unit;
            }
            case 3:
                ((AnswerViewModel) this.receiver).getData();
                return unit;
            case 4: {
                SurveyViewModel surveyViewModel = (SurveyViewModel) this.receiver;
                // The getClass call throws a NullPointerException on a null receiver before any
                // coroutine is launched.
                surveyViewModel.getClass();
                CoroutineLauncher.launchCatching(new SurveyLoadLambda(surveyViewModel, null), ViewModelKt.getViewModelScope(surveyViewModel), new SurveyErrorHandler(surveyViewModel, 2));
                return unit;
            }
            case 5: {
                ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                MutableStateFlow stateFlow;
                Object value;
                VideoQuestionDescriptionState videoQuestionDescriptionState;
                // Update loop: read the current holder, build a copy of its data, and retry
                // compareAndSet until no other writer has replaced the value in between. When the
                // holder's data is null, the new holder carries null.
                do {
                    stateFlow = chatViewModel._state;
                    value = stateFlow.getValue();
                    VideoQuestionDescriptionState videoQuestionDescriptionState2 = (VideoQuestionDescriptionState) ((StateHolder) value).data;
                    videoQuestionDescriptionState = videoQuestionDescriptionState2 != null
                            ? VideoQuestionDescriptionState.copy$default(videoQuestionDescriptionState2, null, null, null, null, null, null, null, null, null, null, 0L, false,
                            false, null, 0, 0, 245759) : null;
                } while (!stateFlow.compareAndSet(value, new DataStateHolder(videoQuestionDescriptionState, null)));
                return unit;
            }
            case 6: {
                ChatViewModel chatViewModel2 = (ChatViewModel) this.receiver;
                MutableStateFlow stateFlow2;
                Object value2;
                VideoQuestionDescriptionState videoQuestionDescriptionState3;
                // Same update loop as the previous branch, but the copy passes true in one boolean
                // slot and uses a different mask, so the two branches write different values into
                // the video question state.
                do {
                    stateFlow2 = chatViewModel2._state;
                    value2 = stateFlow2.getValue();
                    VideoQuestionDescriptionState videoQuestionDescriptionState4 = (VideoQuestionDescriptionState) ((StateHolder) value2).data;
                    videoQuestionDescriptionState3 = videoQuestionDescriptionState4 != null
                            ? VideoQuestionDescriptionState.copy$default(videoQuestionDescriptionState4, null, null, null, null, null, null, null, null, null, null, 0L, false, true,
                            null, 0, 0, 253951) : null;
                } while (!stateFlow2.compareAndSet(value2, new DataStateHolder(videoQuestionDescriptionState3, null)));
                return unit;
            }
            case 7: {
                ChatViewModel chatViewModel3 = (ChatViewModel) this.receiver;
                // On API 33 and above only READ_MEDIA_VIDEO is checked; below that, both external
                // storage read and write must be granted. For example, on API 30 with read granted
                // and write refused, writeGranted is 0 and the denied event is sent.
                int sdkInt = Build.VERSION.SDK_INT;
                Context context = chatViewModel3.contextHolder.context;
                EventSender eventChannel = chatViewModel3.eventChannel;
                // API level 33 is the first level where Android splits media reads into per-type
                // permissions such as READ_MEDIA_VIDEO.
                if (sdkInt >= 33) {
                    if (PermissionUtils.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == 0) {
                        eventChannel.send(PermissionGrantedEvent.INSTANCE);
                        return unit;
                    }
                } else {
                    // A check result of 0 is recorded as 1 here. Any other result is recorded as
                    // 0.
                    int readGranted = PermissionUtils.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0 ? 1 : 0;
                    int writeGranted = PermissionUtils.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0 ? 1 : zero;
                    if (readGranted != 0 && writeGranted != 0) {
                        eventChannel.send(PermissionGrantedEvent.INSTANCE);
                        return unit;
                    }
                }
                // Reached whenever the version-specific check fails, on either API range, so
                // exactly one event is sent per call.
                eventChannel.send(PermissionDeniedEvent.INSTANCE);
                return unit;
            }
            case 8: {
                ChatViewModel chatViewModel4 = (ChatViewModel) this.receiver;
                // The getClass call forces a null check on the receiver before the chat request is
                // launched in the view model scope.
                chatViewModel4.getClass();
                CoroutineLauncher.launchCatching(new ChatRequestLambda(chatViewModel4, null), ViewModelKt.getViewModelScope(chatViewModel4), new ChatErrorHandler(chatViewModel4, 3));
                return unit;
            }
            case 9: {
                ChangeModeViewModel changeModeViewModel = (ChangeModeViewModel) this.receiver;
                // For example, with answerCountDigits 3, the input "12" has length 2 and gets the
                // please-input message. "123" with currentAnswer 123 launches the confirm
                // coroutine. "124" or "12a" gets the invalid message.
                MutableStateFlow viewStateFlow = changeModeViewModel._viewState;
                ChangeModeViewState changeModeViewState = (ChangeModeViewState) ((StateHolder) viewStateFlow.getValue()).data;
                // Missing view state gives 0 digits, so any input, even empty, passes the length
                // check. Empty text then fails to parse and is reported as invalid.
                int answerCountDigits = IntDefaults.orZero(changeModeViewState != null ? Integer.valueOf(changeModeViewState.answerCountDigits) : null);
                ChangeModeViewState changeModeViewState2 = (ChangeModeViewState) ((StateHolder) viewStateFlow.getValue()).data;
                String userAnswer;
                if (changeModeViewState2 != null) {
                    userAnswer = changeModeViewState2.userAnswer;
                } else {
                    userAnswer = null;
                }
                if (userAnswer != null) {
                    text = userAnswer;
                }
                int length = text.length();
                ResourceProvider resourceProvider = changeModeViewModel.resourceProvider;
                EventSender scope = changeModeViewModel.scope;
                // The length check runs before parsing, so input that is too short gets the
                // please-input message rather than the invalid one.
                if (length < answerCountDigits) {
                    scope.send(new VerificationResult(false, resourceProvider.getString(R.string.please_input_switch_age_level_answer)));
                } else {
                    ChangeModeViewState changeModeViewState3 = (ChangeModeViewState) ((StateHolder) viewStateFlow.getValue()).data;
                    int currentAnswer = IntDefaults.orZero(changeModeViewState3 != null ? Integer.valueOf(changeModeViewState3.currentAnswer) : null);
                    // Only input that has full length and parses to exactly currentAnswer reaches
                    // the confirm launch. The confirm uses launchOnce, while the other branches
                    // use launchCatching.
                    if (answerMatches(text, currentAnswer)) {
                        CoroutineLauncher.launchOnce(new ChangeModeConfirmLambda(changeModeViewModel, null), ViewModelKt.getViewModelScope(changeModeViewModel),
                                new ViewModelErrorHandler(changeModeViewModel, 10));
                    } else {
                        scope.send(new VerificationResult(false, resourceProvider.getString(R.string.invalid_age_level_answer)));
                    }
                }
                return unit;
            }
            case 10: {
                NavigationManager classRefs = (NavigationManager) this.receiver;
                // The null check raises on a null receiver before any navigation. The call then
                // navigates to the support chat route, leaving the other navigateTo$default
                // arguments at their defaults.
                NullChecks.checkNotNullParameter(classRefs, "<this>");
                NavigationManager.navigateTo$default(classRefs, SupportChatScreenRoute.INSTANCE, null, 6);
                return unit;
            }
            case 11: {
                CommunityDetailViewModel communityDetailViewModel = (CommunityDetailViewModel) this.receiver;
                // If lastSearchId returns false, retry runs and nothing is launched. Otherwise
                // maximizeOuter chooses between the fetch and the load lambda.
                if (!communityDetailViewModel.lastSearchId()) {
                    communityDetailViewModel.retry();
                } else if (communityDetailViewModel.maximizeOuter()) {
                    String id = communityDetailViewModel.getId();
                    TaskHandle task = communityDetailViewModel.darkLightDiagnosticViewModel1;
                    // A new job starts only when no stored handle exists or the stored one is no
                    // longer active; a null handle counts as inactive. The new handle replaces the
                    // old one in the same field.
                    if (!ListConverter.isTrue(task != null ? Boolean.valueOf(task.isActive()) : null)) {
                        // This job is launched in ShareEventBus.scope rather than the view model
                        // scope. The error handler receives the id and the argument 1.
                        communityDetailViewModel.darkLightDiagnosticViewModel1 = CoroutineLauncher.launchCatching(new FetchSuspendLambda(communityDetailViewModel, id, null), ShareEventBus.scope, new CommunityDetailErrorHandler(communityDetailViewModel, id, 1));
                    }
                } else {
                    String id = communityDetailViewModel.getId();
                    TaskHandle task = communityDetailViewModel.darkLightDiagnosticViewModel1;
                    if (!ListConverter.isTrue(task != null ? Boolean.valueOf(task.isActive()) : null)) {
                        // Same guard as the fetch path, but it launches the load lambda, and its
                        // error handler receives the argument 0.
                        communityDetailViewModel.darkLightDiagnosticViewModel1 = CoroutineLauncher.launchCatching(new LoadSuspendLambda(communityDetailViewModel, id, null), ShareEventBus.scope, new CommunityDetailErrorHandler(communityDetailViewModel, id, 0));
                    }
                }
                return unit;
            }
            case 12: {
                CommunityDetailViewModel communityDetailViewModel2 = (CommunityDetailViewModel) this.receiver;
                // Each invoke starts another collector job in the view model scope.
                // distinctUntilChanged drops consecutive equal feed values before
                // CollectSuspendLambda sees them.
                FlowKt.launchIn(FlowKt.onEach(FlowKt.distinctUntilChanged(communityDetailViewModel2.communityFeed.getFlow()), new CollectSuspendLambda(communityDetailViewModel2, null)),
                        ViewModelKt.getViewModelScope(communityDetailViewModel2));
                return unit;
            }
            case 13: {
                CommunityViewModel communityViewModel = (CommunityViewModel) this.receiver;
                MutableStateFlow storyStore;
                Object value3;
                do {
                    // The cast to Boolean throws if the store holds a non-Boolean value. The loop
                    // then sets the store to false, whatever its previous value was.
                    storyStore = communityViewModel.storyStore;
                    value3 = storyStore.getValue();
                    ((Boolean) value3).getClass();
                } while (!storyStore.compareAndSet(value3, Boolean.FALSE));
                return unit;
            }
            case 14:
                ((CommunityViewModel) this.receiver).bindStories();
                return unit;
            case 15: {
                EditProfileViewModel productViewModel = (EditProfileViewModel) this.receiver;
                // The getClass call throws on a null receiver before the load coroutine is
                // launched with its error handler.
                productViewModel.getClass();
                CoroutineLauncher.launchCatching(new ProductLoadLambda(productViewModel, null), ViewModelKt.getViewModelScope(productViewModel), new ProductErrorHandler(productViewModel, 4));
                return unit;
            }
            case 16: {
                NavigationManager classRefs2 = (NavigationManager) this.receiver;
                NullChecks.checkNotNullParameter(classRefs2, "<this>");
                // Builds a new route object with its default constructor arguments on each call,
                // then navigates to it.
                NavigationManager.navigateTo$default(classRefs2, new RaffleWinnerPDPScreenRoute(null, 1, null), null, 6);
                return unit;
            }
            case 17: {
                NavigationManager classRefs3 = (NavigationManager) this.receiver;
                NullChecks.checkNotNullParameter(classRefs3, "<this>");
                // Navigates to the notification route after the same null check used by the other
                // navigation branches.
                NavigationManager.navigateTo$default(classRefs3, NotificationScreenRoute.INSTANCE, null, 6);
                return unit;
            }
            case 18: {
                EntertainmentItemViewModel entertainmentItemViewModel = (EntertainmentItemViewModel) this.receiver;
                MutableStateFlow uiStateFlow;
                Object value4;
                EntertainmentItemState entertainmentItemState;
                do {
                    // Same compare-and-set loop as the chat branches, applied to the entertainment
                    // item's UI state.
                    uiStateFlow = entertainmentItemViewModel._uiState;
                    value4 = uiStateFlow.getValue();
                    EntertainmentItemState entertainmentItemState2 = (EntertainmentItemState) ((StateHolder) value4).data;
                    entertainmentItemState = entertainmentItemState2 != null ? EntertainmentItemState.copy$default(entertainmentItemState2, null, null, null, null, false, false, false, false, 0, 0, 511)
                            : null;
                } while (!uiStateFlow.compareAndSet(value4, new DataStateHolder(entertainmentItemState, null)));
                return unit;
            }
            case 19: {
                EntertainmentViewModel entertainmentViewModel = (EntertainmentViewModel) this.receiver;
                MutableStateFlow uiStateFlow2;
                Object value5;
                EntertainmentState entertainmentState;
                do {
                    // Same compare-and-set loop, applied to the entertainment list state held in
                    // _uiStateFlow.
                    uiStateFlow2 = entertainmentViewModel._uiStateFlow;
                    value5 = uiStateFlow2.getValue();
                    EntertainmentState entertainmentState2 = (EntertainmentState) ((StateHolder) value5).data;
                    entertainmentState = entertainmentState2 != null ? EntertainmentState.copy$default(entertainmentState2, null, null, null, false, null, false, false, false, 0, 0, 255) : null;
                } while (!uiStateFlow2.compareAndSet(value5, new DataStateHolder(entertainmentState, null)));
                return unit;
            }
            case 20: {
                WebViewViewModel webViewViewModel = (WebViewViewModel) this.receiver;
                webViewViewModel.getClass();
                CoroutineScopeHandle viewModelScope = ViewModelKt.getViewModelScope(webViewViewModel);
                CoroutineDispatcherRef dispatcher = DispatcherDefaults.dispatcher;
                // Launches ClearSelectionLambda on the dispatcher held by MainDispatcherHolder. No
                // error handler is attached here, unlike the launchCatching branches.
                LaunchHelper.launch(viewModelScope, MainDispatcherHolder.dispatcher, null, new ClearSelectionLambda(webViewViewModel, null), 2);
                return unit;
            }
            case 21:
                ((PlayerData) (PlayerHandle) this.receiver).release();
                return unit;
            case 22: {
                NavigationManager classRefs4 = (NavigationManager) this.receiver;
                NullChecks.checkNotNullParameter(classRefs4, "<this>");
                // Navigates to a new search route built with its default arguments.
                NavigationManager.navigateTo$default(classRefs4, new SearchScreenRoute(null, null, 3, null), null, 6);
                return unit;
            }
            case 23:
                ((FeedViewModel) this.receiver).preloadSignalConsumer.stop();
                return unit;
            case 24: {
                FeedViewModel feedViewModel = (FeedViewModel) this.receiver;
                MutableStateFlow uiStateFlow3;
                Object value6;
                DetailState detailState;
                do {
                    uiStateFlow3 = feedViewModel._uiStateFlow;
                    value6 = uiStateFlow3.getValue();
                    DetailState detailState2 = (DetailState) ((StateHolder) value6).data;
                    if (detailState2 != null) {
                        // Takes the negation of isLoading, read from the public uiState, and
                        // passes it into the copy; a missing state counts as not loading, so true
                        // is passed. StateFlowUpdates.compareAndSetState performs the swap, and
                        // the loop retries until it succeeds.
                        DetailState detailState3 = (DetailState) ((StateHolder) feedViewModel.uiState.getValue()).data;
                        detailState = DetailState.copy$default(detailState2, 0, 0, 0, false, false, false, false, false,
                                !ListConverter.isTrue(detailState3 != null ? Boolean.valueOf(detailState3.isLoading) : null), null, false, null, null, false,
                                false, false, 0, 130815);
                    } else {
                        detailState = null;
                    }
                } while (!StateFlowUpdates.compareAndSetState(detailState, null, uiStateFlow3, value6));
                return unit;
            }
            case 25: {
                FeedViewModel feedViewModel2 = (FeedViewModel) this.receiver;
                DetailState detailState4 = (DetailState) ((StateHolder) feedViewModel2._uiStateFlow.getValue()).data;
                AccountType accountType;
                // If there is no detail state or no account type, CHILD is used before the account
                // type request is launched.
                if (detailState4 == null || (accountType = detailState4.accountType) == null) {
                    accountType = AccountType.CHILD;
                }
                CoroutineLauncher.launchCatching(new AccountTypeRequestLambda(feedViewModel2, accountType, null), ViewModelKt.getViewModelScope(feedViewModel2), new FeedErrorHandler(feedViewModel2, 3));
                return unit;
            }
            case 26: {
                MainViewModel playerViewModel2 = (MainViewModel) this.receiver;
                MutableStateFlow mutableUiState;
                Object value7;
                MainViewState mainViewState;
                do {
                    // Same compare-and-set loop, replacing the main view state with a masked copy.
                    mutableUiState = playerViewModel2.mutableUiState;
                    value7 = mutableUiState.getValue();
                    MainViewState mainViewState2 = (MainViewState) ((StateHolder) value7).data;
                    mainViewState = mainViewState2 != null
                            ? MainViewState.copy$default(mainViewState2, false, null, null, null, null, null, null, null, null, false, false, 0L, 0L,
                            null, false, 0L, null, false, 0, false, 0, null, null, 0, null, 132120575) : null;
                } while (!mutableUiState.compareAndSet(value7, new DataStateHolder(mainViewState, null)));
                return unit;
            }
            case 27: {
                MainViewModel playerViewModel3 = (MainViewModel) this.receiver;
                MainViewState mainViewState3 = (MainViewState) ((StateHolder) playerViewModel3.mutableUiState.getValue()).data;
                // The login coroutine starts only when isLogin is true; a missing state counts as
                // false, and then nothing happens.
                if (ListConverter.isTrue(mainViewState3 != null ? Boolean.valueOf(mainViewState3.isLogin) : null)) {
                    CoroutineLauncher.launchCatching(new PlayerLoginLambda(playerViewModel3, null), ViewModelKt.getViewModelScope(playerViewModel3), new PlayerErrorHandler(playerViewModel3, 4));
                }
                return unit;
            }
            default: {
                MainViewModel playerViewModel4 = (MainViewModel) this.receiver;
                MainViewState mainViewState4 = (MainViewState) ((StateHolder) playerViewModel4.uiState.getValue()).data;
                // The flag is read from uiState but the update goes to mutableUiState, and only
                // when the flag is true; otherwise the call changes nothing.
                if (ListConverter.isTrue(mainViewState4 != null ? Boolean.valueOf(mainViewState4.isShowingLoginDialog) : null)) {
                    MutableStateFlow mutableUiState2;
                    Object value8;
                    MainViewState mainViewState5;
                    do {
                        mutableUiState2 = playerViewModel4.mutableUiState;
                        value8 = mutableUiState2.getValue();
                        MainViewState mainViewState6 = (MainViewState) ((StateHolder) value8).data;
                        mainViewState5 = mainViewState6 != null
                                ? MainViewState.copy$default(mainViewState6, false, null, null, null, null, null, null, null, null, false, false, 0L,
                                0L, null, false, 0L, null, false, 0, false, 0, null, null, 0, null, 134217725)
                                : null;
                    } while (!mutableUiState2.compareAndSet(value8, new DataStateHolder(mainViewState5, null)));
                }
                return unit;
            }
        }
    }

    /**
     * Compares the parsed input with the expected number. Input that is not an int, such as empty
     * text, letters or a value outside the int range, gives false instead of throwing. For
     * example, "007" parses to 7 and matches 7.
     */
    private static boolean answerMatches(String text, int currentAnswer) {
        try {
            return Integer.parseInt(text) == currentAnswer;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
