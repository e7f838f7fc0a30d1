/*
 * Renders the vertical player for a given player state. It reads menu visibility, binds view model
 * methods as callbacks, and passes the state's poster, stream, like, completion, buffer and
 * position fields to VerticalPlayer inside the content padding. After the player it composes the
 * report dialog, shown according to the state's isShowingReportDialog. All callback objects are
 * rebuilt on every composition.
 */
package com.ralterel.sdk;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class VerticalPlayerContent extends LambdaBase implements Action3 {
    public final PaddingValues $contentPadding;
    /**
     * Read during composition, so toggling it recomposes the player.
     */
    public final MutableState $isMenuVisible;
    public final CampaignViewModel $viewModel;
    public final Action0 $onReportSubmitted;
    public final Context $context;

    public VerticalPlayerContent(PaddingValues paddingValues, MutableState mutableState, CampaignViewModel campaignViewModel, Action0 function0, Context context) {
        super(3);
        this.$contentPadding = paddingValues;
        this.$isMenuVisible = mutableState;
        this.$viewModel = campaignViewModel;
        this.$onReportSubmitted = function0;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Generic entry: casts the first argument to the player state and unboxes the change
        // flags.
        invoke((VerticalPlayerState) o, (Composer) o1, ((Number) o2).intValue());
        return UnitResult.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(VerticalPlayerState viewState, Composer composer, int i) {
        ParamChecks.requireNonNull(viewState, "viewState");
        // When the caller gave no change info for viewState, the composer compares it: 4 means
        // changed, 2 means unchanged.
        if ((i & 14) == 0) {
            i |= composer.changed(viewState) ? 4 : 2;
        }
        // Skips the whole body when the masked flags equal 18, which includes the unchanged value
        // 2, and the composer permits skipping.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(111198162, i, -1, "app.syrilor.features.verticalplayer.VerticalPlayerScreen.<anonymous>.<anonymous> (VerticalPlayerScreen.kt:86)");
        }
        Modifier modifierPadding = PaddingKt.padding(Modifier.Companion_2, this.$contentPadding);
        // The state must hold a non-null Boolean or unboxing throws.
        boolean zBooleanValue = (Boolean) this.$isMenuVisible.getValue();
        CampaignViewModel campaignViewModel = this.$viewModel;
        ViewModelActionFunction2 viewModelActionFunction2 = new ViewModelActionFunction2(0, campaignViewModel, CampaignViewModel.class, "onCloseScreen", "onCloseScreen()V", 0, 10);
        ViewModelActionFunction2 viewModelActionFunction22 = new ViewModelActionFunction2(0, campaignViewModel, CampaignViewModel.class, "view", "view()V", 0, 11);
        ViewModelActionFunction2 viewModelActionFunction23 = new ViewModelActionFunction2(0, campaignViewModel, CampaignViewModel.class, "onLike", "onLike()V", 0, 12);
        ScreenActionReference screenActionReference = new ScreenActionReference(1, campaignViewModel, CampaignViewModel.class, "updateCurrentPosition", "updateCurrentPosition(J)V", 0, 28);
        // tracker is bound with four parameters, a String, two floats and a boolean, as its
        // signature states.
        ReferenceDispatcher referenceDispatcher = new ReferenceDispatcher(4, campaignViewModel, CampaignViewModel.class, "tracker", "tracker(Ljava/lang/String;FFZ)V", 0, 7);
        ViewModelActionFunction2 viewModelActionFunction24 = new ViewModelActionFunction2(0, campaignViewModel, CampaignViewModel.class, "showReportDialog", "showReportDialog()V", 0, 13);
        // The ContextLambda is built with the context and the current viewState.
        VerticalPlayerKt.VerticalPlayer(zBooleanValue, new ContextLambda(21, this.$context, viewState), viewModelActionFunction2, viewModelActionFunction23, viewModelActionFunction24, viewState.poster, viewState.streamingLink, viewState.isLiked, viewState.likeCount, viewState.isCompleted, viewState.minBufferTime, viewState.maxBufferTime, viewState.currentPosition, modifierPadding, viewModelActionFunction22, referenceDispatcher, screenActionReference, composer, 0, 0, 0);
        // Dismiss is bound to the view model and submit goes to the caller's callback; the dialog
        // is composed every time, with its visibility passed in from the state.
        VerticalPlayerScreenKt.showReportDialog(new ViewModelActionFunction2(0, campaignViewModel, CampaignViewModel.class, "dismissReportDialog", "dismissReportDialog()V", 0, 14), this.$onReportSubmitted, viewState.isShowingReportDialog, null, composer, 0, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
