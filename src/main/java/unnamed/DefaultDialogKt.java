/*
 * Shows caller content inside an Android dialog whose dismiss request calls onDismiss, and wraps
 * the call in a restartable Compose group. The call can then be skipped when both arguments are
 * unchanged and re-run later through a registered update scope.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import com.ralterel.sdk.ComposeBlock;
import com.ralterel.sdk.Function0;
import com.ralterel.sdk.Intrinsics;

public abstract class DefaultDialogKt {
    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public static final void DefaultDialog(Function0 function0, ComposeBlock composeBlock, Composer composer, int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(function0, "onDismiss");
        Intrinsics.checkNotNullParameter(composeBlock, "content");
        Composer restartComposer = composer.startRestartGroup(-459853078);
        // Bits under mask 14 describe onDismiss; when the caller left them zero, the instance is
        // compared with the remembered one, giving 4 for changed and 2 for unchanged.
        if ((i & 14) == 0) {
            dirty = (restartComposer.changedInstance(function0) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The same is done for content in the next slot, mask 112, with 32 meaning changed and 16
        // unchanged.
        if ((i & 112) == 0) {
            dirty |= restartComposer.changedInstance(composeBlock) ? 32 : 16;
        }
        // Mask 91 keeps the unchanged bits 2 and 16 plus bits 1, 8 and 64. Skipping needs exactly
        // 18: both arguments unchanged give 2 | 16 = 18, while a new onDismiss gives 4 | 16 = 20,
        // and 20 & 91 = 16, so the body runs.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-459853078, dirty, -1, "DefaultDialog (AppDialog.kt:7)");
            }
            // Properties are passed as null, and default mask 2 marks that second argument as
            // defaulted; the content is wrapped in a remembered composable lambda, and only the
            // change bits of onDismiss are forwarded.
            AndroidDialog_androidKt.Dialog(function0, null, ComposableLambdaKt.rememberComposableLambda(171322689, true, new DefaultDialogLambda(composeBlock), restartComposer, 54), restartComposer, (dirty & 14) | 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // endRestartGroup returns null when no restart scope needs updating; otherwise the runtime
        // receives a lambda rebuilt from the same arguments and the original flags i.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableDispatchLambda(function0, composeBlock, i, 0));
        }
    }
}
