/*
 * Holds the arguments of one of five controls composables and calls the chosen one again when
 * invoke receives a Composer. Each constructor either takes variant from its caller or fixes it at
 * 1, 2 or 3, and invoke switches on variant to pick the target. Every target gets the same stored
 * callbacks, flag, modifier and default bits; only case 2 takes them in a different order. On
 * every call the stored change bits are ORed with 1 and passed through updateChangedFlags, and
 * every case returns pk7.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralterel.sdk.hm2;
import com.ralterel.sdk.hu7;
import com.ralterel.sdk.jf0;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.pk7;
import com.ralterel.sdk.tl2;
import com.ralterel.sdk.vt;

public final class AudioControlsLambda extends oq3 implements hm2 {
    // selects the composable to restart, 0 to 3 or any other value
    public final int variant;
    public final tl2 playPressed;
    public final tl2 nextPressed;
    public final boolean isPlaying;
    public final Modifier modifier;
    /**
     * Raw change bits from the first call; invoke derives fresh bits from them on each run instead
     * of passing them on as they are.
     */
    public final int changedFlags;
    /**
     * Passed to the target unchanged, so default-argument choices from the first call still hold
     * on restart.
     */
    public final int defaultFlags;

    /**
     * General constructor where the caller chooses variant; it is the only way to reach case 0 or
     * the default branch, because the other constructors fix 1, 2 or 3.
     */
    public AudioControlsLambda(tl2 playPressed, tl2 nextPressed, boolean isPlaying, Modifier modifier, int changedFlags, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.playPressed = playPressed;
        this.nextPressed = nextPressed;
        this.isPlaying = isPlaying;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Sets the low bit, which Compose-generated code uses as the force flag, before
        // updateChangedFlags. For example, stored bits 6 become 7 before the update.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        switch (this.variant) {
            case 0:
                PlayerControllerOverlay.PlayerActionButtons(this.playPressed, this.nextPressed, this.isPlaying, this.modifier, composer, updateChangedFlags, this.defaultFlags);
                return pk7.a;
            case 1:
                ToggleActionsKt.ToggleActions(this.playPressed, this.nextPressed, this.isPlaying, this.modifier, composer, updateChangedFlags, this.defaultFlags);
                return pk7.a;
            case 2:
                // This target takes isPlaying first, matching the constructor that fixes variant
                // 2.
                vt.AudioControllerButtons(this.isPlaying, this.playPressed, this.nextPressed, this.modifier, composer, updateChangedFlags, this.defaultFlags);
                return pk7.a;
            case 3:
                jf0.e(this.playPressed, this.nextPressed, this.isPlaying, this.modifier, composer, updateChangedFlags, this.defaultFlags);
                return pk7.a;
            // Any variant outside 0 to 3 lands here, and only the general constructor can produce
            // one.
            default:
                hu7.a(this.playPressed, this.nextPressed, this.isPlaying, this.modifier, composer, updateChangedFlags, this.defaultFlags);
                return pk7.a;
        }
    }

    /**
     * Fixes variant at 3 and takes isPlaying between the two callbacks; it fills the same fields
     * as the general constructor.
     */
    public AudioControlsLambda(tl2 playPressed, boolean isPlaying, tl2 nextPressed, Modifier modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 3;
        this.playPressed = playPressed;
        this.isPlaying = isPlaying;
        this.nextPressed = nextPressed;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant at 1 and takes isPlaying and modifier ahead of the two callbacks.
     */
    public AudioControlsLambda(boolean isPlaying, Modifier modifier, tl2 playPressed, tl2 nextPressed, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 1;
        this.isPlaying = isPlaying;
        this.modifier = modifier;
        this.playPressed = playPressed;
        this.nextPressed = nextPressed;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant at 2; the parameter order matches the call made in case 2.
     */
    public AudioControlsLambda(boolean isPlaying, tl2 playPressed, tl2 nextPressed, Modifier modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 2;
        this.isPlaying = isPlaying;
        this.playPressed = playPressed;
        this.nextPressed = nextPressed;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
