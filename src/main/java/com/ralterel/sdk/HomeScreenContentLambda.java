/*
 * Composable content for the home feed that receives a DetailState and either shows the empty
 * state or lays out the full home list. In the list branch it wraps eleven FeedViewModel methods
 * as function references and remembers a wrapper around one captured compose block. It hands
 * these, the captured callbacks and the state's lists to HomeScreenComposables.showHomeList.
 * Padding, spacing, list state and callbacks are fixed when the lambda is built, so only viewState
 * changes between calls.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.syrilor.player.model.PagerPlayerItem;

public final class HomeScreenContentLambda extends oq3 implements jm2 {
    public final FeedViewModel $viewModel;
    public final wl2 $callback1;
    public final wl2 $callback2;
    public final hm2 $composeBlock1;
    public final wl2 $callback3;
    public final wl2 $callback4;
    public final hm2 $composeBlock2;
    public final wl2 $callback5;
    public final wl2 $callback6;
    public final PaddingValues $contentPadding;
    public final LazyListState $listState;
    public final float $spacing;

    /**
     * Parameter order differs from field order: the sixth argument fills $composeBlock2 and the
     * ninth fills $composeBlock1. Swapping them at a call site changes which block gets
     * remembered.
     */
    public HomeScreenContentLambda(PaddingValues paddingValues, FeedViewModel feedViewModel, float f, wl2 callback1, wl2 callback2, hm2 $composeBlock2, wl2 callback3, wl2 callback4, hm2 $composeBlock1, wl2 callback5, wl2 callback6, LazyListState lazyListState) {
        super(3);
        this.$contentPadding = paddingValues;
        this.$viewModel = feedViewModel;
        this.$spacing = f;
        this.$callback1 = callback1;
        this.$callback2 = callback2;
        this.$composeBlock2 = $composeBlock2;
        this.$callback3 = callback3;
        this.$callback4 = callback4;
        this.$composeBlock1 = $composeBlock1;
        this.$callback5 = callback5;
        this.$callback6 = callback6;
        this.$listState = lazyListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Untyped entry point: it casts the arguments and unboxes the Number into the
        // changed-flags int before calling the typed overload.
        invoke((DetailState) obj, (Composer) obj2, ((Number) obj3).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(DetailState viewState, Composer $composer, int $changed) {
        lf3.v(viewState, "viewState");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(324132331, $changed, -1, "app.syrilor.features.home.screens.home.HomeScreen.<anonymous>.<anonymous> (HomeScreen.kt:172)");
        }
        // The empty branch skips all reference building, remembering and list layout. The distinct
        // replace-group keys keep the two branches' slot data apart.
        if (viewState.isEmpty) {
            $composer.startReplaceGroup(-398362816);
            EmptyStateKt.Empty(null, $composer, 0, 1);
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(535756460);
            Modifier modifier = PaddingKt.padding(Modifier.Companion, this.$contentPadding);
            FeedViewModel feedViewModel = this.$viewModel;
            // Each reference's first argument equals the parameter count of the signature it
            // names, for example 6 for openBanner and 0 for refresh(). These objects are built
            // anew on every composition of this branch.
            final BannerFunctionReference openBanner = new BannerFunctionReference(6, feedViewModel, FeedViewModel.class, "openBanner", "openBanner(Ljava/lang/String;Ljava/lang/String;Lapp/syrilor/model/multimedia/MultiMediaType;Lapp/syrilor/model/multimedia/MultimediaRelatedType;Lapp/syrilor/model/multimedia/MultimediaContentType;Ljava/lang/String;)V", 0, 0);
            final ReferenceDispatcher openSlider = new ReferenceDispatcher(4, feedViewModel, FeedViewModel.class, "openSlider", "openSlider(Ljava/lang/String;Lapp/syrilor/model/multimedia/MultiMediaType;Lapp/syrilor/model/multimedia/MultimediaRelatedType;Ljava/lang/String;)V", 0, 2);
            final CallbackDispatcher onResumeCard = new CallbackDispatcher(2, feedViewModel, FeedViewModel.class, "onResumeCard", "onResumeCard(Ljava/lang/String;Lapp/syrilor/model/multimedia/MultiMediaType;)V", 0, 15);
            final ScreenActionDispatcher onCommunityFollowButton = new ScreenActionDispatcher(1, feedViewModel, FeedViewModel.class, "onCommunityFollowButton", "onCommunityFollowButton(I)V", 0, 19);
            final CallbackDispatcher onScrolled = new CallbackDispatcher(2, feedViewModel, FeedViewModel.class, "onScrolled", "onScrolled(II)V", 0, 16);
            final ScreenActionDispatcher loadMoreFastUse = new ScreenActionDispatcher(1, feedViewModel, FeedViewModel.class, "loadMoreFastUse", "loadMoreFastUse(Ljava/lang/String;)V", 0, 20);
            final ViewModelActionFunction refresh = new ViewModelActionFunction(0, feedViewModel, FeedViewModel.class, "refresh", "refresh()V", 0, 25);
            final BannerFunctionReference fastUseTrack = new BannerFunctionReference(6, feedViewModel, FeedViewModel.class, "fastUseTrack", "fastUseTrack(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;FZLkotlinx/collections/immutable/ImmutableList;)V", 0, 1);
            final FastUseFunctionReference fastUseView = new FastUseFunctionReference(3, feedViewModel, FeedViewModel.class, "fastUseView", "fastUseView(Ljava/lang/String;Ljava/lang/String;Lkotlinx/collections/immutable/ImmutableList;)V", 0, 9);
            final ViewModelActionFunction pauseAudio = new ViewModelActionFunction(0, feedViewModel, FeedViewModel.class, "pauseAudio", "pauseAudio()V", 0, 23);
            final ViewModelActionFunction changeMuteFastUse = new ViewModelActionFunction(0, feedViewModel, FeedViewModel.class, "changeMuteFastUse", "changeMuteFastUse()V", 0, 24);
            HomeDefaults itemAction = HomeDefaults.itemAction;
            $composer.startReplaceGroup(-398327714);
            // The ComposeBlockRemember wrapper is rebuilt only when $composeBlock1 has changed or
            // nothing is stored yet. Otherwise showHomeList gets the same instance again.
            boolean invalid$iv = $composer.changed(this.$composeBlock1);
            hm2 $composeBlock = this.$composeBlock1;
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new ComposeBlockRemember($composeBlock, 0);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceGroup();
            hm2 rememberedBlock = (hm2) it$iv;
            // Unlike rememberedBlock, this dispatcher is not remembered and is a fresh object on
            // each composition.
            DispatchLambda dispatchLambda = new DispatchLambda(this.$viewModel, 22);
            // $callback4 is passed twice. Every list, the refresh flag, the scroll position and
            // the mute flag come from viewState, so changed data reaches the list only through a
            // new DetailState.
            HomeScreenComposables.showHomeList(this.$spacing, this.$callback1, this.$callback2, this.$composeBlock2, this.$callback3, this.$callback4, itemAction, openBanner, openSlider, rememberedBlock, dispatchLambda, refresh, onResumeCard, this.$callback4, onCommunityFollowButton, this.$callback5, this.$callback6, viewState.items, viewState.fastUseItems, viewState.isRefreshing, onScrolled, viewState.scrollPosition, viewState.banners, viewState.sliders, viewState.resumeItems, viewState.communities, this.$listState, viewState.isMuted, changeMuteFastUse, loadMoreFastUse, fastUseView, fastUseTrack, pauseAudio, modifier, $composer, 1572864, (PagerPlayerItem.$stable << 24) | 0x1000000, 0, 0, 0, 0);
            $composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
