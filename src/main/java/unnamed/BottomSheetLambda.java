/*
 * Holds every argument of one BottomSheetKt.DefaultBottomSheet_vRFhKjU call so the same call can
 * be made again later with whatever Composer invoke is given. Fields are set once in the
 * constructor and never changed, and invoke returns pk7.a after the call.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralterel.sdk.hm2;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.pk7;
import com.ralterel.sdk.tl2;

public final class BottomSheetLambda extends oq3 implements hm2 {
    public final int $changed;
    public final int $defaultParams;
    public final hm2 $content;
    /**
     * Container and content colors are kept as long values because the target method takes them in
     * that form.
     */
    public final long $containerColor;
    public final long $contentColor;
    public final Modifier $modifier;
    public final tl2 $onDismiss;
    public final ModalBottomSheetProperties $properties;
    public final SheetState $sheetState;

    public BottomSheetLambda(tl2 onDismiss, SheetState sheetState, Modifier modifier, long containerColor, long contentColor, ModalBottomSheetProperties properties, hm2 content, int changed, int defaultParams) {
        super(2);
        this.$onDismiss = onDismiss;
        this.$sheetState = sheetState;
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$properties = properties;
        this.$content = content;
        this.$changed = changed;
        this.$defaultParams = defaultParams;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // Bit 0 of the captured flags is set before updateChangedFlags adjusts them, while
        // $defaultParams passes through untouched.
        BottomSheetKt.DefaultBottomSheet_vRFhKjU(this.$onDismiss, this.$sheetState, this.$modifier, this.$containerColor, this.$contentColor, this.$properties, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaultParams);
        return pk7.a;
    }
}
