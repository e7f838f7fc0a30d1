/*
 * Composable content block that turns one VideoPdpViewState into the argument list of
 * VideoPDPScreenKt.displayVideoPDP. Plain values come from viewState and its pdpCommonViewState,
 * with a null title, link or poster replaced by an empty string. The two captured MutableStates
 * supply the bookmarked and rated flags. Actions are bound as function references: ad calls go to
 * vastAdManager, tracking to viewTracker, hazelnut and ended-dialog calls to progressTracker, text
 * expansion to textOverflowListener, and the rest to the view model. The header, footer and
 * content slots are each wrapped with the current viewState.
 */
package com.ralterel.sdk;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class VideoPdpScreenContent extends LambdaBase implements Function3 {
    public final Function0 $navigateBack;
    public final Function1 $content;
    public final boolean $showVideo;
    public final PaddingValues $contentPadding;
    public final Context $activityContext;
    /**
     * Both MutableStates are read with getValue on every run, so displayVideoPDP gets their
     * current values. A value that is not a Boolean would fail the cast.
     */
    public final MutableState $isBookmarked$delegate;
    public final MutableState $isRated$delegate;
    public final Function2 $header;
    public final Function3 $footer;
    /**
     * Receiver for most action references, and source of viewTracker, progressTracker,
     * vastAdManager and textOverflowListener.
     */
    public final ErrorRetryAction $viewModel;

    /**
     * Stores the captured values, and super(3) matches the three-argument invoke below.
     */
    public VideoPdpScreenContent(ErrorRetryAction viewModel, Function0 navigateBack, boolean showVideo, PaddingValues contentPadding, Context activityContext, MutableState isBookmarkedState, MutableState isRatedState, Function2 header, Function3 footer, Function1 content) {
        super(3);
        this.$viewModel = viewModel;
        this.$navigateBack = navigateBack;
        this.$showVideo = showVideo;
        this.$contentPadding = contentPadding;
        this.$activityContext = activityContext;
        this.$isBookmarked$delegate = isBookmarkedState;
        this.$isRated$delegate = isRatedState;
        this.$header = header;
        this.$footer = footer;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Casts to VideoPdpViewState and Composer and unboxes the int, throwing ClassCastException
        // on other types, then returns UnitValue.INSTANCE.
        invoke((VideoPdpViewState) p1, (Composer) p2, ((Number) p3).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(VideoPdpViewState viewState, Composer composer, int i) {
        // viewState goes to Intrinsics.v before anything reads it.
        Intrinsics.v(viewState, "viewState");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(79422836, i, -1, "app.syrilor.features.pdp.screen.video.VideoPDPScreen.<anonymous>.<anonymous> (VideoPDPScreen.kt:130)");
        }
        int hazelnutCount = viewState.pdpCommonViewState.hazelnut;
        // Each ViewModelActionAdapter names its receiver, owner class, method name and JVM
        // signature, and the last int differs between references and is passed as is. This one
        // binds openFullScreenGallery(int).
        ViewModelActionAdapter onGalleryImageClick = new ViewModelActionAdapter(1, this.$viewModel, ErrorRetryAction.class, "openFullScreenGallery", "openFullScreenGallery(I)V", 0, 3);
        String title = viewState.title;
        // A null title, link or poster becomes an empty string, while other strings such as
        // sharedLink and vastPoster pass through as they are.
        String titleOrEmpty = title == null ? "" : title;
        String link = viewState.link;
        String linkOrEmpty = link == null ? "" : link;
        String poster = viewState.poster;
        String posterOrEmpty = poster == null ? "" : poster;
        ItemList relatedList = viewState.pdpCommonViewState.pdpRows;
        ItemList commentList = viewState.pdpCommonViewState.comments;
        boolean isLogin = viewState.pdpCommonViewState.isLogin;
        boolean shouldShowMoreComments = viewState.pdpCommonViewState.shouldShowMoreComments;
        boolean isBookmarked = ((Boolean) this.$isBookmarked$delegate.getValue()).booleanValue();
        boolean isHazelnutVideo = viewState.pdpCommonViewState.isHazelnutVideo;
        // The bookmark, rating and comment handlers are rebuilt on every run, and only the two
        // text-overflow references below are remembered.
        ViewModelActionAdapter onBookmark = new ViewModelActionAdapter(1, this.$viewModel, ErrorRetryAction.class, "bookmarkHandler", "bookmarkHandler$pdp_release(Z)V", 0, 4);
        ViewModelActionAdapter onRate = new ViewModelActionAdapter(1, this.$viewModel, ErrorRetryAction.class, "rateActionHandler", "rateActionHandler$pdp_release(I)V", 0, 5);
        ViewModelActionAdapter onSendComment = new ViewModelActionAdapter(1, this.$viewModel, ErrorRetryAction.class, "sendCommentHandler", "sendCommentHandler$pdp_release(Ljava/lang/String;)V", 0, 6);
        boolean isShowingEndedDialog = viewState.pdpCommonViewState.isShowingEndedDialog;
        // trackingAction binds viewTracker.tracker with four arguments, and viewAction binds
        // viewTracker.view.
        ReferenceDispatcher trackingAction = new ReferenceDispatcher(4, this.$viewModel.viewTracker, SearchScreenParams.class, "tracker", "tracker(Ljava/lang/String;FFZ)V", 0, 9);
        ViewModelActionFunction2 viewAction = new ViewModelActionFunction2(0, this.$viewModel.viewTracker, SearchScreenParams.class, "view", "view()V", 0, 19);
        boolean haveHazelnut = viewState.pdpCommonViewState.haveHazelnut;
        // playbackPositionAction binds progressTracker.fetchAndUpdateHazelnut, which takes a
        // String and a boolean.
        CallbackDispatcher playbackPositionAction = new CallbackDispatcher(2, this.$viewModel.progressTracker, VideoProgressTracker.class, "fetchAndUpdateHazelnut", "fetchAndUpdateHazelnut(Ljava/lang/String;Z)V", 0, 27);
        TextOverflowListener textOverflowListener = this.$viewModel.textOverflowListener;
        // The reference is recreated only when textOverflowListener differs from the previous
        // composition or nothing has been stored yet. Otherwise recompositions hand
        // displayVideoPDP the same instance.
        composer.startReplaceGroup(1048234316);
        boolean changed = composer.changed(textOverflowListener);
        Object rememberedDescriptionMore = composer.rememberedValue();
        if (changed || rememberedDescriptionMore == Composer.Companion_2.getEmpty()) {
            rememberedDescriptionMore = new ViewModelActionFunction2(0, textOverflowListener, TextOverflowListener.class, "onDescriptionMore", "onDescriptionMore()V", 0, 20);
            composer.updateRememberedValue(rememberedDescriptionMore);
        }
        // The cast relies on this group's remembered slot holding the reference stored above, and
        // any other object there would throw ClassCastException.
        FunctionRef descriptionMoreAction = (FunctionRef) rememberedDescriptionMore;
        composer.endReplaceGroup();
        boolean expandableSeeMore = viewState.pdpCommonViewState.expandableSeeMore;
        boolean expandableClick = viewState.pdpCommonViewState.expandableClick;
        TextOverflowListener textOverflowListener2 = this.$viewModel.textOverflowListener;
        // Same remember pattern under its own group key, here for onAdjustText, which takes a
        // TextLayoutResult and an int.
        composer.startReplaceGroup(1048242471);
        boolean changed2 = composer.changed(textOverflowListener2);
        Object rememberedAdjustText = composer.rememberedValue();
        if (changed2 || rememberedAdjustText == Composer.Companion_2.getEmpty()) {
            rememberedAdjustText = new CallbackDispatcher(2, textOverflowListener2, TextOverflowListener.class, "onAdjustText", "onAdjustText(Landroidx/compose/ui/text/TextLayoutResult;I)V", 0, 28);
            composer.updateRememberedValue(rememberedAdjustText);
        }
        FunctionRef onAdjustText = (FunctionRef) rememberedAdjustText;
        composer.endReplaceGroup();
        int lastCharIndex = viewState.pdpCommonViewState.lastCharIndex;
        // Binds updateCurrentPosition(long) on the view model. Below, onShowEndedDialog binds
        // progressTracker.showEndedDialog and onClosePlayer binds dismissFullScreenGallery.
        ViewModelActionAdapter onPlaybackPositionChanged = new ViewModelActionAdapter(1, this.$viewModel, ErrorRetryAction.class, "updateCurrentPosition", "updateCurrentPosition(J)V", 0, 0);
        CallbackDispatcher onShowEndedDialog = new CallbackDispatcher(2, this.$viewModel.progressTracker, VideoProgressTracker.class, "showEndedDialog", "showEndedDialog(ILjava/lang/String;)V", 0, 26);
        ViewModelActionFunction2 onClosePlayer = new ViewModelActionFunction2(0, this.$viewModel, ErrorRetryAction.class, "dismissFullScreenGallery", "dismissFullScreenGallery()V", 0, 16);
        boolean shouldShowMoreRecommendationCards = viewState.pdpCommonViewState.shouldShowMoreRecommendationCards;
        boolean shouldShowVastPlayer = viewState.pdpCommonViewState.shouldShowVastPlayer;
        ViewModelActionFunction2 onAdEnd = new ViewModelActionFunction2(0, this.$viewModel.vastAdManager, VastAdManager.class, "onVastEnd", "onVastEnd()V", 0, 17);
        String vastStreamLink = viewState.pdpCommonViewState.currentsVastStreamLink;
        long vastStartTime = viewState.pdpCommonViewState.currentVastStartTime;
        boolean isPreRollVast = viewState.pdpCommonViewState.isPreRollVast;
        // Playback is reported only when the item is playing and the full-screen gallery is
        // hidden, so playing with the gallery shown gives false.
        boolean isItemPlaying = viewState.pdpCommonViewState.isItemPlaying && !viewState.isShowingFullScreenGallery;
        boolean isRated = ((Boolean) this.$isRated$delegate.getValue()).booleanValue();
        String vastPoster = viewState.pdpCommonViewState.currentVastPoster;
        int maxBufferTime = viewState.pdpCommonViewState.maxBufferTime;
        int minBufferTime = viewState.pdpCommonViewState.minBufferTime;
        // onAdStarted binds vastAdManager.vastLogTracker, and onAdClick binds the view model's
        // onVastIntent. onAdView and onAdSkip go to vastAdManager, as does onAdEnd above.
        ReferenceDispatcher onAdStarted = new ReferenceDispatcher(4, this.$viewModel.vastAdManager, VastAdManager.class, "vastLogTracker", "vastLogTracker(Ljava/lang/String;FFZ)V", 0, 8);
        ViewModelActionAdapter onAdClick = new ViewModelActionAdapter(1, this.$viewModel, ErrorRetryAction.class, "onVastIntent", "onVastIntent(Ljava/lang/String;)V", 0, 1);
        ViewModelActionFunction2 onAdView = new ViewModelActionFunction2(0, this.$viewModel.vastAdManager, VastAdManager.class, "onVastView", "onVastView()V", 0, 18);
        ViewModelActionAdapter onAdSkip = new ViewModelActionAdapter(1, this.$viewModel.vastAdManager, VastAdManager.class, "onVastSkip", "onVastSkip(Ljava/lang/String;)V", 0, 2);
        boolean shouldShowVastIntentButton = viewState.pdpCommonViewState.shouldShowVastIntentButton;
        // Arguments are positional and many neighbours share a type, such as runs of booleans and
        // Strings, so check each one against displayVideoPDP's parameter order when editing. The
        // header, footer and content slots are each wrapped with this viewState, and the trailing
        // ints are passed as is.
        VideoPDPScreenKt.displayVideoPDP((Function0) descriptionMoreAction, this.$navigateBack, onBookmark, onRate, onSendComment, new ViewModelActionLambda(this.$viewModel, 0), onClosePlayer, new ViewModelActionLambda(this.$viewModel, 1), trackingAction, onAdStarted, onShowEndedDialog, viewAction, playbackPositionAction, onGalleryImageClick, new EventHandlerLambda(3, this.$header, viewState), new MixedActionLambda(8, this.$footer, viewState), new ActionLambda3(22, this.$content, viewState), onPlaybackPositionChanged, (Function2) onAdjustText, lastCharIndex, viewState.galleryClickedIndex, minBufferTime, maxBufferTime, expandableSeeMore, isHazelnutVideo, expandableClick, this.$showVideo, isBookmarked, shouldShowMoreRecommendationCards, isPreRollVast, this.$contentPadding, hazelnutCount, titleOrEmpty, linkOrEmpty, posterOrEmpty, viewState.sharedLink, vastPoster, viewState.currentPosition, vastStartTime, isLogin, haveHazelnut, shouldShowMoreComments, isShowingEndedDialog, viewState.isShowingFullScreenGallery, isItemPlaying, isRated, shouldShowVastIntentButton, relatedList, this.$activityContext, viewState.galleryList, NavRouteSource.DEFAULT, PlayerLambdas.DEFAULT, onAdClick, commentList, onAdEnd, onAdSkip, onAdView, vastStreamLink, shouldShowVastPlayer, null, composer, 0, 0, 0, 0, 1224736768, 4150, 0, 268435456);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
