/*
 * Composable block that draws an entertainment item's top bar from uiState. It reads the current
 * item state three times and passes its coins text, its title and its login flag, with
 * onBackClick, to EntertainmentTopBar_9fe_gUA. When there is no item state, both texts fall back
 * to "" and the login flag is built from null.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

public final class EntertainmentItemTopBarLambda extends LambdaBase implements ComposeBlock {
    public final Function0 onBackClick;
    public final State uiState;

    public EntertainmentItemTopBarLambda(State state, Function0 onBackClick) {
        super(2);
        this.onBackClick = onBackClick;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Adapts the generic two-argument call by unboxing changed to an int, then returns the
        // Unit value.
        invoke((Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // When the change bits show nothing changed and the composer allows skipping, the previous
        // output is kept and nothing is redrawn.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace events are sent only while a composition trace is running; the matching end comes
        // after the top bar call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(438434958, i, -1, "app.syrilor.entertainment.screens.entertainmentitem.EntertainmentItemScreen.<anonymous> (EntertainmentItemScreen.kt:102)");
        }
        State state = this.uiState;
        EntertainmentItemState value = ((StateHolder2) state.getValue()).value;
        String coins = null;
        // A null item or null coins text becomes "".
        String string = value != null ? value.coins : null;
        if (string == null) {
            string = "";
        }
        EntertainmentItemState value2 = ((StateHolder2) state.getValue()).value;
        boolean orFalse = ListConverter.orFalse(value2 != null ? Boolean.valueOf(value2.isLogin) : null);
        EntertainmentItemState value3 = ((StateHolder2) state.getValue()).value;
        if (value3 != null) {
            // The local coins ends up holding the item title, which becomes "" when absent.
            coins = value3.title;
        }
        EntertainmentTopBars.EntertainmentTopBar_9fe_gUA(string, null, coins == null ? "" : coins, null, false, orFalse, null, this.onBackClick, false, null, false, 0L, 0L, composer, 0, 0, 8026);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
