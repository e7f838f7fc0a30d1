/*
 * Supplies the body of a modal bottom sheet: the untyped invoke casts its three arguments and
 * forwards them to the typed invoke, which either skips or calls content between optional trace
 * markers.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.ralterel.sdk.hm2;
import com.ralterel.sdk.jm2;
import com.ralterel.sdk.lf3;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.pk7;

public final class BottomSheetContentLambda extends oq3 implements jm2 {
    public final hm2 content;

    public BottomSheetContentLambda(hm2 content) {
        super(3);
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope ModalBottomSheet, Composer composer, int i) {
        lf3.v(ModalBottomSheet, "$this$ModalBottomSheet");
        // Skips only when the composer allows it and the masked flags equal 16; for example i = 16
        // gives 16 & 81 = 16 and may skip, while i = 17 gives 17 and runs.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(644614708, i, -1, "DefaultBottomSheet.<anonymous> (SyrilorBottomSheet.kt:30)");
        }
        // The content is always called with 0 as its flags.
        this.content.invoke(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
