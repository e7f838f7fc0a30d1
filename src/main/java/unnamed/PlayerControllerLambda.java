/*
 * Stores the arguments for one of three composables and calls the one that variant selects,
 * passing the given Composer. All three targets take the same parameters in the same order, so the
 * cases differ only in the method they call. Before any call, the stored change bits get the low
 * bit ORed in and pass through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralterel.sdk.hm2;
import com.ralterel.sdk.ky7;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.pk7;
import com.ralterel.sdk.tl2;
import com.ralterel.sdk.yd2;

public final class PlayerControllerLambda extends oq3 implements hm2 {
    // selects the composable to restart: 0, 1 or any other value
    public final int variant;
    public final tl2 leadingContent;
    public final tl2 trailingContent;
    public final boolean isMuted;
    public final String label;
    public final Modifier modifier;
    /**
     * Despite its name, this holds the raw change bits from the first call; the updated value is
     * derived in invoke.
     */
    public final int updateChangedFlags;
    /**
     * Default-argument bits, forwarded unchanged to whichever target runs.
     */
    public final int default1;

    /**
     * The only constructor, so variant is whatever the caller passes. Values other than 0 and 1
     * all reach ky7.c.
     */
    public PlayerControllerLambda(tl2 leadingContent, tl2 trailingContent, boolean isMuted, String label, Modifier modifier, int updateChangedFlags, int default1, int variant) {
        super(2);
        this.variant = variant;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.isMuted = isMuted;
        this.label = label;
        this.modifier = modifier;
        this.updateChangedFlags = updateChangedFlags;
        this.default1 = default1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Computed once before the switch, so every branch gets the same bits. For example, stored
        // bits 0 become 1 before the update, so the low bit is always set on restart.
        final int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.updateChangedFlags | 1);
        switch (this.variant) {
            case 0:
                HazelnutPlayerController.showTopPlayerController(this.leadingContent, this.trailingContent, this.isMuted, this.label, this.modifier, composer, updateChangedFlags2, this.default1);
                return pk7.a;
            case 1:
                yd2.d(this.leadingContent, this.trailingContent, this.isMuted, this.label, this.modifier, composer, updateChangedFlags2, this.default1);
                return pk7.a;
            // Catches every variant except 0 and 1, including negative values.
            default:
                ky7.c(this.leadingContent, this.trailingContent, this.isMuted, this.label, this.modifier, composer, updateChangedFlags2, this.default1);
                return pk7.a;
        }
    }
}
