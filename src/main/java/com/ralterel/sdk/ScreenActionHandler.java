/*
 * Implements many one-argument callbacks in a single class, choosing the behaviour by kind and
 * casting the bound receiver to the type that branch expects. Some branches navigate through
 * NavigationManager helpers. Some build a fresh request handler from a ChannelViewModel's current
 * state and run it. Some apply compare-and-set edits to a state flow on ChatViewModel,
 * CampaignVideoState or ChangeModeViewModel. Others pass a value on to a
 * HazelnutPlaylistController callback, and one starts follow-related work in PlayerViewModel.
 * Every branch returns pk7.a, and a receiver of the wrong type fails at its cast.
 */
package com.ralterel.sdk;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.syrilor.domain.communities.model.CommunityCard;
import app.syrilor.features.profile.screens.bookmarks.more.route.MoreBookmarkScreenRoute;
import app.syrilor.player.model.SubtitleItem;
import app.syrilor.player.model.TrackItem;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScreenActionHandler extends fn2 implements wl2 {
    /**
     * kind picks the branch in invoke; 0 to 28 have their own cases and any other value runs the
     * default branch.
     */
    public final int kind;

    /**
     * The first six arguments go unchanged to the superclass constructor, which sets the receiver
     * the branches cast; i3 becomes kind.
     */
    public ScreenActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    // Each case forwards the argument to the bound target selected by kind.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String it = (String) obj;
                lf3.v(it, "p0");
                AtomicStrategy.navigateToCommunityDetail((NavigationManager) this.receiver, it);
                return pk7.a;
            }
            case 1:
                // Case 1 builds a new PlaylistRequestHandler on each call, wiring
                // ChannelViewModelAction and ActionLambda callbacks, the view model scope, the
                // string provider and the recommendation repository. It then calls handleRequest
                // with the flag.
                boolean it2 = ((Boolean) obj).booleanValue();
                ChannelViewModel channelViewModel = (ChannelViewModel) this.receiver;
                channelViewModel.getClass();
                ChannelViewModelAction navigateToFavoritePlaylists = new ChannelViewModelAction(channelViewModel, 2);
                ChannelViewModelAction navigateToPdp = new ChannelViewModelAction(channelViewModel, 3);
                PdpCommonViewState state = channelViewModel.getState();
                ChannelViewModelAction askListenerQuestions = new ChannelViewModelAction(channelViewModel, 4);
                gc1 coroutineScope = ViewModelKt.getViewModelScope(channelViewModel);
                ChannelViewModelAction showSnackBar = new ChannelViewModelAction(channelViewModel, 5);
                ActionLambda onUpdatePlaylists = new ActionLambda(channelViewModel, 0);
                ActionLambda onUpdatePlaylistIcon = new ActionLambda(channelViewModel, 1);
                // The id comes from the state captured at this call, so a later state change does
                // not alter the handler already built.
                String str = state.id;
                StringResourceProvider stringProvider = channelViewModel.stringProvider;
                PdpRecommendationRepository remote = channelViewModel.recommendationRepository;
                String requestId = str;
                PlaylistRequestHandler playlistRequestHandler = new PlaylistRequestHandler(stringProvider, navigateToFavoritePlaylists, navigateToPdp, remote, requestId, askListenerQuestions, coroutineScope, showSnackBar, onUpdatePlaylists, onUpdatePlaylistIcon);
                playlistRequestHandler.handleRequest(it2);
                return pk7.a;
            case 2:
                // Case 2 builds a RatingRequestHandler with the given score, the item id and
                // duration from the current state, the literal type "audio" and false, then calls
                // requestRating.
                int score = ((Number) obj).intValue();
                ChannelViewModel channelViewModel2 = (ChannelViewModel) this.receiver;
                channelViewModel2.getClass();
                ChannelViewModelAction navigateBack = new ChannelViewModelAction(channelViewModel2, 11);
                PdpCommonViewState state2 = channelViewModel2.getState();
                PdpCommonViewState pdpCommonViewState = channelViewModel2.getState();
                ChannelViewModelAction openCommentsBottomSheet = new ChannelViewModelAction(channelViewModel2, 12);
                gc1 coroutineScope2 = ViewModelKt.getViewModelScope(channelViewModel2);
                ActionLambda onHideItemRating = new ActionLambda(channelViewModel2, 6);
                ActionLambda onHideCommentRequest = new ActionLambda(channelViewModel2, 7);
                ChannelViewModelAction showSnackBar2 = new ChannelViewModelAction(channelViewModel2, 13);
                StringResourceProvider stringProvider2 = channelViewModel2.stringProvider;
                String str2 = state2.id;
                int i = pdpCommonViewState.duration;
                RatingService ratingService = channelViewModel2.ratingService;
                RatingRequestHandler ratingRequestHandler = new RatingRequestHandler(stringProvider2, navigateBack, str2, "audio", false, score, i, openCommentsBottomSheet, coroutineScope2, ratingService, onHideItemRating, onHideCommentRequest, showSnackBar2);
                ratingRequestHandler.requestRating();
                return pk7.a;
            case 3: {
                // Case 3 builds RequestParams from the current state id, the given string, the
                // type "audio", the API caller and several view-model actions, then submits it
                // once.
                String it = (String) obj;
                lf3.v(it, "p0");
                ChannelViewModel channelViewModel3 = (ChannelViewModel) this.receiver;
                channelViewModel3.getClass();
                ChannelViewModelAction navigateBack2 = new ChannelViewModelAction(channelViewModel3, 16);
                PdpCommonViewState state3 = channelViewModel3.getState();
                gc1 coroutineScope3 = ViewModelKt.getViewModelScope(channelViewModel3);
                ChannelViewModelAction openReportOverlay = new ChannelViewModelAction(channelViewModel3, 17);
                ActionLambda showSnackBar3 = new ActionLambda(channelViewModel3, 8);
                String str3 = state3.id;
                ApiCaller apiCaller = channelViewModel3.apiCaller;
                StringResourceProvider stringProvider3 = channelViewModel3.stringProvider;
                new RequestParams(navigateBack2, str3, it, "audio", coroutineScope3, apiCaller, stringProvider3, openReportOverlay, showSnackBar3).submit();
                return pk7.a;
            }
            case 4:
                // Case 4 opens a MoreBookmarkScreenRoute built from the section's type, passing
                // null and 6 to navigateTo unchanged.
                BookmarkSection it3 = (BookmarkSection) obj;
                lf3.v(it3, "p0");
                NavigationManager navigationManager = (NavigationManager) this.receiver;
                lf3.v(navigationManager, "<this>");
                Object companion = MoreBookmarkScreenRoute.Companion;
                NavigationManager.navigateTo(navigationManager, new MoreBookmarkScreenRoute(it3.type), null, 6);
                return pk7.a;
            case 5:
                // Case 5 puts the progress value into the chat view model's
                // VideoQuestionDescriptionState, retrying compareAndSet until it wins; if the
                // state has no data, null is published.
                long progress = ((Number) obj).longValue();
                ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                MutableStateFlow mutableStateFlow;
                Object value;
                VideoQuestionDescriptionState vdState;
                do {
                    mutableStateFlow = chatViewModel.mutableState;
                    value = mutableStateFlow.getValue();
                    VideoQuestionDescriptionState state4 = (VideoQuestionDescriptionState) ((UiState) value).data;
                    vdState = state4 != null ? VideoQuestionDescriptionState.copy(state4, null, null, null, null, null, null, null, null, null, null, progress, false, false, null, 0, 0, 260095) : null;
                } while (!mutableStateFlow.compareAndSet(value, new ResultEmpty(vdState, null)));
                return pk7.a;
            case 6:
                Uri uri = (Uri) obj;
                ChatViewModel chatViewModel2 = (ChatViewModel) this.receiver;
                chatViewModel2.getClass();
                // A null Uri does nothing; only a non-null one reaches ii8.T, together with the
                // view model scope and a new UriUploadCoroutine.
                if (uri != null) {
                    ii8.T(ViewModelKt.getViewModelScope(chatViewModel2), null, null, new UriUploadCoroutine(chatViewModel2, uri, null), 3);
                }
                return pk7.a;
            case 7: {
                String it = (String) obj;
                lf3.v(it, "p0");
                // Cases 7 to 10 each pass the string to CampaignVideoForm.copy at a different
                // argument position and call validateForm only after compareAndSet succeeds, so
                // validation reads the new value.
                CampaignVideoState campaignVideoState = (CampaignVideoState) this.receiver;
                MutableStateFlow mutableStateFlow2 = campaignVideoState.mutableState;
                // The loop repeats until compareAndSet succeeds, rebuilding the copy from the
                // latest value on each pass.
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    Object value3 = value2;
                    CampaignVideoForm state5 = (CampaignVideoForm) ((UiState) value3).data;
                    CampaignVideoForm vdState2 = state5 != null ? CampaignVideoForm.copy(state5, null, null, null, false, it, null, null, null, 239) : null;
                    if (mutableStateFlow2.compareAndSet(value2, new ResultEmpty(vdState2, null))) {
                        campaignVideoState.validateForm();
                        return pk7.a;
                    }
                }
            }
            case 8: {
                String it = (String) obj;
                lf3.v(it, "p0");
                CampaignVideoState campaignVideoState2 = (CampaignVideoState) this.receiver;
                MutableStateFlow mutableStateFlow3 = campaignVideoState2.mutableState;
                while (true) {
                    Object value4 = mutableStateFlow3.getValue();
                    Object value5 = value4;
                    CampaignVideoForm state6 = (CampaignVideoForm) ((UiState) value5).data;
                    CampaignVideoForm vdState3 = state6 != null ? CampaignVideoForm.copy(state6, null, null, null, false, null, it, null, null, 223) : null;
                    if (mutableStateFlow3.compareAndSet(value4, new ResultEmpty(vdState3, null))) {
                        campaignVideoState2.validateForm();
                        return pk7.a;
                    }
                }
            }
            case 9: {
                String it = (String) obj;
                lf3.v(it, "p0");
                CampaignVideoState campaignVideoState3 = (CampaignVideoState) this.receiver;
                MutableStateFlow mutableStateFlow4 = campaignVideoState3.mutableState;
                while (true) {
                    Object value6 = mutableStateFlow4.getValue();
                    Object value7 = value6;
                    CampaignVideoForm state7 = (CampaignVideoForm) ((UiState) value7).data;
                    CampaignVideoForm vdState4 = state7 != null ? CampaignVideoForm.copy(state7, null, null, null, false, null, null, it, null, 191) : null;
                    if (mutableStateFlow4.compareAndSet(value6, new ResultEmpty(vdState4, null))) {
                        campaignVideoState3.validateForm();
                        return pk7.a;
                    }
                }
            }
            case 10: {
                String it = (String) obj;
                lf3.v(it, "p0");
                CampaignVideoState campaignVideoState4 = (CampaignVideoState) this.receiver;
                MutableStateFlow mutableStateFlow5 = campaignVideoState4.mutableState;
                while (true) {
                    Object value8 = mutableStateFlow5.getValue();
                    Object value9 = value8;
                    CampaignVideoForm state8 = (CampaignVideoForm) ((UiState) value9).data;
                    CampaignVideoForm vdState5 = state8 != null ? CampaignVideoForm.copy(state8, null, null, null, false, null, null, null, it, 127) : null;
                    if (mutableStateFlow5.compareAndSet(value8, new ResultEmpty(vdState5, null))) {
                        campaignVideoState4.validateForm();
                        return pk7.a;
                    }
                }
            }
            case 11: {
                String it = (String) obj;
                lf3.v(it, "p0");
                // Case 11 writes the string into ChangeModeViewState the same way but has no
                // validation step afterwards.
                MutableStateFlow mutableStateFlow6 = ((ChangeModeViewModel) this.receiver).mutableState;
                while (true) {
                    Object value10 = mutableStateFlow6.getValue();
                    ChangeModeViewState previewData = (ChangeModeViewState) ((UiState) value10).data;
                    ChangeModeViewState state9 = previewData != null ? ChangeModeViewState.copy(previewData, null, 0, 0, it, 7) : null;
                    if (mutableStateFlow6.compareAndSet(value10, new ResultEmpty(state9, null))) {
                        return pk7.a;
                    }
                }
            }
            // Cases 12 and 24 behave the same, as do 0 and 25; cases 13 to 16 match 26 to 28 and
            // the default branch.
            case 12:
                boolean it4 = ((Boolean) obj).booleanValue();
                AtomicStrategy.navigateWithFlag((NavigationManager) this.receiver, it4);
                return pk7.a;
            // Cases 13 to 16 and 18 to 22 only re-box the argument and pass it to one
            // HazelnutPlaylistController callback.
            case 13:
                boolean it5 = ((Boolean) obj).booleanValue();
                ((HazelnutPlaylistController) this.receiver).onTagsSelected.invoke(Boolean.valueOf(it5));
                return pk7.a;
            case 14:
                boolean searchValue = ((Boolean) obj).booleanValue();
                ((HazelnutPlaylistController) this.receiver).onSearchRequested.invoke(Boolean.valueOf(searchValue));
                return pk7.a;
            case 15:
                float clearValue = ((Number) obj).floatValue();
                ((HazelnutPlaylistController) this.receiver).onClearRequested.invoke(Float.valueOf(clearValue));
                return pk7.a;
            case 16:
                boolean it6 = ((Boolean) obj).booleanValue();
                ((HazelnutPlaylistController) this.receiver).onCommunitySelected.invoke(Boolean.valueOf(it6));
                return pk7.a;
            case 17:
                boolean it7 = ((Boolean) obj).booleanValue();
                HazelnutPlaylistController hazelnutPlaylistController = (HazelnutPlaylistController) this.receiver;
                // Case 17 first builds an ItemList with collectItems, using a ControllerFlagLambda
                // holding the flag, and then passes that list to onItemsChanged.
                ItemList itemListCollectItems = hazelnutPlaylistController.collectItems(new ControllerFlagLambda(hazelnutPlaylistController, it7, 2));
                hazelnutPlaylistController.onItemsChanged.invoke(itemListCollectItems);
                return pk7.a;
            case 18:
                ItemList it8 = (ItemList) obj;
                lf3.v(it8, "p0");
                ((HazelnutPlaylistController) this.receiver).onRetry.invoke(it8);
                return pk7.a;
            case 19:
                ItemList it9 = (ItemList) obj;
                lf3.v(it9, "p0");
                ((HazelnutPlaylistController) this.receiver).onOpenDetails.invoke(it9);
                return pk7.a;
            case 20:
                SubtitleItem it10 = (SubtitleItem) obj;
                lf3.v(it10, "p0");
                ((HazelnutPlaylistController) this.receiver).onLike.invoke(it10);
                return pk7.a;
            case 21:
                TrackItem it11 = (TrackItem) obj;
                lf3.v(it11, "p0");
                ((HazelnutPlaylistController) this.receiver).onShare.invoke(it11);
                return pk7.a;
            case 22:
                boolean it12 = ((Boolean) obj).booleanValue();
                ((HazelnutPlaylistController) this.receiver).onSave.invoke(Boolean.valueOf(it12));
                return pk7.a;
            case 23:
                int it13 = ((Number) obj).intValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                // Case 23 acts on the card at the given index only while isRefreshing returns
                // true; otherwise it calls retry and ignores the index.
                if (playerViewModel.isRefreshing()) {
                    CommunityCard item = (CommunityCard) playerViewModel.getCardList().get(it13);
                    // Followed and not-followed cards launch different work, FetchDataCoroutine
                    // with callback mode 1 versus RequestByIdContinuation with mode 0, both on
                    // ShareEventBus.scope.
                    if (item.isFollowed()) {
                        String communityId = item.getId();
                        ta followJob = playerViewModel.eventHandler;
                        // The job's isActive, or null when there is no job, goes to
                        // ListConverter.isTrue; a launch happens only when that returns false, and
                        // its result replaces eventHandler.
                        if (!ListConverter.isTrue(followJob != null ? Boolean.valueOf(followJob.isActive()) : null)) {
                            playerViewModel.eventHandler = CoroutineLauncher.launch(new FetchDataCoroutine(playerViewModel, communityId, null), ShareEventBus.scope, new FollowStateCallback(playerViewModel, it13, communityId, 1));
                        }
                    } else {
                        String communityId2 = item.getId();
                        ta followJob2 = playerViewModel.eventHandler;
                        if (!ListConverter.isTrue(followJob2 != null ? Boolean.valueOf(followJob2.isActive()) : null)) {
                            playerViewModel.eventHandler = CoroutineLauncher.launch(new RequestByIdContinuation(playerViewModel, communityId2, null), ShareEventBus.scope, new FollowStateCallback(playerViewModel, it13, communityId2, 0));
                        }
                    }
                } else {
                    playerViewModel.retry();
                }
                return pk7.a;
            case 24:
                boolean it14 = ((Boolean) obj).booleanValue();
                AtomicStrategy.navigateWithFlag((NavigationManager) this.receiver, it14);
                return pk7.a;
            case 25: {
                String it = (String) obj;
                lf3.v(it, "p0");
                AtomicStrategy.navigateToCommunityDetail((NavigationManager) this.receiver, it);
                return pk7.a;
            }
            case 26:
                boolean it15 = ((Boolean) obj).booleanValue();
                ((HazelnutPlaylistController) this.receiver).onTagsSelected.invoke(Boolean.valueOf(it15));
                return pk7.a;
            case 27:
                boolean searchValue2 = ((Boolean) obj).booleanValue();
                ((HazelnutPlaylistController) this.receiver).onSearchRequested.invoke(Boolean.valueOf(searchValue2));
                return pk7.a;
            case 28:
                float clearValue2 = ((Number) obj).floatValue();
                ((HazelnutPlaylistController) this.receiver).onClearRequested.invoke(Float.valueOf(clearValue2));
                return pk7.a;
            default:
                boolean it16 = ((Boolean) obj).booleanValue();
                ((HazelnutPlaylistController) this.receiver).onCommunitySelected.invoke(Boolean.valueOf(it16));
                return pk7.a;
        }
    }

    /**
     * Binds navigateToCommunityDetail on the given navigation manager with kind 0, so invoke
     * behaves as case 0.
     */
    public ScreenActionHandler(NavigationManager navigationManager) {
        super(1, navigationManager, AtomicStrategy.class, "navigateToCommunityDetail", "navigateToCommunityDetail(Lapp/syrilor/navigation/NavigationManager;Ljava/lang/String;)V", 1);
        this.kind = 0;
    }
}
