/*
 * Backs a screen with one state value that mirrors the audio controller's current track and
 * positions, the mode and token store flows, tags and the bottom sheet status. The constructor
 * seeds a default state, subscribes to the mode and token store flows, copies in any track already
 * loaded, and launches the DelayedStateResetCoroutineKt, StartupCoroutine and DailyGiftClaimCall
 * work in viewModelScope. Last, it stores the app config's store value. Getters read either the
 * published state or the controller's current audio, falling back to an empty string or list.
 * Other writers change only the fields they pass, and releasePlayer tears down the controller's
 * player.
 */
package com.ralterel.sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.Player;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import app.syrilor.model.AppConfig;
import app.syrilor.model.tags.TagItem;
import app.syrilor.player.model.Audio;
import app.syrilor.utilities.navigation.BaseRoute;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the screen state as one MutableStateFlow of LoadedState wrapping ReportProblemUiState. Every
 * writer rebuilds the whole value in a compareAndSet retry loop, so concurrent updates to
 * different fields are not lost.
 */
@HiltViewModel
public final class ReportProblemViewModel extends ViewModel {
    public final TokenRepository tokenRepository;
    public final EmitOwner audioPlayerController;
    public final ApiHolder trackRepository;
    public final ApiHolder playlistRepository;
    public final CampaignApi settingsStore;
    public final TokenRepository userSession;
    public final TokenRepository offlineDatabase;
    public final TokenRepository downloadRepository;
    public final ThresholdPoller analytics;
    public final DailyGiftClaimUseCase queueManager;
    public final RequestParams downloadManager;
    public final RetryRunner ratingRepository;
    public final FrequentProblemsFetcher sharingHelper;
    public final RemoteSource networkStatus;
    public final SupportRepository logger;
    public final AppConfig appConfig;
    /**
     * Every writer wraps its result in LoadedState with a null second argument. When data is null,
     * a writer stores null again, so the update is dropped instead of building a state.
     */
    public final MutableStateFlow<ResultState<ReportProblemUiState>> mutableUiState;
    public final StateFlow<ResultState<ReportProblemUiState>> uiState;
    public final ScopedTaskRunner taskRunner;

    @Inject
    public ReportProblemViewModel(ItemRepository repository, TokenRepository tokenRepository, EmitOwner audioPlayerController, ApiHolder trackRepository, ApiHolder playlistRepository, CampaignApi settingsStore, TokenRepository userSession, TokenRepository offlineDatabase, TokenRepository downloadRepository, ThresholdPoller analytics, DailyGiftClaimUseCase queueManager, RequestParams downloadManager, RetryRunner ratingRepository, FrequentProblemsFetcher sharingHelper, RemoteSource networkStatus, SupportRepository logger, AppConfig appConfig) {
        // Only audioPlayerController is null-checked; a null one throws here, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(audioPlayerController, "audioPlayerController");
        this.tokenRepository = tokenRepository;
        this.audioPlayerController = audioPlayerController;
        this.trackRepository = trackRepository;
        this.playlistRepository = playlistRepository;
        this.settingsStore = settingsStore;
        this.userSession = userSession;
        this.offlineDatabase = offlineDatabase;
        this.downloadRepository = downloadRepository;
        this.analytics = analytics;
        this.queueManager = queueManager;
        this.downloadManager = downloadManager;
        this.ratingRepository = ratingRepository;
        this.sharingHelper = sharingHelper;
        this.networkStatus = networkStatus;
        this.logger = logger;
        this.appConfig = appConfig;
        // The defaults are empty lists and strings, zero times, ProfileMode.NONE, PetMood.HAPPY
        // and RatingSheetEvent.NONE. The constructor's later writes put the track and store fields
        // on top of them.
        ReportProblemUiState initialState = new ReportProblemUiState(false, false, null, null, ExtensionsKt.persistentListOf(), ProfileMode.NONE, "", "", "", "", false, false, 0L, 0L, "", false, 0L, PetMood.HAPPY, false, 0, false, false, 0, RatingSheetEvent.NONE, ExtensionsKt.persistentListOf(), 0, "");
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new LoadedState(initialState, null));
        this.mutableUiState = stateFlow;
        // Observers get a read-only view; only this class writes through mutableUiState.
        this.uiState = FlowKt.asStateFlow(stateFlow);
        this.taskRunner = new ScopedTaskRunner(ViewModelKt.getViewModelScope(this));
        // The session store's profile mode, again on each change.
        Flow source = repository.getMode();
        // distinctUntilChanged skips repeated equal modes, so MediaIdUpdater runs only on a
        // change; the collection stops with viewModelScope when the view model is cleared.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.distinctUntilChanged(source), new MediaIdUpdater(this, null)), ViewModelKt.getViewModelScope(this));
        // A track already loaded when the screen opens is copied in at once, with its repeat flag,
        // duration and positions. With no track, this step is skipped and those fields keep their
        // defaults.
        Audio currentAudio = audioPlayerController.getCurrentAudio();
        if (currentAudio != null) {
            MutableStateFlow flow;
            Object value;
            ReportProblemUiState updatedState;
            do {
                flow = this.mutableUiState;
                value = flow.getValue();
                ReportProblemUiState currentState = (ReportProblemUiState) ((ResultState) value).data;
                if (currentState != null) {
                    boolean isRepeated = audioPlayerController.isRepeated();
                    String mediaId = currentAudio.getMediaId();
                    String title = currentAudio.getTitle();
                    String mediaUrl = currentAudio.getMediaUrl();
                    String imageUrl = currentAudio.getImageUrl();
                    long durationMs = audioPlayerController.durationMs;
                    long currentPosition = audioPlayerController.getCurrentPosition();
                    Player player = audioPlayerController.audioService.getPlayer();
                    // With no player, the buffered position falls back to 0. The trailing int differs for
                    // each call and is tied to which arguments are applied, so change it together
                    // with the arguments.
                    updatedState = ReportProblemUiState.copy$default(currentState, false, null, null, null, null, mediaId, title, mediaUrl, imageUrl, isRepeated, true, durationMs, currentPosition, null, false, (player != null ? player.getBufferedPosition() : 0L), null, false, 0, false, 0, null, null, 0, null, 134135871);
                } else {
                    updatedState = null;
                }
            } while (!flow.compareAndSet(value, new LoadedState(updatedState, null)));
        }
        // delayedStateReset runs in viewModelScope with this view model; the constructor does not
        // wait for it before going on.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DelayedStateResetCoroutineKt.delayedStateReset(this, continuation));
        // The token store is collected like the mode flow: equal consecutive values are skipped
        // before PlayerStateCollector sees them.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.distinctUntilChanged(this.offlineDatabase.getTokenStore()), new PlayerStateCollector(this, null)), ViewModelKt.getViewModelScope(this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(this, null));
        // DailyGiftClaimCall is launched once at construction; ViewModelCallback variant 1 matches
        // the one onPlaybackStarted passes when it launches the claim again.
        CoroutineLauncher.launch((Function1) new DailyGiftClaimCall(this), ViewModelKt.getViewModelScope(this), new ViewModelCallback(this, 1));
        MutableStateFlow flow;
        Object value;
        ReportProblemUiState updatedState;
        // Stores appConfig.getStore() last. The compareAndSet loop keeps any fields that the jobs
        // launched above have already written.
        do {
            flow = this.mutableUiState;
            value = flow.getValue();
            ReportProblemUiState currentState = (ReportProblemUiState) ((ResultState) value).data;
            updatedState = currentState != null ? ReportProblemUiState.copy$default(currentState, false, null, null, null, null, null, null, null, null, false, false, 0L, 0L, null, false, 0L, null, false, 0, false, 0, null, null, 0, this.appConfig.getStore(), 67108863) : null;
        } while (!flow.compareAndSet(value, new LoadedState(updatedState, null)));
    }

    /**
     * Tears the controller down in this order: stop the player, cancel the pending controller
     * future, drop the controller, launch EmitSignalContinuation on the controller's scope, turn
     * repeat off, and cancel and clear the sleep timer.
     */
    public final void releasePlayer() {
        EmitOwner emitOwner = this.audioPlayerController;
        AudioPlayerService audioPlayerService = emitOwner.audioService;
        // getClass() throws NullPointerException when audioService is null, so in that case
        // nothing below runs.
        audioPlayerService.getClass();
        try {
            Player q94Var = audioPlayerService.getPlayer();
            if (q94Var != null) {
                q94Var.stop();
            }
            // cancel(true) also allows the future's running work to be interrupted.
            ListenableFuture updatableState = audioPlayerService.controllerFuture;
            if (updatableState != null) {
                updatableState.cancel(true);
            }
            // The controller's connection and session are the background service's (AudioService releases its session).
            audioPlayerService.controller = null;
        } catch (Exception e) {
            String message = "SyrilorAudioPlayerImpl Error: " + ("Failed to destroy service: " + e.getMessage());
            System.out.println(message);
        }
        BuildersLaunch:
        {
            EmitSignalContinuation emitSignalContinuation = new EmitSignalContinuation(emitOwner);
            BuildersKt.launch(emitOwner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, emitSignalContinuation);
        }
        emitOwner.setRepeated(false);
        Job sleepTimer = emitOwner.sleepTimer;
        if (sleepTimer != null) {
            sleepTimer.cancel(null);
        }
        // Cleared so that a later call finds no timer and does not cancel the old job again.
        emitOwner.sleepTimer = null;
    }

    /**
     * The session store's login flag is true (PlayerStateCollector, before it copies the flag into the state). A sign-in
     * in this session (onLoginSuccess marks the state signed in before it writes the session) claims the day's hazelnut
     * gift, which the start's claim answered NOT_LOGIN. The flag's first value at a signed-in start finds the state
     * not signed in yet and claims nothing: the start claims the gift itself.
     */
    public final void onPlaybackStarted() {
        // Reads the published state once; when data is null or isLogin is false, nothing is
        // launched.
        ReportProblemUiState state = (ReportProblemUiState) ((ResultState) this.uiState.getValue()).data;
        if (state != null && state.isLogin) {
            CoroutineLauncher.launch((Function1) new DailyGiftClaimCall(this), ViewModelKt.getViewModelScope(this), new ViewModelCallback(this, 1));
        }
    }

    /**
     * Returns the current state's audioPlayingCollectorType, or "" when the state or the field is
     * null.
     */
    public final String getPlaybackSource() {
        String collectorType;
        ReportProblemUiState mainViewState = (ReportProblemUiState) ((ResultState) this.uiState.getValue()).data;
        return (mainViewState == null || (collectorType = mainViewState.audioPlayingCollectorType) == null) ? "" : collectorType;
    }

    /**
     * Reads the same field as getPlaybackSource, so both always return the same value.
     */
    public final String getPlaybackReferrer() {
        String collectorType;
        ReportProblemUiState mainViewState = (ReportProblemUiState) ((ResultState) this.uiState.getValue()).data;
        return (mainViewState == null || (collectorType = mainViewState.audioPlayingCollectorType) == null) ? "" : collectorType;
    }

    /**
     * This getter and the three below read the controller's current audio at call time rather than
     * the state, returning "" when there is no audio or the field is null.
     */
    public final String getSearchId() {
        String searchId;
        Audio currentAudio = this.audioPlayerController.getCurrentAudio();
        return (currentAudio == null || (searchId = currentAudio.getSearchId()) == null) ? "" : searchId;
    }

    public final String getSearchQuery() {
        String searchQuery;
        Audio currentAudio = this.audioPlayerController.getCurrentAudio();
        return (currentAudio == null || (searchQuery = currentAudio.getSearchQuery()) == null) ? "" : searchQuery;
    }

    public final String getSourceId() {
        String sourceId;
        Audio currentAudio = this.audioPlayerController.getCurrentAudio();
        return (currentAudio == null || (sourceId = currentAudio.getSourceId()) == null) ? "" : sourceId;
    }

    public final String getSourcePage() {
        String sourcePage;
        Audio currentAudio = this.audioPlayerController.getCurrentAudio();
        return (currentAudio == null || (sourcePage = currentAudio.getSourcePage()) == null) ? "" : sourcePage;
    }

    public final void fetchRelatedData() {
        // Launches RepositoryFetchCoroutine with ViewModelCallback variant 3; this method itself
        // leaves the state unchanged.
        CoroutineLauncher.launch((Function1) new RepositoryFetchCoroutine(this), ViewModelKt.getViewModelScope(this), new ViewModelCallback(this, 3));
    }

    public final ImmutableList getTags() {
        ImmutableList itemList;
        ReportProblemUiState mainViewState = (ReportProblemUiState) ((ResultState) this.uiState.getValue()).data;
        // Falls back to a new empty persistent list when the state or its tags are null.
        return (mainViewState == null || (itemList = mainViewState.tags) == null) ? ExtensionsKt.persistentListOf() : itemList;
    }

    /**
     * Marks a navigation as pending with its route and argument. Further calls are ignored until
     * something else clears isShowingLoginDialog.
     */
    public final void navigateTo(String deeplink, BaseRoute baseRoute) {
        MutableStateFlow stateFlow;
        Object value;
        ReportProblemUiState updatedState;
        ReportProblemUiState shownState = (ReportProblemUiState) ((ResultState) this.uiState.getValue()).data;
        // Ignore the request while a navigation is already pending.
        if (Boolean.TRUE.equals(shownState != null ? Boolean.valueOf(shownState.isShowingLoginDialog) : null)) {
            return;
        }
        do {
            stateFlow = this.mutableUiState;
            value = stateFlow.getValue();
            ReportProblemUiState currentState = (ReportProblemUiState) ((ResultState) value).data;
            // The pending flag, baseRoute and deeplink go in one compareAndSet write, so observers
            // never see the flag without its route.
            updatedState = currentState != null ? ReportProblemUiState.copy$default(currentState, true, baseRoute, deeplink, null, null, null, null, null, null, false, false, 0L, 0L, null, false, 0L, null, false, 0, false, 0, null, null, 0, null, 134217713) : null;
        } while (!stateFlow.compareAndSet(value, new LoadedState(updatedState, null)));
    }

    public final void setBottomSheetStatus(RatingSheetEvent currentBottomSheetStatus) {
        MutableStateFlow stateFlow;
        Object value;
        ReportProblemUiState updatedState;
        Intrinsics.checkNotNullParameter(currentBottomSheetStatus, "currentBottomSheetStatus");
        // Opening the problem sheet also starts FrequentProblemsContinuation with callback variant
        // 2, before the status is stored. Every other value is stored without starting it.
        if (currentBottomSheetStatus == RatingSheetEvent.PROBLEM_BOTTOM_SHEET) {
            CoroutineLauncher.launch((Function1) new FrequentProblemsContinuation(this), ViewModelKt.getViewModelScope(this), new ViewModelCallback(this, 2));
        }
        do {
            stateFlow = this.mutableUiState;
            value = stateFlow.getValue();
            ResultState resultState = (ResultState) value;
            ReportProblemUiState currentState = (ReportProblemUiState) resultState.data;
            updatedState = currentState != null ? ReportProblemUiState.copy$default(currentState, false, null, null, null, null, null, null, null, null, false, false, 0L, 0L, null, false, 0L, null, false, 0, false, 0, currentBottomSheetStatus, null, 0, null, 125829119) : null;
        } while (!stateFlow.compareAndSet(value, new LoadedState(updatedState, null)));
    }

    /**
     * Copies the controller's current track into the state. The audio is read once before the
     * loop, so every retry uses the same track. Without a track, hasAudio is false, the strings
     * become "", listenedBefore is false and tags is an empty list, while duration and positions
     * still come from the controller.
     */
    public final void syncPlayerState() {
        EmitOwner emitOwner = this.audioPlayerController;
        Audio currentAudio = emitOwner.getCurrentAudio();
        boolean hasAudio = currentAudio != null;
        MutableStateFlow stateFlow;
        Object value;
        ReportProblemUiState updatedState;
        do {
            stateFlow = this.mutableUiState;
            value = stateFlow.getValue();
            ReportProblemUiState currentState = (ReportProblemUiState) ((ResultState) value).data;
            if (currentState != null) {
                boolean isRepeated = emitOwner.isRepeated();
                String collectorTypeOrEmpty = "";
                String mediaId = currentAudio != null ? currentAudio.getMediaId() : null;
                if (mediaId == null) {
                    mediaId = "";
                }
                String title = currentAudio != null ? currentAudio.getTitle() : null;
                if (title == null) {
                    title = "";
                }
                String mediaUrl = currentAudio != null ? currentAudio.getMediaUrl() : null;
                if (mediaUrl == null) {
                    mediaUrl = "";
                }
                String imageUrl = currentAudio != null ? currentAudio.getImageUrl() : null;
                if (imageUrl == null) {
                    imageUrl = "";
                }
                long durationMs = emitOwner.durationMs;
                long currentPosition = emitOwner.getCurrentPosition();
                Player player = emitOwner.audioService.getPlayer();
                long bufferedPosition = (player != null ? player.getBufferedPosition() : 0L);
                String collectorType = currentAudio != null ? currentAudio.getCollectorType() : null;
                if (collectorType != null) {
                    collectorTypeOrEmpty = collectorType;
                }
                // Only an audio reporting true marks the track as listened before; no audio gives
                // false.
                boolean listenedBefore = Boolean.TRUE.equals(currentAudio != null ? Boolean.valueOf(currentAudio.isListenedBefore()) : null);
                List<TagItem> tags;
                ImmutableList tagList;
                // Falls to an empty list when the audio or its tags are null.
                if (currentAudio == null || (tags = currentAudio.getTags()) == null || (tagList = ExtensionsKt.toImmutableList(tags)) == null) {
                    tagList = ExtensionsKt.persistentListOf();
                }
                updatedState = ReportProblemUiState.copy$default(currentState, false, null, null, tagList, null, mediaId, title, mediaUrl, imageUrl, isRepeated, hasAudio, durationMs, currentPosition, collectorTypeOrEmpty, listenedBefore, bufferedPosition, null, false, 0, false, 0, null, null, 0, null, 134086703);
            } else {
                updatedState = null;
            }
        } while (!stateFlow.compareAndSet(value, new LoadedState(updatedState, null)));
    }
}
