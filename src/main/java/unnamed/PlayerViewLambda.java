/*
 * Function object shared by two composables with the same parameters: a boolean, a wl2 callback, a
 * Modifier and a tl2 content slot. At invoke time the stored kind decides whether
 * PlayerControllerComposables.showCenterPlayerController or kg5.PlayerAndroidView is called again
 * with the captured values and the saved flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralterel.sdk.hm2;
import com.ralterel.sdk.kg5;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.pk7;
import com.ralterel.sdk.tl2;
import com.ralterel.sdk.wl2;

public final class PlayerViewLambda extends oq3 implements hm2 {
    // Selects which composable this lambda re-invokes.
    public final int $getTextValueConverters;
    public final int $changed;
    public final tl2 $content;
    public final int $extraFlags;
    public final boolean $noiseSeed;
    public final wl2 $onSelect;
    public final Modifier $pulseStyle;

    public PlayerViewLambda(boolean noiseSeed, wl2 onSelect, Modifier pulseStyle, tl2 content, int changed, int extraFlags, int kind) {
        super(2);
        $getTextValueConverters = kind;
        $noiseSeed = noiseSeed;
        $onSelect = onSelect;
        $pulseStyle = pulseStyle;
        $content = content;
        $changed = changed;
        $extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches unbox the arguments the same way, so the kind only matters inside the
        // typed invoke.
        switch ($getTextValueConverters) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return pk7.a;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return pk7.a;
        }
    }

    public final void invoke(Composer composer, int changed) {
        switch ($getTextValueConverters) {
            case 0:
                // Kind 0 only: the captured flags get bit 0 before updateChangedFlags, and
                // $extraFlags is passed as stored.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                Modifier modifier = $pulseStyle;
                tl2 content = $content;
                PlayerControllerComposables.showCenterPlayerController($noiseSeed, $onSelect, modifier, content, composer, updateChangedFlags, $extraFlags);
                return;
            default:
                // Every kind other than 0 lands here, not just 1, and the flag handling is the
                // same as in kind 0.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                Modifier modifier2 = $pulseStyle;
                tl2 content2 = $content;
                kg5.PlayerAndroidView($noiseSeed, $onSelect, modifier2, content2, composer, updateChangedFlags2, $extraFlags);
                return;
        }
    }
}
