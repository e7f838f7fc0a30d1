/*
 * Function object that calls SeriesEpisodesItemCardKt.episodeCover again with three booleans, a
 * string, a float and a Modifier captured at construction, plus the saved flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralterel.sdk.hm2;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.pk7;

public final class SizedTextLambda extends oq3 implements hm2 {
    public final boolean $watched;
    public final String $modalName;
    public final float $showImage;
    public final int $changed;
    public final int $extraFlags;
    public final Modifier $maxCount;
    public final boolean $slot0;
    public final boolean $slot1;

    /**
     * invoke passes the stored values on in this constructor order: $slot0, $slot1, $watched,
     * $modalName, $showImage, and then $maxCount as the Modifier.
     */
    public SizedTextLambda(boolean slot0, boolean slot1, boolean watched, String modalName, float showImage, Modifier maxCount, int changed, int extraFlags) {
        super(2);
        $slot0 = slot0;
        $slot1 = slot1;
        $watched = watched;
        $modalName = modalName;
        $showImage = showImage;
        $maxCount = maxCount;
        $changed = changed;
        $extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return pk7.a;
    }

    public final void invoke(Composer composer, int changed) {
        // Only $changed receives bit 0 before updateChangedFlags; $extraFlags is passed as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
        SeriesEpisodesItemCardKt.episodeCover($slot0, $slot1, $watched, $modalName, $showImage, $maxCount, composer, updateChangedFlags, $extraFlags);
    }
}
