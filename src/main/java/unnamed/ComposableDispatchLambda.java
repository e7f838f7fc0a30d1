/*
 * One class stands in for six composable calls; classId, fixed at construction, picks which one
 * invoke makes, and arg0 and arg1 are cast to that call's first two parameter types. Each branch
 * hands on the given Composer and returns pk7.a.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import com.ralterel.sdk.at4;
import com.ralterel.sdk.hm2;
import com.ralterel.sdk.iu6;
import com.ralterel.sdk.mh5;
import com.ralterel.sdk.mq1;
import com.ralterel.sdk.nz4;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.pk7;
import com.ralterel.sdk.tl2;
import com.ralterel.sdk.wl2;

import java.util.Collection;
import java.util.List;

public final class ComposableDispatchLambda extends oq3 implements hm2 {
    // Identifies which of the merged lambdas this instance stands for
    public final int classId;
    /**
     * Untyped; its real type depends on classId, and a mismatch fails with a ClassCastException
     * when invoke casts it.
     */
    public final Object arg0;
    public final Object arg1;
    public final int changed;

    public ComposableDispatchLambda(Object arg0, Object arg1, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int id = this.classId;
        int changedFlags = this.changed;
        Object second = this.arg1;
        Object first = this.arg0;
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        switch (id) {
            case 0:
                // Branches 0, 1, 3, 4 and default all set bit 0 of the captured flags and pass
                // them through updateChangedFlags.
                DefaultDialogKt.DefaultDialog((tl2) first, (hm2) second, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return pk7.a;
            case 1:
                mq1.PopulateVisibleList((List) first, (Collection) second, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return pk7.a;
            case 2:
                ((at4) first).drawDebug((BoxScope) second, composer, changedFlags | 1);
                return pk7.a;
            case 3:
                nz4.a((SaveableStateHolder) first, (hm2) second, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return pk7.a;
            case 4:
                mh5.PlayerLifecycleObserver((tl2) first, (tl2) second, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return pk7.a;
            // Any classId outside 0 to 4, including 5 or a negative value, lands here.
            default:
                iu6.b((String) first, (wl2) second, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return pk7.a;
        }
    }
}
