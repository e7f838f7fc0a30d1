/*
 * Renders the community card at a given index of a lazy list. The four-argument invoke unboxes its
 * arguments and forwards them to the typed invoke. That method reads the card from cards and turns
 * its follower count into text. It remembers a follow callback keyed on the index and
 * onFollowClick, then hands the card's fields, flags and a click action to
 * CommunityCards.CommunityCard.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.syrilor.domain.communities.model.CommunityCard;

public final class CommunityCardItemContent extends oq3 implements lm2 {
    public final mb3 cards;
    public final wl2 onFollowClick;
    public final wl2 onCardClick;

    public CommunityCardItemContent(mb3 itemList, wl2 function1, wl2 function12) {
        super(4);
        this.cards = itemList;
        this.onFollowClick = function1;
        this.onCardClick = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope items, int i, Composer composer, int i2) {
        lf3.v(items, "$this$items");
        // When the caller has not recorded whether the index changed (bits 112 clear), it asks the
        // composer: 32 marks a changed index, 16 an unchanged one.
        if ((i2 & 112) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // Recomposition is skipped only when the masked bits show an unchanged index and nothing
        // else to do, and the composer allows skipping.
        if ((i2 & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1106051551, i2, -1, "app.syrilor.features.communities.screens.communitydetail.AllCommunityCard.<anonymous>.<anonymous> (CommunityDetailScreen.kt:1210)");
            }
            // i is used directly as a position in cards, so it must fall within that list.
            CommunityCard communityCard = (CommunityCard) this.cards.get(i);
            String cover = communityCard.getCover();
            String name = communityCard.getName();
            String string = String.valueOf(communityCard.getFollowerCount());
            composer.startReplaceGroup(-676771128);
            // The follow callback is rebuilt when onFollowClick changes or the index bit is 32, so
            // a reused slot does not keep calling back with an old index.
            boolean changed = composer.changed(this.onFollowClick) | ((i2 & 112) == 32);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new IndexedCallback(i, 1, this.onFollowClick);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceGroup();
            // The card click action is built anew on each composition rather than remembered.
            CommunityCards.CommunityCard(cover, name, string, (tl2) objRememberedValue, new CommunityCardAction(this.onCardClick, communityCard, 0), communityCard.isCommunityEnable(), null, communityCard.isLoading(), communityCard.isFollowed(), communityCard.isSubscribable(), communityCard.getSubscriptionFee(), 0.0f, composer, 0, 0, 2112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
