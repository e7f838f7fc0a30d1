/*
 * Captures a float and a flag word so that invoke can call
 * SeriesEpisodesItemCardKt.progressOverlay again with that same float and a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ralterel.sdk.hm2;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.pk7;

public final class FloatLambda extends oq3 implements hm2 {
    public final int $changed;
    public final float $slot0;

    public FloatLambda(float slot0, int changed) {
        super(2);
        $slot0 = slot0;
        $changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return pk7.a;
    }

    public final void invoke(Composer composer, int changed) {
        // Bit 0 is ORed into the captured flags before updateChangedFlags, so a stored $changed of
        // 6 is handed over as 7.
        SeriesEpisodesItemCardKt.progressOverlay($slot0, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }
}
