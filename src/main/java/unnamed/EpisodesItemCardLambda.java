/*
 * Captures the arguments for one of two composables and calls that composable again with a
 * Composer when invoke runs. Both constructors fill the same Object, boolean, float and int
 * fields, but the values mean different things. The first constructor stores Strings for variant
 * 0. The second stores an mb3, callbacks and content for variant 1, and invoke casts each Object
 * field back to the type its variant stored. Both targets receive the first change word ORed with
 * 1 and the second word unchanged, each run through updateChangedFlags, plus the default bits as
 * stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralterel.sdk.dw0;
import com.ralterel.sdk.hm2;
import com.ralterel.sdk.jm2;
import com.ralterel.sdk.mb3;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.pk7;
import com.ralterel.sdk.tl2;
import com.ralterel.sdk.wl2;

public final class EpisodesItemCardLambda extends oq3 implements hm2 {

    // 0 restarts SeriesEpisodesItemCard, any other value restarts dw0.e
    public final int variant;
    /**
     * Holds a String in variant 0 and an mb3 in variant 1. The cast in invoke is correct only
     * because variant always matches the constructor that ran.
     */
    public final Object $episodeName;
    /**
     * Holds a String in variant 0 and the onDismiss tl2 in variant 1.
     */
    public final Object $progressText;
    /**
     * Holds a String in variant 0 and the content jm2 in variant 1.
     */
    public final Object $duration;
    public final boolean $isCompleted;
    public final Modifier $modifier;
    public final boolean $isHighlighted;
    public final boolean $isPremium;
    public final float $minWidth;
    /**
     * Holds a String in variant 0 and the onValueChange wl2 in variant 1.
     */
    public final Object $group;
    public final boolean $check;
    public final tl2 $onClick;
    /**
     * Each target takes eleven value parameters, more than one Compose change word has slots for,
     * so the bits are split over two ints.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Variant 0 constructor. It takes group before minWidth, and the call in invoke keeps that
     * order.
     */
    public EpisodesItemCardLambda(String $episodeName, String $progressText, String $duration, boolean $isCompleted, Modifier $modifier, boolean $isHighlighted, boolean $isPremium, String $group, float $minWidth, boolean $check, tl2 $onClick, int $changed, int $changed1, int $default) {
        super(2);
        this.variant = 0;
        this.$episodeName = $episodeName;
        this.$progressText = $progressText;
        this.$duration = $duration;
        this.$isCompleted = $isCompleted;
        this.$modifier = $modifier;
        this.$isHighlighted = $isHighlighted;
        this.$isPremium = $isPremium;
        this.$group = $group;
        this.$minWidth = $minWidth;
        this.$check = $check;
        this.$onClick = $onClick;
        this.$$changed = $changed;
        this.$$changed1 = $changed1;
        this.$$default = $default;
    }

    /**
     * Variant 1 constructor. Its booleans go into fields named for variant 0, for example enabled
     * into $isCompleted and visible into $check, and invoke reads them back in the same positions
     * for dw0.e.
     */
    public EpisodesItemCardLambda(mb3 state, boolean enabled, boolean selected, boolean expanded, boolean visible, tl2 onClick, tl2 onDismiss, jm2 content, wl2 onValueChange, float minWidth, Modifier modifier, int changed, int changed1, int defaults) {
        super(2);
        this.variant = 1;
        this.$episodeName = state;
        this.$isCompleted = enabled;
        this.$isHighlighted = selected;
        this.$isPremium = expanded;
        this.$check = visible;
        this.$onClick = onClick;
        this.$progressText = onDismiss;
        this.$duration = content;
        this.$group = onValueChange;
        this.$minWidth = minWidth;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        switch (this.variant) {
            case 0:
                // The String casts hold because only the first constructor sets variant 0, and it
                // accepts only Strings for these fields.
                SeriesEpisodesItemCardKt.SeriesEpisodesItemCard(
                        (String) this.$episodeName,
                        (String) this.$progressText,
                        (String) this.$duration,
                        this.$isCompleted,
                        this.$modifier,
                        this.$isHighlighted,
                        this.$isPremium,
                        (String) this.$group,
                        this.$minWidth,
                        this.$check,
                        this.$onClick,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1),
                        RecomposeScopeImplKt.updateChangedFlags(this.$$changed1),
                        this.$$default
                );
                return pk7.a;
            // Every variant other than 0 lands here; only the second constructor creates one, and
            // it sets variant 1.
            default:
                dw0.e(
                        (mb3) this.$episodeName,
                        this.$isCompleted,
                        this.$isHighlighted,
                        this.$isPremium,
                        this.$check,
                        this.$onClick,
                        (tl2) this.$progressText,
                        (jm2) this.$duration,
                        (wl2) this.$group,
                        this.$minWidth,
                        this.$modifier,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1),
                        RecomposeScopeImplKt.updateChangedFlags(this.$$changed1),
                        this.$$default
                );
                return pk7.a;
        }
    }
}
