/*
 * Compose content lambda for the my-comments screen; it takes a view state, a Composer and flag
 * bits. The untyped invoke unboxes the flags and calls the typed invoke. That method pads the
 * Modifier with the stored padding values, then passes the view state's list and paging flags to
 * MyCommentsScreenKt.showMyComments, together with handlers bound to the owning view model.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class MyCommentsContent extends LambdaBase implements TernaryFunction {
    public final PagedListViewModel owner;
    public final PaddingValues paddingValues;

    public MyCommentsContent(PaddingValues paddingValues,
                      PagedListViewModel viewModel) {
        super(3);
        this.paddingValues = paddingValues;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object viewState, Object composerObject, Object flags) {
        // The arguments are cast without checks, so callers must supply a MyCommentsViewState, a
        // Composer and a Number. The result is always UnitValue.INSTANCE.
        invoke((MyCommentsViewState) viewState, (Composer) composerObject, ((Number) flags).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(MyCommentsViewState viewState, Composer composerObject, int flags) {
        NullChecks.checkParameter(viewState, "viewState");

        // Trace start and trace end are each guarded by the same isTraceInProgress check around
        // the screen call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2134235717,
                    flags, -1, "app.syrilor.features.profile.screens.mycomments.MyCommentsScreen.<anonymous>.<anonymous> (MyCommentsScreen.kt:83)");
        }

        Modifier modifierPadding = PaddingKt.padding(Modifier.Companion, paddingValues);

            // References to the view model's onComment, which takes three arguments, and refresh,
            // which takes none, plus an OpenCommentAction, are built fresh on each call and passed
            // as the screen's callbacks.
            CommentFunctionReference function2 = new CommentFunctionReference(3,
                    owner,
                    PagedListViewModel.class,
                    "onComment",
                    "onComment(Ljava/lang/String;Lapp/syrilor/model/multimedia/MultiMediaType;Ljava/lang/String;)V",
                    0,
                    10);
            ActionLambda2 action1 = new ActionLambda2(
                    0,
                    this.owner,
                    PagedListViewModel.class,
                    "refresh",
                    "refresh()V",
                    0,
                    5);
            OpenCommentAction loadMoreAction2 = new OpenCommentAction(this.owner, 0);
            // The incoming flags are not forwarded; the fixed values 32768 and 0 are passed
            // instead.
            MyCommentsScreenKt.showMyComments(
                    loadMoreAction2,
                    function2,
                    viewState.isRefreshing,
                    action1,
                    viewState.list,
                    viewState.isLoadingMore,
                    viewState.isPaginationError,
                    viewState.isLastPage,
                    viewState.isEmpty,
                    modifierPadding,
                    composerObject,
                    32768,
                    0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

}
