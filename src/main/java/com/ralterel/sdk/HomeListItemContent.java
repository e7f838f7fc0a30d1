/*
 * Draws one row of a lazy home list: it looks up the item at the row index and renders the
 * composable for that item's section type, passing along the callbacks and flags captured at
 * construction. Slider, fast-use and single-card items each map to one section. List items are
 * split further, by content generator and content type, into a stream log, recommendation,
 * community or plain list section. Each branch opens a replace group with its own key, so Compose
 * can tell the layouts apart when an index changes section type. The four-argument invoke only
 * unboxes its arguments for the typed overload.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.syrilor.domain.multimedia.model.MultimediaItem;
import app.syrilor.domain.multimedia.model.MultimediaSectionType;
import app.syrilor.model.multimedia.MultimediaCard;
import app.syrilor.model.multimedia.MultimediaContentType;
import app.syrilor.player.model.PagerPlayerItem;

public final class HomeListItemContent extends Lambda implements Function4 {
    /**
     * Indexed by the row number passed to invoke.
     */
    public final ItemList $items;
    public final Function4 $sliderItem;
    public final boolean $fastUseEnabled;
    public final boolean $fastUseVisible;
    public final UnitCallback $onFastUseClick;
    public final FastUseHandler $fastUseItem;
    public final CardActionHandler $fastUseAction;
    public final boolean $fastUseFlag;
    public final UnitCallback $onFastUseEnd;
    public final ItemList $fastUseItems;
    public final Function2 $streamLogRenderer;
    public final Function2 $streamLogHeader;
    public final ItemCallback $streamLogCallback;
    public final ItemCallback $recommendationCallback;
    public final ItemCallback $recommendationFirst;
    public final Function2 $recommendationRenderer;
    public final CardActionHandler $recommendationAction;
    public final Function2 $recommendationItem;
    public final ItemCallback $communityCallback;
    public final ItemCallback $communityAll;
    public final ItemCallback $communityTab;
    public final ItemCallback $normalCallback;
    public final ItemCallback $fastUseCallback;
    public final ItemCallback $fastUseCallback2;

    /**
     * Only stores the captured values; nothing is drawn until invoke runs.
     */
    public HomeListItemContent(ItemList items, Function4 sliderItem, boolean fastUseEnabled, boolean fastUseVisible, UnitCallback onFastUseClick, FastUseHandler fastUseItem, CardActionHandler fastUseAction, boolean fastUseFlag, UnitCallback onFastUseEnd, ItemList fastUseItems, Function2 streamLogRenderer, Function2 streamLogHeader, ItemCallback streamLogCallback, ItemCallback recommendationCallback, ItemCallback recommendationFirst, Function2 recommendationRenderer, CardActionHandler recommendationAction, Function2 recommendationItem, ItemCallback communityCallback, ItemCallback communityAll, ItemCallback communityTab, ItemCallback normalCallback, ItemCallback fastUseCallback, ItemCallback fastUseCallback2) {
        super(4);
        this.$items = items;
        this.$sliderItem = sliderItem;
        this.$fastUseEnabled = fastUseEnabled;
        this.$fastUseVisible = fastUseVisible;
        this.$onFastUseClick = onFastUseClick;
        this.$fastUseItem = fastUseItem;
        this.$fastUseAction = fastUseAction;
        this.$fastUseFlag = fastUseFlag;
        this.$onFastUseEnd = onFastUseEnd;
        this.$fastUseItems = fastUseItems;
        this.$streamLogRenderer = streamLogRenderer;
        this.$streamLogHeader = streamLogHeader;
        this.$streamLogCallback = streamLogCallback;
        this.$recommendationCallback = recommendationCallback;
        this.$recommendationFirst = recommendationFirst;
        this.$recommendationRenderer = recommendationRenderer;
        this.$recommendationAction = recommendationAction;
        this.$recommendationItem = recommendationItem;
        this.$communityCallback = communityCallback;
        this.$communityAll = communityAll;
        this.$communityTab = communityTab;
        this.$normalCallback = normalCallback;
        this.$fastUseCallback = fastUseCallback;
        this.$fastUseCallback2 = fastUseCallback2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope items, int it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // If the caller left the index's change bits unset, asks the composer whether the index
        // changed and records the answer in changed.
        if ((changed & 112) == 0) {
            changed |= composer.changed(it)? 32 : 16;
        }
        // Skips the whole row when the flags show nothing relevant changed and the composer allows
        // skipping.
        if ((changed & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1754847683, changed, -1, "app.syrilor.features.home.screens.home.HomeList.<anonymous>.<anonymous> (HomeScreen.kt:300)");
            }
            // The item is read on every call, so a replaced list shows the new contents at the
            // same index.
            MultimediaItem item = (MultimediaItem) this.$items.get(it);
            MultimediaSectionType type = item.getSectionType();
            // A null section type would throw here, because a switch on an enum reads its ordinal.
            switch (type) {
                case SLIDER: {
                    composer.startReplaceGroup(-2129477857);
                    ItemList cards = item.getCards();
                    HomeScreenComposables.SliderItem(this.$sliderItem, cards, null, composer, 64, 4);
                    composer.endReplaceGroup();
                    break;
                }
                case FAST_USE: {
                    composer.startReplaceGroup(1178258028);
                    // The fast-use callback is wrapped with the item and mode 0; the
                    // recommendation branch later wraps the other callback with mode 1.
                    ButtonClickAction callback = new ButtonClickAction(this.$fastUseCallback, item, 0);
                    int $changed = PagerPlayerItem.$stable << 24;
                    HomeScreenComposables.FastUseSection(this.$fastUseEnabled, this.$fastUseVisible, callback, this.$onFastUseClick, this.$fastUseItem, this.$fastUseAction, this.$fastUseFlag, this.$onFastUseEnd, this.$fastUseItems, null, composer, $changed, 512);
                    composer.endReplaceGroup();
                    break;
                }
                case SINGLE: {
                    composer.startReplaceGroup(-2129292384);
                    // Only the item's first card is shown.
                    MultimediaCard card = (MultimediaCard) CollectionsFirst.first(item.getCards());
                    HomeScreenComposables.SingleCardItem(new MultimediaItemLambda(this.$recommendationAction, item), card, null, composer, 64, 4);
                    composer.endReplaceGroup();
                    break;
                }
                case LIST: {
                    composer.startReplaceGroup(1178277897);
                    // The checks run in order, so a stream log generator wins over recommendation,
                    // and both win over the community content type.
                    if (Intrinsics.areEqual(item.getContentGenerator(), "Stream Log")) {
                        composer.startReplaceGroup(-2128057685);
                        String title = item.getTitle();
                        boolean showMore = item.getShowMore();
                        ItemList cards = item.getCards();
                        MultimediaContentType contentType = item.getContentType();
                        HomeScreenComposables.StreamLogSection(this.$streamLogRenderer, this.$streamLogHeader, this.$streamLogCallback, title, showMore, cards, contentType, null, composer, 262144, 128);
                        composer.endReplaceGroup();
                    }
                    else if (Intrinsics.areEqual(item.getContentsGenerator(), "Recommendation")) {
                        composer.startReplaceGroup(-2127534746);
                        String title = item.getTitle();
                        boolean showMore = item.getShowMore();
                        ItemList cards = item.getCards();
                        MultimediaContentType contentType = item.getContentType();
                        HomeScreenComposables.RecommendationSection(new ButtonClickAction(this.$fastUseCallback2, item, 1), this.$recommendationCallback, this.$recommendationFirst, this.$recommendationRenderer, this.$recommendationAction, this.$recommendationItem, title, showMore, cards, contentType, null, composer, 134217728, 0, 1024);
                        composer.endReplaceGroup();
                    }
                    else if (item.getContentType() == MultimediaContentType.COMMUNITY) {
                        // Two groups open here: the outer one for this branch, and an inner one
                        // around the remembered click handler, which closes before drawing.
                        composer.startReplaceGroup(-2126873299);
                        composer.startReplaceGroup(1178319686);
                        boolean changed2 = composer.changed(this.$communityCallback);
                        Object it2 = composer.rememberedValue();
                        // The ClickHandler is rebuilt only when the community callback changes or
                        // nothing has been remembered yet, so recomposition keeps the same
                        // instance.
                        if (changed2 || it2 == Composer.Companion.getEmpty()) {
                            it2 = new ClickHandler(this.$communityCallback, 20);
                            composer.updateRememberedValue(it2);
                        }
                        UnitCallback callback = (UnitCallback) it2;
                        composer.endReplaceGroup();
                        ItemList cards = item.getCards();
                        HomeScreenComposables.AllCommunityCard(callback, this.$communityAll, this.$communityTab, cards, null, composer, 4096, 16);
                        composer.endReplaceGroup();
                    }
                    else {
                        // Any other list falls to the plain list section, which also receives the
                        // item's id.
                        composer.startReplaceGroup(-2126473213);
                        String title = item.getTitle();
                        String id = item.getId();
                        boolean showMore = item.getShowMore();
                        ItemList cards = item.getCards();
                        MultimediaContentType contentType = item.getContentType();
                        HomeScreenComposables.MultimediaListSection(this.$normalCallback, this.$recommendationCallback, this.$recommendationFirst, this.$recommendationRenderer, this.$recommendationAction, this.$recommendationItem, title, id, showMore, cards, contentType, null, composer, 1073741824, 0, 2048);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                }
                // Section types without a branch still open and close a group, so the group
                // structure stays consistent across recompositions.
                default: {
                    composer.startReplaceGroup(-2125848811);
                    composer.endReplaceGroup();
                    break;
                }
            }
            // Closes the trace event opened at the top only if tracing is still running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
