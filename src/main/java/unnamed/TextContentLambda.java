/*
 * Serves two composable calls that share the same five-value shape of string, callback, string,
 * callback, modifier: classId 0 re-calls RaffleBottomSheet.showRaffleInsufficientCoinButtons and
 * classId 1 re-calls bv7.a. Both constructors fill the same named fields, only in different
 * parameter orders, and invoke passes them on in one fixed order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralterel.sdk.bv7;
import com.ralterel.sdk.hm2;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.pk7;
import com.ralterel.sdk.tl2;

public final class TextContentLambda extends oq3 implements hm2 {
    // Identifies which of the merged lambdas this instance stands for
    public final int classId;
    public final String title;
    public final tl2 onConfirm;
    public final String message;
    public final tl2 onDismiss;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Sets classId 1; parameters arrive in the order the call uses.
     */
    public TextContentLambda(String title, tl2 onConfirm, String message, tl2 onDismiss, Modifier modifier, int changed, int defaults) {
        super(2);
        this.classId = 1;
        this.title = title;
        this.onConfirm = onConfirm;
        this.message = message;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Each branch sets bit 0 of the captured flags before updateChangedFlags and passes
        // defaults unchanged.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                RaffleBottomSheet.showRaffleInsufficientCoinButtons(this.title, this.onConfirm, this.message, this.onDismiss, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return pk7.a;
            }
            // Any classId other than 0, including the 1 set by the first constructor, reaches
            // bv7.a.
            default: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                bv7.a(this.title, this.onConfirm, this.message, this.onDismiss, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return pk7.a;
            }
        }
    }

    /**
     * Sets classId 0; takes both strings first, then the modifier and the two callbacks, and
     * stores them by name so invoke can pass them in call order.
     */
    public TextContentLambda(String title, String message, Modifier modifier, tl2 onConfirm, tl2 onDismiss, int changed, int defaults) {
        super(2);
        this.classId = 0;
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }
}
