/*
 * Compose lambda that draws the bookmark error view for a message string, padded by the captured
 * PaddingValues. The Retry action is a function reference that calls the captured view model's
 * getMoreBookmarkCards. The boxed three-argument invoke unboxes its arguments and delegates to the
 * typed invoke. That invoke either skips recomposition or renders the error view inside optional
 * trace markers.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

/* compiled from: MoreBookmarkScreen.kt */
public final class BookmarkErrorContent extends ArityLambda implements TriComposeBlock {
    public final BookmarksViewModel viewModel;
    public final PaddingValues padding;

    public BookmarkErrorContent(BookmarksViewModel bookmarksViewModel, PaddingValues paddingValues) {
        super(3);
        this.viewModel = bookmarksViewModel;
        this.padding = paddingValues;
    }

    @Override
    public final Object invoke(Object messageArg, Object composerArg, Object changedArg) {
        invoke((String) messageArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(String message, Composer composer, int i) {
        int dirty = i;
        // When the caller gave no change bits for message, the composer decides: 4 marks it
        // changed and 2 marks it unchanged.
        if ((dirty & 14) == 0) {
            dirty |= composer.changed(message) ? 4 : 2;
        }
        // Example: i=16 with an unchanged message gives dirty=18, and 18&91=18, so the body is
        // skipped if the composer allows it. With i=0 the result is dirty=2, and 2&91=2, so the
        // error view is drawn.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace start runs only while tracing is on, and the matching end below is
                // guarded the same way.
                ComposerKt.traceEventStart(268813481, dirty, -1, "app.syrilor.features.profile.screens.bookmarks.more.MoreBookmarkScreen.<anonymous>.<anonymous> (MoreBookmarkScreen.kt:65)");
            }
            BookmarksViewModel model = this.viewModel;
            // Retry reloads the bookmark cards through a reference to the view model's method
            ErrorContentKt.Error(message, PaddingKt.padding(Modifier.Companion_2, this.padding), new DelegatingFunctionReference(0, model, BookmarksViewModel.class, "getMoreBookmarkCards", "getMoreBookmarkCards(Z)V", 0, 14), composer, dirty & 14, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
