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

    public WinnerPdpTopBarLambda(boolean z, WinnerPdpViewModel screenCallbacks, State state) {
        super(2);
        this.$hideTopBar = z;
        this.$screenController = screenCallbacks;
        this.$uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // The group is reused unchanged only when the masked change flags equal 2 and the composer
        // is skipping.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1055764580, i, -1, "app.syrilor.entertainment.screens.winnerpdp.WinnerPDPScreen.<anonymous> (WinnerPDPScreen.kt:56)");
        }
        // When the bar is hidden nothing is emitted, but the trace start and end still pair up.
        if (!this.$hideTopBar) {
            WinnerPdpViewModel screenController = this.$screenController;
            Function0<Unit> viewModelActionFunction2 = () -> {
                screenController.onCloseScreen();
                return Unit.INSTANCE;
            };
            String str = null;
            // The title falls back to an empty string when either the state value or its title is
            // null, so TopBar never gets null.
            WinnerPDP winnerPdpState = (WinnerPDP) ((ResultState) this.$uiState.getValue()).data;
            if (winnerPdpState != null) {
                str = winnerPdpState.getTitle();
            }
            if (str == null) {
                str = "";
            }
            TopBarComponent.TopBar_DIANMbU(null, 0L, viewModelActionFunction2, str, false, null, null, null, null, composer, 24576, 483);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
