/*
 * Wraps dialog content: the untyped invoke unboxes the flags and calls the typed invoke, which
 * skips when allowed and otherwise calls $content with flags 0, inside trace markers while tracing
 * is on.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.ralterel.sdk.hm2;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.pk7;

public final class DefaultDialogLambda extends oq3 implements hm2 {
    public final hm2 $content;

    public DefaultDialogLambda(hm2 content) {
        super(2);
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // With i = 2 the masked value is 2, so the group is skipped if the composer is skipping;
        // with i = 3 it is 3 and the content runs.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(171322689, i, -1, "DefaultDialog.<anonymous> (SyrilorDialog.kt:9)");
        }
        this.$content.invoke(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
