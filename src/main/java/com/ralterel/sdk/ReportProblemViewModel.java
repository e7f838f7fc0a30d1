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
 * Holds the screen state as one MutableStateFlow of TaggedValue2 wrapping ReportProblemUiState. Every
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
    public final MutableStateFlow<ResultState<ReportProblemUiState>> mutableUiState;
    public final StateFlow<ResultState<ReportProblemUiState>> uiState;
    public final ScopedTaskRunner taskRunner;

    @Inject
    public ReportProblemViewModel(ItemRepository repository, TokenRepository tokenRepository, EmitOwner audioPlayerController, ApiHolder trackRepository, ApiHolder playlistRepository, CampaignApi settingsStore, TokenRepository userSession, TokenRepository offlineDatabase, TokenRepository downloadRepository, ThresholdPoller analytics, DailyGiftClaimUseCase queueManager, RequestParams downloadManager, RetryRunner ratingRepository, FrequentProblemsFetcher sharingHelper, RemoteSource networkStatus, SupportRepository logger, AppConfig appConfig) {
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
        // Starting values: flags false, lists empty, strings blank, counters and times zero,
        // ProfileMode.NONE and RatingSheetEvent.NONE.
        ReportProblemUiState mainViewState = new ReportProblemUiState(false, false, null, null, ExtensionsKt.persistentListOf(), ProfileMode.NONE, "", "", "", "", false, false, 0L, 0L, "", false, 0L, CoroutineHost.HAPPY, false, 0, false, false, 0, RatingSheetEvent.NONE, ExtensionsKt.persistentListOf(), 0, "");
        MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(new TaggedValue2(mainViewState, null));
        this.mutableUiState = MutableStateFlow;
        // Observers get a read-only view; only this class writes through mutableUiState.
        this.uiState = FlowKt.asStateFlow(MutableStateFlow);
        this.taskRunner = new ScopedTaskRunner(ViewModelKt.getViewModelScope(this));
        // The session store's profile mode, again on each change.
        Flow source = repository.getMode();
        // Collected in viewModelScope, so it stops when the ViewModel is cleared.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.distinctUntilChanged(source), new MediaIdUpdater(this, null)), ViewModelKt.getViewModelScope(this));
        Audio currentAudio = audioPlayerController.getCurrentAudio();
        // Player fields are seeded only when audio is already loaded; otherwise the blank defaults
        // above stay until syncPlayerState runs.
        if (currentAudio != null) {
            MutableStateFlow MutableStateFlow2;
            Object value;
            ReportProblemUiState mainViewState2;
            // The block may run more than once if another writer gets in between. Building the
            // copy must stay free of side effects.
            do {
                MutableStateFlow2 = this.mutableUiState;
                value = MutableStateFlow2.getValue();
                ReportProblemUiState mainViewState3 = (ReportProblemUiState) ((ResultState) value).data;
                // A null data value stays null and is never replaced by a fresh state.
                if (mainViewState3 != null) {
                    boolean z = audioPlayerController.isRepeated();
                    String mediaId = currentAudio.getMediaId();
                    String title = currentAudio.getTitle();
                    String mediaUrl = currentAudio.getMediaUrl();
                    String imageUrl = currentAudio.getImageUrl();
                    long j = audioPlayerController.durationMs;
                    long currentPosition = audioPlayerController.getCurrentPosition();
                    Player c0 = audioPlayerController.audioService.getPlayer();
                    // With no player, the l0() value falls back to 0. The trailing int differs for
                    // each call and is tied to which arguments are applied, so change it together
                    // with the arguments.
                    mainViewState2 = ReportProblemUiState.copy$default(mainViewState3, false, null, null, null, null, mediaId, title, mediaUrl, imageUrl, z, true, j, currentPosition, null, false, (c0 != null ? c0.getBufferedPosition() : 0L), null, false, 0, false, 0, null, null, 0, null, 134135871);
                } else {
                    mainViewState2 = null;
                }
            } while (!MutableStateFlow2.compareAndSet(value, new TaggedValue2(mainViewState2, null)));
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DelayedStateResetCoroutineKt.delayedStateReset(this, continuation));
        FlowKt.launchIn(FlowKt.onEach(FlowKt.distinctUntilChanged(this.offlineDatabase.getTokenStore()), new PlayerStateCollector(this, null)), ViewModelKt.getViewModelScope(this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(this, null));
        CoroutineLauncher.launch((Function1) new LoadPageContinuation(this), ViewModelKt.getViewModelScope(this), new ViewModelCallback(this, 1));
        MutableStateFlow MutableStateFlow3;
        Object value2;
        ReportProblemUiState mainViewState4;
        do {
            MutableStateFlow3 = this.mutableUiState;
            value2 = MutableStateFlow3.getValue();
            ReportProblemUiState mainViewState5 = (ReportProblemUiState) ((ResultState) value2).data;
            // Copies only appConfig.getStore() into the state. This runs after the coroutines
            // above are launched.
            mainViewState4 = mainViewState5 != null ? ReportProblemUiState.copy$default(mainViewState5, false, null, null, null, null, null, null, null, null, false, false, 0L, 0L, null, false, 0L, null, false, 0, false, 0, null, null, 0, this.appConfig.getStore(), 67108863) : null;
        } while (!MutableStateFlow3.compareAndSet(value2, new TaggedValue2(mainViewState4, null)));
    }

    /**
     * Tears down the player service, then resets the controller's repeat flag and sleep timer. A
     * failure in the service part is only printed and does not skip the reset.
     */
    public final void releasePlayer() {
        EmitOwner emitOwner = this.audioPlayerController;
        AudioPlayerService audioPlayerService = emitOwner.audioService;
        // Acts as a null check: a null audioService throws here, outside the try, before anything
        // is reset.
        audioPlayerService.getClass();
        try {
            Player q94Var = audioPlayerService.getPlayer();
            if (q94Var != null) {
                q94Var.stop();
            }
            ListenableFuture updatableState = audioPlayerService.controllerFuture;
            if (updatableState != null) {
                updatableState.cancel(true);
            }
            // The controller's connection and session are the background service's (AudioService releases its session).
            audioPlayerService.controller = null;
        } catch (Exception e) {
            String message = "SyrilorAudioPlayerImpl Error: " + ("Failed to destroy service: " + e.getMessage());
            System.out.println((Object) message);
        }
        BuildersLaunch:
        {
            EmitSignalContinuation emitSignalContinuation = new EmitSignalContinuation(emitOwner);
            // Launched in the controller's own scope rather than viewModelScope.
            BuildersKt.launch(emitOwner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, emitSignalContinuation);
        }
        emitOwner.setRepeated(false);
        Job sleepTimer = emitOwner.sleepTimer;
        if (sleepTimer != null) {
            sleepTimer.cancel(null);
        }
        // Cleared after cancelling so a later release finds no timer to cancel.
        emitOwner.sleepTimer = null;
    }

    /**
     * The session store's login flag is true (PlayerStateCollector, before it copies the flag into the state). A sign-in
     * in this session (onLoginSuccess marks the state signed in before it writes the session) claims the day's hazelnut
     * gift, which the start's claim answered NOT_LOGIN. The flag's first value at a signed-in start finds the state
     * not signed in yet and claims nothing: the start claims the gift itself.
     */
    public final void onPlaybackStarted() {
        ReportProblemUiState state = (ReportProblemUiState) ((ResultState) this.uiState.getValue()).data;
        if (state != null && state.isLogin) {
            CoroutineLauncher.launch((Function1) new LoadPageContinuation(this), ViewModelKt.getViewModelScope(this), new ViewModelCallback(this, 1));
        }
    }

    /**
     * Returns "" rather than null when there is no state yet or the field is unset.
     */
    public final String getPlaybackSource() {
        String str;
        ReportProblemUiState mainViewState = (ReportProblemUiState) ((ResultState) this.uiState.getValue()).data;
        return (mainViewState == null || (str = mainViewState.audioPlayingCollectorType) == null) ? "" : str;
    }

    public final String getPlaybackReferrer() {
        String str;
        ReportProblemUiState mainViewState = (ReportProblemUiState) ((ResultState) this.uiState.getValue()).data;
        return (mainViewState == null || (str = mainViewState.audioPlayingCollectorType) == null) ? "" : str;
    }

    /**
     * These four getters read the controller's current audio, not the state flow, and return ""
     * when nothing is loaded.
     */
    public final String getSearchId() {
        String str;
        Audio currentAudio = this.audioPlayerController.getCurrentAudio();
        return (currentAudio == null || (str = currentAudio.getSearchId()) == null) ? "" : str;
    }

    public final String getSearchQuery() {
        String str;
        Audio currentAudio = this.audioPlayerController.getCurrentAudio();
        return (currentAudio == null || (str = currentAudio.getSearchQuery()) == null) ? "" : str;
    }

    public final String getSourceId() {
        String str;
        Audio currentAudio = this.audioPlayerController.getCurrentAudio();
        return (currentAudio == null || (str = currentAudio.getSourceId()) == null) ? "" : str;
    }

    public final String getSourcePage() {
        String str;
        Audio currentAudio = this.audioPlayerController.getCurrentAudio();
        return (currentAudio == null || (str = currentAudio.getSourcePage()) == null) ? "" : str;
    }

    public final void fetchRelatedData() {
        // Callback variant 3 distinguishes this load from the others started with
        // ViewModelCallback.
        CoroutineLauncher.launch((Function1) new RepositoryFetchCoroutine(this), ViewModelKt.getViewModelScope(this), new ViewModelCallback(this, 3));
    }

    public final ImmutableList getTags() {
        ImmutableList itemList;
        ReportProblemUiState mainViewState = (ReportProblemUiState) ((ResultState) this.uiState.getValue()).data;
        // Falls back to the shared empty list, never null.
        return (mainViewState == null || (itemList = mainViewState.tags) == null) ? ExtensionsKt.persistentListOf() : itemList;
    }

    /**
     * Marks a navigation as pending with its route and argument. Further calls are ignored until
     * something else clears isShowingLoginDialog.
     */
    public final void navigateTo(String str, BaseRoute baseRoute) {
        MutableStateFlow MutableStateFlow;
        Object value;
        ReportProblemUiState mainViewState;
        ReportProblemUiState mainViewState2 = (ReportProblemUiState) ((ResultState) this.uiState.getValue()).data;
        // Ignore the request while a navigation is already pending.
        if (Boolean.TRUE.equals(mainViewState2 != null ? Boolean.valueOf(mainViewState2.isShowingLoginDialog) : null)) {
            return;
        }
        do {
            MutableStateFlow = this.mutableUiState;
            value = MutableStateFlow.getValue();
            ReportProblemUiState mainViewState3 = (ReportProblemUiState) ((ResultState) value).data;
            mainViewState = mainViewState3 != null ? ReportProblemUiState.copy$default(mainViewState3, true, baseRoute, str, null, null, null, null, null, null, false, false, 0L, 0L, null, false, 0L, null, false, 0, false, 0, null, null, 0, null, 134217713) : null;
        } while (!MutableStateFlow.compareAndSet(value, new TaggedValue2(mainViewState, null)));
    }

    public final void setBottomSheetStatus(RatingSheetEvent currentBottomSheetStatus) {
        MutableStateFlow MutableStateFlow;
        Object value;
        ReportProblemUiState mainViewState;
        Intrinsics.checkNotNullParameter(currentBottomSheetStatus, "currentBottomSheetStatus");
        // Opening the problem sheet also starts a profile fetch. Other sheet states only
        // update the field.
        if (currentBottomSheetStatus == RatingSheetEvent.PROBLEM_BOTTOM_SHEET) {
            CoroutineLauncher.launch((Function1) new FrequentProblemsContinuation(this), ViewModelKt.getViewModelScope(this), new ViewModelCallback(this, 2));
        }
        do {
            MutableStateFlow = this.mutableUiState;
            value = MutableStateFlow.getValue();
            ResultState resultState = (ResultState) value;
            ReportProblemUiState mainViewState2 = (ReportProblemUiState) resultState.data;
            mainViewState = mainViewState2 != null ? ReportProblemUiState.copy$default(mainViewState2, false, null, null, null, null, null, null, null, null, false, false, 0L, 0L, null, false, 0L, null, false, 0, false, 0, currentBottomSheetStatus, null, 0, null, 125829119) : null;
        } while (!MutableStateFlow.compareAndSet(value, new TaggedValue2(mainViewState, null)));
    }

    /**
     * Overwrites every player-derived field from the controller. With no audio loaded, strings
     * become "", tags become empty, listenedBefore is false and the has-audio flag is false.
     */
    public final void syncPlayerState() {
        EmitOwner emitOwner = this.audioPlayerController;
        Audio currentAudio = emitOwner.getCurrentAudio();
        // Captured once before the loop, so every retry uses the same audio snapshot.
        boolean z = currentAudio != null;
        MutableStateFlow MutableStateFlow;
        Object value;
        ReportProblemUiState mainViewState;
        do {
            MutableStateFlow = this.mutableUiState;
            value = MutableStateFlow.getValue();
            ReportProblemUiState mainViewState2 = (ReportProblemUiState) ((ResultState) value).data;
            if (mainViewState2 != null) {
                boolean z2 = emitOwner.isRepeated();
                String str = "";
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
                long j = emitOwner.durationMs;
                long currentPosition = emitOwner.getCurrentPosition();
                Player c0 = emitOwner.audioService.getPlayer();
                long B = (c0 != null ? c0.getBufferedPosition() : 0L);
                String collectorType = currentAudio != null ? currentAudio.getCollectorType() : null;
                if (collectorType != null) {
                    str = collectorType;
                }
                boolean listenedBefore = Boolean.TRUE.equals(currentAudio != null ? Boolean.valueOf(currentAudio.isListenedBefore()) : null);
                List<TagItem> tags;
                ImmutableList tagList;
                if (currentAudio == null || (tags = currentAudio.getTags()) == null || (tagList = ExtensionsKt.toImmutableList(tags)) == null) {
                    tagList = ExtensionsKt.persistentListOf();
                }
                mainViewState = ReportProblemUiState.copy$default(mainViewState2, false, null, null, tagList, null, mediaId, title, mediaUrl, imageUrl, z2, z, j, currentPosition, str, listenedBefore, B, null, false, 0, false, 0, null, null, 0, null, 134086703);
            } else {
                mainViewState = null;
            }
        } while (!MutableStateFlow.compareAndSet(value, new TaggedValue2(mainViewState, null)));
    }
}
