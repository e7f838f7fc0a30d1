/*
 * Renders one pass of the community detail screen from a CommunityDetailViewState, as a
 * three-argument function called with the state, a Composer and an int of change flags. It first
 * hands the item list, the scroll state and the current media source to
 * VisibilityAwareVideoPlayerHandler. It then wraps methods of the view model and of its listPager,
 * pageController and refreshController into callback objects. Finally it passes those callbacks,
 * the captured screen values and most state fields to
 * CommunityDetailScreenKt.CommunityDetailContent. The helper lambdas built here receive the
 * media-source and spacing MutableState objects themselves rather than their values.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import app.syrilor.player.model.SubtitleItem;
import app.syrilor.player.model.TrackItem;

/**
 * Captures everything the screen body needs beyond the view state; every field is final and set
 * once by the constructor, so each invoke reuses the same enclosing callbacks and states.
 */
public final class CommunityDetailScreenContent extends LambdaBase implements Function3 {
    public final LazyListState $scrollState;
    public final PaddingValues $innerPadding;
    public final CommunityDetailViewModel $viewModel;
    public final Function0 $onBack;
    public final Function1 $onItemSelected;
    public final boolean $isSharingSupported;
    public final Function1 $onAction;
    /**
     * Passed unchanged to CommunityDetailContent as its bottom navigation padding value.
     */
    public final float $bottomBottomNavPadding;
    /**
     * Holds the current media source, read as Marker9; invoke reads it twice and also hands the
     * State object itself to ClarityTaskLambda and MultiBranchLambda.
     */
    public final MutableState $mediaSource$delegate;
    /**
     * Unboxed to a boolean on each invoke and passed as the isPlaying argument of
     * CommunityDetailContent.
     */
    public final MutableState $isPlaying$delegate;
    /**
     * Holds a Dp; invoke unboxes it to a raw float for CommunityDetailContent and gives the State
     * object to SharingConfigLambda.
     */
    public final MutableState $spacing$delegate;
    public final Context $context;
    public final Configuration $configuration;
    /**
     * Wrapped with the current view state in a new ActionTrackerLambda on each invoke;
     * $secondaryActionTracker is wrapped the same way, with last argument 1 instead of 0.
     */
    public final Function2 $primaryActionTracker;
    public final Function2 $secondaryActionTracker;

    public CommunityDetailScreenContent(LazyListState scroll, PaddingValues inner, CommunityDetailViewModel vm, Function0 back, Function1 on1, boolean share, Function1 act, float btm, MutableState m1, MutableState m2, MutableState sp, Context ctx, Configuration cfg, Function2 a, Function2 a2) {
        // Arity 3 matches the invoke(Object, Object, Object) entry point.
        super(3);
        this.$scrollState = scroll;
        this.$innerPadding = inner;
        this.$viewModel = vm;
        this.$onBack = back;
        this.$onItemSelected = on1;
        this.$isSharingSupported = share;
        this.$onAction = act;
        this.$bottomBottomNavPadding = btm;
        this.$mediaSource$delegate = m1;
        this.$isPlaying$delegate = m2;
        this.$spacing$delegate = sp;
        this.$context = ctx;
        this.$configuration = cfg;
        this.$primaryActionTracker = a;
        this.$secondaryActionTracker = a2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Casts the arguments to view state, Composer and Number, so other argument types fail
        // with ClassCastException before anything is composed, then returns the shared
        // UnitValue.INSTANCE.
        invoke((CommunityDetailViewState) arg1, (Composer) arg2, ((Number) arg3).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(CommunityDetailViewState state, Composer composer, int changed) {
        // Throws for a null state, naming the parameter viewState in the message.
        NullChecks.checkNotNullParameter(state, "viewState");
        // The trace event is opened only while tracing is active and is closed by the matching
        // check at the end of the method.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1070650801, changed, -1, "app.syrilor.features.communities.screens.communitydetail.CommunityDetailScreen.<anonymous>.<anonymous> (CommunityDetailScreen.kt:160)");
        }
        State $mediaSource$delegate = this.$mediaSource$delegate;
        // First read of the media source, for the player handler; the same State is read again
        // below as collapsedPlayerSource.
        Marker9 mediaSource = (Marker9) $mediaSource$delegate.getValue();
        CommunityDetailViewModel $viewModel = this.$viewModel;
        // The callback given to the player handler captures the view model, this pass's state and
        // the media-source State object, not its value.
        ClarityTaskLambda clarityTaskLambda = new ClarityTaskLambda($viewModel, state, $mediaSource$delegate, 4);
        // Video handling is set up before the content is emitted and uses the same LazyListState
        // that CommunityDetailContent receives, so both work from the same list position; the
        // literal true and the trailing ints are fixed values.
        VideoPlayerHandlerKt.VisibilityAwareVideoPlayerHandler(state.items, this.$scrollState, state.activePlayerIndex, mediaSource, state.isAutoPlayEnabled, state.isScreenActive, true, clarityTaskLambda, composer, 1577472, 0);
        // Applies the inner padding to a fresh Modifier; this becomes the last value argument of
        // CommunityDetailContent.
        Modifier padding = PaddingKt.padding(Modifier.Companion, this.$innerPadding);
        boolean isPlaying = ((Boolean) this.$isPlaying$delegate.getValue()).booleanValue();
        CommunityAnswerHandler listPager = $viewModel.listPager;
        // Each callback object below is built from an arity, a receiver, the receiver's class and
        // a method name with its JVM signature; this one names listPager.selectPollOption, which
        // takes an int and a String.
        CallbackDispatcher aOsaImpPoll0PostAnswer = new CallbackDispatcher(2, listPager, CommunityAnswerHandler.class, "selectPollOption", "selectPollOption(ILjava/lang/String;)V", 0, 5);
        CommunityDetailViewModel communityDetailViewModel = this.$viewModel;
        // Names the view model's changeCurrentPosition, whose signature takes a long and an int.
        CallbackDispatcher trackSeekedAction = new CallbackDispatcher(2, communityDetailViewModel, CommunityDetailViewModel.class, "changeCurrentPosition", "changeCurrentPosition(JI)V", 0, 6);
        Marker9 collapsedPlayerSource = (Marker9) $mediaSource$delegate.getValue();
        // Two overloads share the name changeCardFollowStatus: this one takes no arguments (arity
        // 0), while pollOptionHandler below takes an int (arity 1).
        ViewModelActionFunction resolveCardSubscription = new ViewModelActionFunction(0, this.$viewModel, CommunityDetailViewModel.class, "changeCardFollowStatus", "changeCardFollowStatus()V", 0, 11);
        HazelnutPlaylistController trackingController = $viewModel.pageController;
        // trackView takes an int, two Strings and an ImmutableList, hence arity 4.
        ViewTrackingCallback trackViewAction = new ViewTrackingCallback(4, trackingController, HazelnutPlaylistController.class, "trackView", "trackView(ILjava/lang/String;Ljava/lang/String;Lkotlinx/collections/immutable/ImmutableList;)V", 0, 0);
        CommunityAnswerHandler pollHandler = $viewModel.listPager;
        // Whatever the variable name suggests, this names listPager.submitPoll, taking an int and
        // two Strings.
        TernaryActionCallback vastCtaAction = new TernaryActionCallback(3, pollHandler, CommunityAnswerHandler.class, "submitPoll", "submitPoll(ILjava/lang/String;Ljava/lang/String;)V", 0, 2);
        CommunityDetailViewModel communityDetailViewModel3 = this.$viewModel;
        CallbackDispatcher adCallToActionInput = new CallbackDispatcher(2, communityDetailViewModel3, CommunityDetailViewModel.class, "onCommunityWebView", "onCommunityWebView(Ljava/lang/String;Ljava/lang/String;)V", 0, 7);
        CommunityDetailViewModel communityDetailViewModel4 = this.$viewModel;
        // The variable called communityDetailViewModel5 is a callback for
        // communityLikeActionHandler, not a view model.
        TernaryActionCallback communityDetailViewModel5 = new TernaryActionCallback(3, communityDetailViewModel4, CommunityDetailViewModel.class, "communityLikeActionHandler", "communityLikeActionHandler(ILjava/lang/String;Ljava/lang/String;)V", 0, 3);
        CommunityDetailViewModel communityDetailViewModel6 = this.$viewModel;
        ScreenActionHandler pollOptionHandler = new ScreenActionHandler(1, communityDetailViewModel6, CommunityDetailViewModel.class, "changeCardFollowStatus", "changeCardFollowStatus(I)V", 0, 23);
        boolean showEducationPopUp = state.showEducationPopUp;
        // True only when the popup is to be shown and has not been dismissed: showEducationPopUp
        // true with educationPopUpDismissed false gives true, while a false show flag or a true
        // dismissed flag gives false.
        boolean attachedToWindow = showEducationPopUp && !state.educationPopUpDismissed;
        MutableState $spacing$delegate = this.$spacing$delegate;
        // Dp values travel as raw floats here, so the spacing is unboxed before the call.
        float bqVersion = ((Dp) $spacing$delegate.getValue()).unbox_impl();
        HazelnutPlaylistController pageController = $viewModel.pageController;
        // tracker takes two Strings, two floats, a boolean, a String and an ImmutableList,
        // matching arity 7.
        TrackerCallback vastTracker = new TrackerCallback(7, pageController, HazelnutPlaylistController.class, "tracker", "tracker(Ljava/lang/String;Ljava/lang/String;FFZLjava/lang/String;Lkotlinx/collections/immutable/ImmutableList;)V", 0, 1);
        CommunityAudioManager audioController = $viewModel.refreshController;
        // The only callback bound to refreshController, typed CommunityAudioManager:
        // toggleAudioPlayback with a String and an int.
        CallbackDispatcher communityReadMoreAdapter = new CallbackDispatcher(2, audioController, CommunityAudioManager.class, "toggleAudioPlayback", "toggleAudioPlayback(Ljava/lang/String;I)V", 0, 4);
        HazelnutPlaylistController hazelnutPlaylistControllerVar = $viewModel.pageController;
        // The ten ScreenActionHandler objects from here to scheduleMediaSourcePreload each name
        // one single-argument setter of pageController; go by the method string, not the local
        // name, for example swipeCaptureDisplayExtra names setError and vastClickAction names
        // setReady.
        ScreenActionHandler swipeCaptureDisplayExtra = new ScreenActionHandler(1, hazelnutPlaylistControllerVar, HazelnutPlaylistController.class, "setError", "setError(Z)V", 0, 13);
        HazelnutPlaylistController hazelnutPlaylistControllerVar2 = $viewModel.pageController;
        ScreenActionHandler videoReady = new ScreenActionHandler(1, hazelnutPlaylistControllerVar2, HazelnutPlaylistController.class, "setEnded", "setEnded(Z)V", 0, 14);
        HazelnutPlaylistController hazelnutPlaylistControllerVar3 = $viewModel.pageController;
        ScreenActionHandler adBreakViewCallback = new ScreenActionHandler(1, hazelnutPlaylistControllerVar3, HazelnutPlaylistController.class, "setSpeed", "setSpeed(F)V", 0, 15);
        HazelnutPlaylistController hazelnutPlaylistControllerVar4 = $viewModel.pageController;
        ScreenActionHandler vastClickAction = new ScreenActionHandler(1, hazelnutPlaylistControllerVar4, HazelnutPlaylistController.class, "setReady", "setReady(Z)V", 0, 16);
        HazelnutPlaylistController hazelnutPlaylistControllerVar5 = $viewModel.pageController;
        ScreenActionHandler promoteNextIndexAction = new ScreenActionHandler(1, hazelnutPlaylistControllerVar5, HazelnutPlaylistController.class, "setPlaying", "setPlaying(Z)V", 0, 17);
        HazelnutPlaylistController hazelnutPlaylistControllerVar6 = $viewModel.pageController;
        ScreenActionHandler presentNextInQueueAction = new ScreenActionHandler(1, hazelnutPlaylistControllerVar6, HazelnutPlaylistController.class, "setResolutions", "setResolutions(Lkotlinx/collections/immutable/ImmutableList;)V", 0, 18);
        HazelnutPlaylistController hazelnutPlaylistControllerVar7 = $viewModel.pageController;
        ScreenActionHandler playImmediateAction = new ScreenActionHandler(1, hazelnutPlaylistControllerVar7, HazelnutPlaylistController.class, "setSubtitles", "setSubtitles(Lkotlinx/collections/immutable/ImmutableList;)V", 0, 19);
        HazelnutPlaylistController hazelnutPlaylistControllerVar8 = $viewModel.pageController;
        ScreenActionHandler handleEndWithAction = new ScreenActionHandler(1, hazelnutPlaylistControllerVar8, HazelnutPlaylistController.class, "setSelectedSubtitles", "setSelectedSubtitles(Lapp/syrilor/player/model/SubtitleItem;)V", 0, 20);
        HazelnutPlaylistController hazelnutPlaylistControllerVar9 = $viewModel.pageController;
        ScreenActionHandler queueTargetMediaSource = new ScreenActionHandler(1, hazelnutPlaylistControllerVar9, HazelnutPlaylistController.class, "setSelectedResolutions", "setSelectedResolutions(Lapp/syrilor/player/model/TrackItem;)V", 0, 21);
        HazelnutPlaylistController hazelnutPlaylistControllerVar10 = $viewModel.pageController;
        ScreenActionHandler scheduleMediaSourcePreload = new ScreenActionHandler(1, hazelnutPlaylistControllerVar10, HazelnutPlaylistController.class, "setShowingPosterState", "setShowingPosterState(Z)V", 0, 22);
        // MultiBranchLambda receives the state, the view model and the media-source State object;
        // the two ViewModelCallback0 objects differ only in their int argument, 0 here and 1
        // further down.
        MultiBranchLambda dispatchImpressionAdditional = new MultiBranchLambda(state, $viewModel, $mediaSource$delegate, 4);
        ViewModelCallback0 observeEdgeStatusAndEmit = new ViewModelCallback0($viewModel, 0);
        Function0 handlePluginAction = this.$onBack;
        Context ctx = this.$context;
        Configuration cfg = this.$configuration;
        boolean share = this.$isSharingSupported;
        // Built from whether sharing is supported, the Context, the Configuration and the spacing
        // State.
        SharingConfigLambda sharingConfigLambda = new SharingConfigLambda(share, ctx, cfg, $spacing$delegate, 1);
        // Remembers the onItemSelected wrapper: a new LambdaAdapter is made only when the slot is
        // still empty on first composition or composer.changed reports a different onItemSelected;
        // otherwise the stored instance is reused, so CommunityDetailContent keeps receiving the
        // same callback object.
        composer.startReplaceGroup(1828297826);
        Function1 onItemSelected = this.$onItemSelected;
        boolean itemSelectedChanged = composer.changed(onItemSelected);
        Object it = composer.rememberedValue();
        if (itemSelectedChanged || it == Composer.Companion.getEmpty()) {
            it = new LambdaAdapter(onItemSelected, 2);
            composer.updateRememberedValue(it);
        }
        Function1 it2 = (Function1) it;
        // Each startReplaceGroup must be closed before the next group starts, or the composer's
        // group structure is left unbalanced.
        composer.endReplaceGroup();
        // These trackers are not remembered: new ActionTrackerLambda objects bound to this pass's
        // state are created on every invocation.
        ActionTrackerLambda primaryTracker = new ActionTrackerLambda(this.$primaryActionTracker, state, 0);
        ActionTrackerLambda secondaryTracker = new ActionTrackerLambda(this.$secondaryActionTracker, state, 1);
        // Same remember pattern as above, keyed on onAction, yielding a ButtonClickAction used as
        // a no-argument callback.
        composer.startReplaceGroup(1828307908);
        Function1 onAction = this.$onAction;
        boolean onActionChanged = composer.changed(onAction);
        Object remembered = composer.rememberedValue();
        if (onActionChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ButtonClickAction(onAction, 9);
            composer.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composer.endReplaceGroup();
        ViewModelCallback0 communityDetailViewModel8 = new ViewModelCallback0($viewModel, 1);
        // The $stable values of SubtitleItem and TrackItem are shifted into the first flags
        // argument after composer; the other trailing ints are fixed.
        int subtitleStable = SubtitleItem.$stable;
        int trackStable = TrackItem.$stable;
        // showEducationPopUp and educationPopUpDismissed are each passed twice, and state.items
        // goes both here and to the player handler; argument order must match
        // CommunityDetailContent's parameter list exactly, since many neighbours share a type and
        // a swap would not be caught by the types.
        CommunityDetailScreenKt.CommunityDetailContent(state.resolutions, state.subtitles, state.selectedSubtitle, isPlaying, state.selectedResolution, state.isShowingPoster, state.isPlayerReady, state.isPlayerEnded, state.playbackSpeed, state.hasPlayerError, state.activePlayerIndex, state.playbackPosition, bqVersion, state.headerState, this.$scrollState, aOsaImpPoll0PostAnswer, dispatchImpressionAdditional, vastClickAction, promoteNextIndexAction, swipeCaptureDisplayExtra, videoReady, adBreakViewCallback, playImmediateAction, presentNextInQueueAction, queueTargetMediaSource, handleEndWithAction, scheduleMediaSourcePreload, trackSeekedAction, handlePluginAction, observeEdgeStatusAndEmit, sharingConfigLambda, resolveCardSubscription, pollOptionHandler, it2, this.$isSharingSupported, attachedToWindow, state.communityId, state.isLoading, state.isRefreshing, state.isLoadingMore, state.hasMorePages, state.errorMessage, state.community, state.memberCount, state.educationPopUpDismissed, showEducationPopUp, state.selectedTab, collapsedPlayerSource, state.pinnedItems, state.items, primaryTracker, vastCtaAction, trackViewAction, vastTracker, communityDetailViewModel5, secondaryTracker, adCallToActionInput, function0, state.isUserLoggedIn, this.$bottomBottomNavPadding, communityDetailViewModel8, communityReadMoreAdapter, state.audioPlayingId, state.showEducationPopUp, state.educationPopUpDismissed, state.audioProgress, padding, composer, subtitleStable << 18 | trackStable << 21 | trackStable << 24 | subtitleStable << 27, 8, 0, 0, 16777216, 0, 0, 0, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
