/*
 * Composable content for a top bar's back button: it loads the ic_arrow_back_right drawable as a
 * painter and draws it through ButtonComponents.IconButton_wBJOh4Y, tinted with iconColor and
 * calling onBackClick when pressed. The generic invoke unboxes the composer and changed flags and
 * delegates to the typed invoke.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.talterel.dorsaBarzar.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackButtonContent extends Lambda implements Function2 {
    public final Function0 onBackClick;
    public final long iconColor;

    public BackButtonContent(long iconColor, Function0 onBackClick) {
        super(2);
        this.onBackClick = onBackClick;
        this.iconColor = iconColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // When the changed flags show no changed input and the composer is skipping, the whole
        // group is skipped, so the icon is not reloaded on every recomposition.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are each emitted only while a trace is in progress, so the pair
            // stays balanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(386616623, changed, -1, "app.syrilor.designsystem.components.TopBar.<anonymous>.<anonymous> (SyrilorTopbar.kt:47)");
            }
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_arrow_back_right, composer, 0);
            ButtonComponents.IconButton_wBJOh4Y(this.onBackClick, painter, null, null, 0L, this.iconColor, composer, 448, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
