/*
 * Restart lambda that re-invokes one of two dialog composables with the arguments it captured, for
 * use as a Compose update scope. The constructor that is called fixes classId: the overload taking
 * the callbacks before isVisible sets 1, and the one taking isVisible and modifier first sets 0.
 * invoke branches on classId. Both branches ignore the incoming int and instead pass the stored
 * $$changed with its lowest bit set, run through updateChangedFlags, together with the stored
 * $$default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralterel.sdk.ComposeBlock;
import com.ralterel.sdk.FinishedQuizDialogKt;
import com.ralterel.sdk.Function0;
import com.ralterel.sdk.LambdaBase;
import com.ralterel.sdk.Unit;

public final class DialogContentLambda extends LambdaBase implements ComposeBlock {
    /**
     * Set only by the constructors: 0 selects RafflePrizeBottomSheet, and any other value selects
     * FinishedQuizDialog.
     */
    public final int classId;
    public final String $romanticTitle;
    public final String $subTitle;
    public final String $europeanTitle;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final boolean isVisible;
    public final Modifier modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * Sets classId 1; both overloads store each value under the same field by role, so the
     * branches read fields rather than constructor positions.
     */
    public DialogContentLambda(String str, String str2, String str3, Function0 function0, Function0 function02, boolean z, Modifier modifier,  int i, int i2) {
        super(2);
        this.classId = 1;
        this.$romanticTitle = str;
        this.$subTitle = str2;
        this.$europeanTitle = str3;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.isVisible = z;
        this.modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // RafflePrizeBottomSheet takes isVisible and modifier right after the three
                // strings and the two callbacks after those, so the call reorders the fields
                // instead of following the field declaration order.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function0 function0 = this.onPrimaryClick;
                Function0 function02 = this.onSecondaryClick;
                boolean z = this.isVisible;
                Modifier modifier = this.modifier;
                RaffleBottomSheet.RafflePrizeBottomSheet(this.$romanticTitle, this.$subTitle, this.$europeanTitle, z, modifier, function0, function02, composer, updateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            // Reached with classId 1; FinishedQuizDialog takes the callbacks before isVisible and
            // modifier, the same order as the constructor that sets this id.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String str = this.$romanticTitle;
                Modifier modifier2 = this.modifier;
                FinishedQuizDialogKt.FinishedQuizDialog(str, this.$subTitle, this.$europeanTitle, this.onPrimaryClick, this.onSecondaryClick, this.isVisible, modifier2, composer2, updateChangedFlags2, this.$$default);
                return Unit.INSTANCE;
        }
    }

   /**
    * Sets classId 0; moving the boolean and modifier ahead of the callbacks keeps this signature
    * distinct from the other overload.
    */
   public DialogContentLambda(String str, String str2, String str3, boolean z, Modifier modifier, Function0 function0, Function0 function02,  int i, int i2) {
        super(2);
        this.classId = 0;
        this.$romanticTitle = str;
        this.$subTitle = str2;
        this.$europeanTitle = str3;
        this.isVisible = z;
        this.modifier = modifier;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.$$changed = i;
        this.$$default = i2;
    }
}
