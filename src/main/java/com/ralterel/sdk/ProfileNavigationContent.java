package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.syrilor.domain.mycomments.model.MyCommentsItem;
import app.syrilor.features.profile.screens.mycomments.route.MyCommentsScreenRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation destination content of MyCommentsScreenRoute: the user's comments. A tapped comment
 * opens its video page (onCreateClick), its audio page (onDeleteClick) or its series page
 * (onItemClick), with my comments as the origin.
 */
public final class ProfileNavigationContent extends Lambda implements Function4 {
    public final Function0 onBackClick;
    public final Function2 onCreateClick;
    public final Function2 onDeleteClick;
    public final Function3 onItemClick;

    public ProfileNavigationContent(Function0 backAction, Function3 itemAction, Function2 createAction, Function2 deleteAction) {
        super(4);
        this.onBackClick = backAction;
        this.onCreateClick = createAction;
        this.onDeleteClick = deleteAction;
        this.onItemClick = itemAction;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry entry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1394649885, changed, -1, "app.syrilor.navigation.graph.profileGraph.<anonymous>.<anonymous> (ProfileGraph.kt:104)");
        }
        composer.startReplaceGroup(-1985227082);
        Function2 createBlock = this.onCreateClick;
        boolean createChanged = composer.changed(createBlock);
        Object next = composer.rememberedValue();
        if (createChanged || next == Composer.Companion.getEmpty()) {
            next = (Function1<MyCommentsItem, Unit>) comment -> (Unit) createBlock.invoke(comment.getContentId(), MyCommentsScreenRoute.INSTANCE);
            composer.updateRememberedValue(next);
        }
        Function1 createHandler = (Function1) next;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1985230858);
        Function2 deleteBlock = this.onDeleteClick;
        boolean deleteChanged = composer.changed(deleteBlock);
        Object next2 = composer.rememberedValue();
        if (deleteChanged || next2 == Composer.Companion.getEmpty()) {
            next2 = (Function1<MyCommentsItem, Unit>) comment -> (Unit) deleteBlock.invoke(comment.getContentId(), MyCommentsScreenRoute.INSTANCE);
            composer.updateRememberedValue(next2);
        }
        Function1 deleteHandler = (Function1) next2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1985223389);
        Function3 itemBlock = this.onItemClick;
        boolean itemChanged = composer.changed(itemBlock);
        Object next3 = composer.rememberedValue();
        if (itemChanged || next3 == Composer.Companion.getEmpty()) {
            next3 = (Function2<String, String, Unit>) (id, type) -> (Unit) itemBlock.invoke(id, type, MyCommentsScreenRoute.INSTANCE);
            composer.updateRememberedValue(next3);
        }
        Function2 itemHandler = (Function2) next3;
        composer.endReplaceGroup();
        MyCommentsScreenKt.MyCommentsScreen(this.onBackClick, createHandler, deleteHandler, itemHandler, null, null, composer, 0, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
