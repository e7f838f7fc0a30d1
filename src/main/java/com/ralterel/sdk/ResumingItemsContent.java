/*
 * Composes one row of a lazy list from an index. It takes the card at that index and, based on a
 * content type fixed at construction, shows a video card with videoContent, an audio card with
 * audioContent for ARTICLE, or nothing. The index's changed-state is folded into the flags so that
 * an unchanged row can be skipped.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.syrilor.model.multimedia.MultimediaCard;
import app.syrilor.model.multimedia.MultimediaContentType;

public final class ResumingItemsContent extends Lambda implements Function4 {

    public final ItemList items;
    public final MultimediaContentType contentType;
    public final Function2 videoContent;
    public final Function1 audioContent;

    public ResumingItemsContent(ItemList itemList, MultimediaContentType multimediaContentType, Function2 function2, Function1 function1) {
        super(4);
        this.items = itemList;
        this.contentType = multimediaContentType;
        this.videoContent = function2;
        this.audioContent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the index's flag bits (mask 112) are zero, the composer is asked whether the index
        // changed: 32 means changed, 16 means unchanged.
        if ((i2 & 112) == 0) {
            i3 = (composer.changed(i) ? 32 : 16) | i2;
        } else {
            i3 = i2;
        }
        // For example, i2 = 0 with an unchanged index gives 16 & 721 = 16, which is not 144, so
        // the row is composed.
        if ((i3 & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(156694501, i3, -1, "app.syrilor.features.home.screens.home.ResumingItems.<anonymous>.<anonymous> (HomeScreen.kt:650)");
        }
        // The element must be a MultimediaCard, or the cast fails.
        MultimediaCard multimediaCard = (MultimediaCard) this.items.get(i);
        MultimediaContentType multimediaContentType = this.contentType;
        // The content type is captured once, so every row composed by this instance uses the same
        // branch; a null content type fails the enum switch with NullPointerException.
        switch (multimediaContentType) {
            case VIDEO:
                // Each branch opens and closes its own replace group with a distinct key, so rows
                // from different branches are kept as separate groups.
                composer.startReplaceGroup(2031761555);
                HomeScreenComposables.ResumeVideoCardItem(this.videoContent, multimediaCard, null, composer, 64, 4);
                composer.endReplaceGroup();
                break;
            case ARTICLE:
                composer.startReplaceGroup(2031979671);
                HomeScreenComposables.ResumeAudioCardItem(this.audioContent, multimediaCard, null, composer, 64, 4);
                composer.endReplaceGroup();
                break;
            default:
                // Types other than VIDEO and ARTICLE still open and close a group, keeping the
                // group structure balanced while showing nothing.
                composer.startReplaceGroup(2032104508);
                composer.endReplaceGroup();
                break;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
