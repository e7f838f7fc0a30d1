/*
 * Compose content lambda for a scaffold top bar slot. It captures a hide flag, the view model and
 * the UI state, and reads the state each time it runs, so the shown title follows it.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import app.syrilor.domain.winner.model.WinnerPDP;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The winner page's top bar (WinnerPDPScreen's topBar): nothing in full screen, else the bar with the trophy's title and
 * a back that leaves the page (WinnerPdpViewModel.onCloseScreen).
 */
public final class WinnerPdpTopBarLambda extends Lambda implements Function2 {
    public final boolean $hideTopBar;
    public final WinnerPdpViewModel $screenController;
    public final State $uiState;

    public WinnerPdpTopBarLambda(boolean hideTopBar, WinnerPdpViewModel screenController, State uiState) {
        super(2);
        this.$hideTopBar = hideTopBar;
        this.$screenController = screenController;
        this.$uiState = uiState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Generic Function2 entry point: it unboxes the changed flags from a Number, delegates to
        // the typed overload and always returns Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // When the changed bits masked with 0xb equal 2 and the composer allows skipping, the
        // group is skipped and nothing runs, not even the trace.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1055764580, changed, -1, "app.syrilor.entertainment.screens.winnerpdp.WinnerPDPScreen.<anonymous> (WinnerPDPScreen.kt:56)");
        }
        if (!this.$hideTopBar) {
            WinnerPdpViewModel screenController = this.$screenController;
            Function0<Unit> onClose = () -> {
                screenController.onCloseScreen();
                return Unit.INSTANCE;
            };
            String title = null;
            // The state's data is cast to WinnerPDP. If that data is null, or its title is null,
            // the bar shows an empty string instead of failing.
            WinnerPDP winnerPdpState = (WinnerPDP) ((ResultState) this.$uiState.getValue()).data;
            if (winnerPdpState != null) {
                title = winnerPdpState.getTitle();
            }
            if (title == null) {
                title = "";
            }
            // onClose goes in the third position and the title in the fourth; the nulls, 0L and
            // false fill the component's other parameters.
            TopBarComponent.TopBar_DIANMbU(null, 0L, onClose, title, false, null, null, null, null, composer, 24576, 483);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
