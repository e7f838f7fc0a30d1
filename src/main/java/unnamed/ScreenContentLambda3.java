/*
 * Stores the arguments for one of eight screen composables and calls the one chosen by variant,
 * using the Composer passed to invoke. Three Object fields, primary, secondary and tertiary, hold
 * values of different types depending on the variant. Each constructor either fixes the variant or
 * accepts it, and invoke casts the fields back to the types that variant's target expects.
 * Argument order also changes per case; for example, isVisible comes first for cases 0, 1, 4 and 5
 * but third for case 6 and the default. Every case gets the stored change bits ORed with 1 and
 * passed through updateChangedFlags, plus the default bits unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.syrilor.utilities.navigation.BaseRoute;

import com.ralterel.sdk.d6;
import com.ralterel.sdk.h3;
import com.ralterel.sdk.hd2;
import com.ralterel.sdk.hm2;
import com.ralterel.sdk.jm2;
import com.ralterel.sdk.km2;
import com.ralterel.sdk.mb3;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.p96;
import com.ralterel.sdk.pk7;
import com.ralterel.sdk.tl2;
import com.ralterel.sdk.uc6;
import com.ralterel.sdk.wl2;

import java.io.File;

public final class ScreenContentLambda3 extends oq3 implements hm2 {
    // selects the composable to restart, 0 to 6 or any other value
    public final int variant;
    /**
     * Holds a wl2, km2, File or other value depending on variant; the matching case shows the cast
     * applied to it.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean isVisible;
    public final Modifier modifier;
    /**
     * The Object passed in the position after primary in most cases, cast per case to tl2, jm2,
     * String, mb3 or left as stored.
     */
    public final Object tertiary;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Variant 6 constructor. tertiary is a tl2 and secondary an mb3, which are the casts case 6
     * applies.
     */
    public ScreenContentLambda3(wl2 primary, mb3 secondary, boolean isVisible, Modifier modifier, tl2 tertiary, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 6;
        this.primary = primary;
        this.secondary = secondary;
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.tertiary = tertiary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Computed once before the switch, so every branch receives the same bits. For example,
        // stored bits 0 become 1 before the update.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        switch (this.variant) {
            case 0:
                PlayerControllerOverlay.PlayerControlBar(this.isVisible, (wl2) this.primary, (tl2) this.tertiary, (tl2) this.secondary, this.modifier, composer, updateChangedFlags, this.defaultFlags);
                return pk7.a;
            case 1:
                FullScreenPlayerControllerKt.FullScreenPlayerController(this.isVisible, (jm2) this.primary, (jm2) this.tertiary, (jm2) this.secondary, this.modifier, composer, updateChangedFlags, this.defaultFlags);
                return pk7.a;
            case 2:
                // Cases 2 and 3 read secondary as a String, which is what the Object/Object/String
                // constructor always stores there.
                SeriesEpisodesItemCardKt.EpisodeInfoRow((String) this.primary, (String) this.tertiary, (String) this.secondary, this.isVisible, this.modifier, composer, updateChangedFlags, this.defaultFlags);
                return pk7.a;
            case 3:
                h3.o((wl2) this.primary, (mb3) this.tertiary, (String) this.secondary, this.isVisible, this.modifier, composer, updateChangedFlags, this.defaultFlags);
                return pk7.a;
            case 4:
                // Case 4 is the only one that reads secondary as a BaseRoute; the constructor that
                // fixes variant 4 stores one there.
                d6.InAppLoginBottomSheet(this.isVisible, (BaseRoute) this.secondary, (tl2) this.tertiary, (wl2) this.primary, this.modifier, composer, updateChangedFlags, this.defaultFlags);
                return pk7.a;
            case 5:
                hd2.f(this.isVisible, (mb3) this.tertiary, (mb3) this.secondary, (wl2) this.primary, this.modifier, composer, updateChangedFlags, this.defaultFlags);
                return pk7.a;
            case 6:
                // Case 6 passes the modifier before tertiary, while the default branch passes it
                // after tertiary and the other cases pass it after all their value arguments.
                p96.RelatedAudioList((wl2) this.primary, (mb3) this.secondary, this.isVisible, this.modifier, (tl2) this.tertiary, composer, updateChangedFlags, this.defaultFlags);
                return pk7.a;
            default:
                // Reached with variant 7 from the File constructor, or with any variant outside 0
                // to 6 given to a constructor that accepts one.
                uc6.b((File) this.primary, (File) this.secondary, this.isVisible, (tl2) this.tertiary, this.modifier, composer, updateChangedFlags, this.defaultFlags);
                return pk7.a;
        }
    }

    /**
     * Fixes variant at 7, which no case names, so these Files always reach the default branch.
     */
    public ScreenContentLambda3(File primary, File secondary, boolean isVisible, tl2 tertiary, Modifier modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 7;
        this.primary = primary;
        this.secondary = secondary;
        this.isVisible = isVisible;
        this.tertiary = tertiary;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The caller chooses variant here. secondary is always a String, which fits cases 2 and 3, the
     * cases that cast it to String.
     */
    public ScreenContentLambda3(Object primary, Object tertiary, String secondary, boolean isVisible, Modifier modifier, int changedFlags, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 4 and stores the BaseRoute in secondary, where case 4 reads it.
     */
    public ScreenContentLambda3(boolean isVisible, BaseRoute secondary, tl2 tertiary, wl2 primary, Modifier modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 4;
        this.isVisible = isVisible;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Takes three km2 values and a caller-chosen variant; nothing in this class limits which case
     * that variant selects.
     */
    public ScreenContentLambda3(boolean isVisible, km2 primary, km2 tertiary, km2 secondary, Modifier modifier, int changedFlags, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.isVisible = isVisible;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 5. The two mb3 values go into tertiary and secondary, matching the order in
     * which case 5 passes them.
     */
    public ScreenContentLambda3(boolean isVisible, mb3 tertiary, mb3 secondary, wl2 primary, Modifier modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 5;
        this.isVisible = isVisible;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
