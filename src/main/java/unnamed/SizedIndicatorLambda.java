/*
 * Function object that calls PlayerControllers.sizedIndicator again with the float, the int and
 * the Modifier captured at construction, plus the saved flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralterel.sdk.hm2;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.pk7;

public final class SizedIndicatorLambda extends oq3 implements hm2 {
    public final int $changed;
    public final int $extraFlags;
    public final Modifier $noise;
    public final int $noiseSeed;
    public final float $slot0;

    public SizedIndicatorLambda(float slot0, int noiseSeed, Modifier noise, int changed, int extraFlags) {
        super(2);
        $slot0 = slot0;
        $noiseSeed = noiseSeed;
        $noise = noise;
        $changed = changed;
        $extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return pk7.a;
    }

    public final void invoke(Composer composer, int changed) {
        // Bit 0 is ORed into the saved flags before updateChangedFlags, while $extraFlags reaches
        // sizedIndicator unchanged; a $changed of 4 is adjusted as 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
        PlayerControllers.sizedIndicator($slot0, $noiseSeed, $noise, composer, updateChangedFlags, $extraFlags);
    }
}
