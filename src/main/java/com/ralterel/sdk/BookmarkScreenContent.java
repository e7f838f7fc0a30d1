/*
 * Composable lambda that draws the bookmarks list for a BookmarkViewState, padded by the stored
 * PaddingValues. The generic invoke casts its three arguments, runs the typed invoke and returns
 * pk7.a. The typed invoke passes the four stored click callbacks, BookmarkPlaceholder.NONE, and
 * the state's watchable, listenable and readable card lists and empty flag to
 * BookmarkComposables.Bookmark.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class BookmarkScreenContent extends LambdaBase implements jm2 {
    public final PaddingValues paddingValues;
    public final wl2 onItemClick;
    public final ComposeBlock onRemoveClick;
    public final wl2 onShareClick;
    public final wl2 onDeleteClick;

    public BookmarkScreenContent(PaddingValues paddingValues, wl2 onItemClick, ComposeBlock onRemoveClick, wl2 onShareClick, wl2 onDeleteClick) {
        // 3 is the number of arguments invoke takes: view state, composer and changed flags.
        super(3);
        this.paddingValues = paddingValues;
        this.onItemClick = onItemClick;
        this.onRemoveClick = onRemoveClick;
        this.onShareClick = onShareClick;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((BookmarkViewState) obj, (Composer) obj2, ((Number) obj3).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(BookmarkViewState state, Composer composer, int changed) {
        // The state is checked with lf3.v under the name "viewState" before any of its fields is
        // read.
        lf3.v(state, "viewState");
        // Trace start and end run only while Compose tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(669114961, changed, -1, "app.syrilor.features.profile.screens.bookmarks.list.BookmarkScreen.<anonymous>.<anonymous> (BookmarkScreen.kt:63)");
        }
        BookmarkComposables.Bookmark(this.onItemClick, this.onRemoveClick, this.onShareClick, BookmarkPlaceholder.NONE, this.onDeleteClick, state.watchableCards, state.listenableCards, state.readableCards, state.isResultEmpty, PaddingKt.padding(Modifier.Companion, this.paddingValues), composer, 19139584, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
