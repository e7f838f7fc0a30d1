/*
 * Draws the leaderboard screen's top bar as a Compose content lambda, with the leader_board string
 * as its title and onBack as its back action. The generic invoke unboxes Compose's arguments and
 * hands them to the typed one.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.talterel.dorsaBarzar.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LeaderBoardTopBar extends Lambda implements Function2 {
    public final Function0 onBack;

    public LeaderBoardTopBar(Function0 onBack) {
        super(2);
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int $changed) {
        // Redraws unless the changed bits show the arguments unchanged and the composer may skip;
        // then the else branch skips the group.
        if (((($changed & 11) ^ 2) == 0 && composer.getSkipping()) ? false : true) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1312070220, $changed, -1, "app.syrilor.features.profile.screens.leaderboard.LeaderBoardScreen.<anonymous> (LeaderBoardScreen.kt:39)");
            }
            String name = StringResources_androidKt.stringResource(R.string.leader_board, composer, 0);
            // The last argument marks which parameters keep their own defaults: bits 0, 1, 4 and
            // 5, the ones passed as null, 0L, false and null.
            TopBarKt.TopBar_DIANMbU(null, 0L, this.onBack, name, false, null, composer, 0, 51);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
