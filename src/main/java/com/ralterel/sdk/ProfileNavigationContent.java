package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ProfileNavigationContent extends oq3 implements lm2 {
    public final tl2 onBackClick;
    public final hm2 onCreateClick;
    public final hm2 onDeleteClick;
    public final jm2 onItemClick;

    public ProfileNavigationContent(ProfileBackAction backAction, ProfileItemAction itemAction, ProfileNavigateAction createAction, ProfileNavigateAction deleteAction) {
        super(4);
        this.onBackClick = backAction;
        this.onCreateClick = createAction;
        this.onDeleteClick = deleteAction;
        this.onItemClick = itemAction;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope animatedContentScope, kz4 destinationList, Composer composer, int changed) {
        if (ComposeChecks.checkParametersAndTracing(animatedContentScope, "$this$composable", destinationList, "")) {
            ComposerKt.traceEventStart(1394649885, changed, -1, "app.syrilor.navigation.graph.profileGraph.<anonymous>.<anonymous> (ProfileGraph.kt:104)");
        }
        composer.startReplaceGroup(-1985227082);
        hm2 createBlock = this.onCreateClick;
        boolean createChanged = composer.changed(createBlock);
        Object next = composer.rememberedValue();
        if (createChanged || next == Composer.Companion_2.getEmpty()) {
            next = new NavigationClickHandler(createBlock, 5);
            composer.updateRememberedValue(next);
        }
        wl2 createHandler = (wl2) next;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1985230858);
        hm2 deleteBlock = this.onDeleteClick;
        boolean deleteChanged = composer.changed(deleteBlock);
        Object next2 = composer.rememberedValue();
        if (deleteChanged || next2 == Composer.Companion_2.getEmpty()) {
            next2 = new NavigationClickHandler(deleteBlock, 6);
            composer.updateRememberedValue(next2);
        }
        wl2 deleteHandler = (wl2) next2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1985223389);
        jm2 itemBlock = this.onItemClick;
        boolean itemChanged = composer.changed(itemBlock);
        Object next3 = composer.rememberedValue();
        if (itemChanged || next3 == Composer.Companion_2.getEmpty()) {
            next3 = new NavigationItemClickHandler(itemBlock, 12);
            composer.updateRememberedValue(next3);
        }
        hm2 itemHandler = (hm2) next3;
        composer.endReplaceGroup();
        MyCommentsScreenKt.MyCommentsScreen(this.onBackClick, createHandler, deleteHandler, itemHandler, null, null, composer, 0, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((AnimatedContentScope) obj, (kz4) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return pk7.a;
    }
}
