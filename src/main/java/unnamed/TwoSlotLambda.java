/*
 * Function object that calls PlayerControllers.topPlayerController again with two tl2 slots, a
 * float, two booleans, a string, an int and a Modifier captured at construction, plus the saved
 * flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralterel.sdk.hm2;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.pk7;
import com.ralterel.sdk.tl2;

public final class TwoSlotLambda extends oq3 implements hm2 {
    public final int $changed;
    public final int $extraFlags;
    public final int $icon;
    public final Modifier $modifier;
    public final String $text;
    public final tl2 $slot0;
    public final tl2 $slot1;
    public final float $slot2;
    public final boolean $slot3;
    public final boolean $slot4;

    /**
     * The constructor arguments, the field list and the call in invoke all follow the same order:
     * slot0 to slot4, then text, icon and modifier.
     */
    public TwoSlotLambda(tl2 slot0, tl2 slot1, float slot2, boolean slot3, boolean slot4, String text, int icon, Modifier modifier, int changed, int extraFlags) {
        super(2);
        $slot0 = slot0;
        $slot1 = slot1;
        $slot2 = slot2;
        $slot3 = slot3;
        $slot4 = slot4;
        $text = text;
        $icon = icon;
        $modifier = modifier;
        $changed = changed;
        $extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return pk7.a;
    }

    public final void invoke(Composer composer, int changed) {
        // The saved $changed gets bit 0 before updateChangedFlags, so a value of 2 becomes 3, and
        // $extraFlags goes to topPlayerController as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
        PlayerControllers.topPlayerController($slot0, $slot1, $slot2, $slot3, $slot4, $text, $icon, $modifier, composer, updateChangedFlags, $extraFlags);
    }
}
