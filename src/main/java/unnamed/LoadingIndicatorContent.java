/*
 * Composable content that draws a 35 dp circular progress indicator with a 2 dp stroke in the
 * theme's progress colour. Its progress is read from a remembered FractionProvider that turns
 * $progress into a fraction. The boxed invoke unpacks the composer and flags and delegates to the
 * typed one.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.ralterel.sdk.AppTheme;
import com.ralterel.sdk.ComposeBlock;
import com.ralterel.sdk.Function0;
import com.ralterel.sdk.LambdaBase;
import com.ralterel.sdk.Unit;

public final class LoadingIndicatorContent extends LambdaBase implements ComposeBlock {
    public final float $progress;

    public LoadingIndicatorContent(float f) {
        super(2);
        this.$progress = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Mask 11 covers bits 1, 2 and 8; exactly 2 means no forced run and unchanged input, so
        // with a skipping composer the whole body is skipped.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1407855683, i, -1, "HazelnutPlayerController.<anonymous>.<anonymous>.<anonymous> (DefaultVideoPlayerController.kt:296)");
        }
        composer.startReplaceGroup(-1339240459);
        float f = this.$progress;
        // The provider is rebuilt only when $progress differs from the value recorded at this slot
        // or nothing is remembered yet, so recompositions with the same progress reuse one
        // instance; id 0 maps, for example, 35 to about 0.35.
        boolean z = composer.changed(f);
        Object objRememberedValue = composer.rememberedValue();
        if (z || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new FractionProvider(f, 0);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0)objRememberedValue;
        // The replace group closes before the indicator is emitted, so the remembered provider
        // stays inside that group's slots.
        composer.endReplaceGroup();
        ProgressIndicatorKt.CircularProgressIndicator_DUhRLBM(function0, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl((float) 35)), AppTheme.INSTANCE.getColors(composer, 0).progressIndicator, Dp.constructor_impl((float) 2), 0L, 0, composer, 3120, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
