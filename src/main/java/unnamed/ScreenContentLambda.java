/*
 * One class stands in for three composable calls, one per constructor: classId 0 re-calls
 * RaffleBottomSheet.RaffleInsufficientCoinBottomSheet, 1 re-calls hd2.FilterDialog, and 2 re-calls
 * a15.NavHost. Each constructor spreads its arguments over the same generic slots in its own
 * order, and invoke casts them back by classId, so a constructor and its branch must be changed
 * together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.syrilor.domain.search.model.FilterSection;

import com.ralterel.sdk.a15;
import com.ralterel.sdk.h05;
import com.ralterel.sdk.hd2;
import com.ralterel.sdk.hm2;
import com.ralterel.sdk.k05;
import com.ralterel.sdk.km2;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.pk7;
import com.ralterel.sdk.tl2;
import com.ralterel.sdk.wl2;

public final class ScreenContentLambda extends oq3 implements hm2 {
    // Identifies which of the merged lambdas this instance stands for
    public final int classId;
    public final Object arg0;
    public final Object arg1;
    /**
     * Typed km2, yet holds tl2 or wl2 values that invoke casts back to those types.
     */
    public final km2 firstFunction;
    public final Object arg2;
    public final km2 secondFunction;
    public final Object arg3;
    public final Object arg4;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Sets classId 1; onDismiss goes to firstFunction, itemContent to arg2, onApply to
     * secondFunction, onClear to arg3 and onChange to arg4.
     */
    public ScreenContentLambda(FilterSection section, wl2 onSelect, tl2 onDismiss, hm2 itemContent, tl2 onApply, tl2 onClear, wl2 onChange, Modifier modifier, int changed, int defaults) {
        super(2);
        this.classId = 1;
        this.arg0 = section;
        this.arg1 = onSelect;
        this.firstFunction = onDismiss;
        this.arg2 = itemContent;
        this.secondFunction = onApply;
        this.arg3 = onClear;
        this.arg4 = onChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Every branch sets bit 0 of the captured flags, passes them through updateChangedFlags,
        // hands on defaults unchanged and returns pk7.a.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                // Slot order here: five strings from arg0 to arg4, then modifier, then
                // firstFunction and secondFunction as the two click callbacks.
                RaffleBottomSheet.RaffleInsufficientCoinBottomSheet((String) this.arg0, (String) this.arg1, (String) this.arg2, (String) this.arg3, (String) this.arg4, this.modifier, (tl2) this.firstFunction, (tl2) this.secondFunction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return pk7.a;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                hd2.FilterDialog((FilterSection) this.arg0, (wl2) this.arg1, (tl2) this.firstFunction, (hm2) this.arg2, (tl2) this.secondFunction, (tl2) this.arg3, (wl2) this.arg4, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return pk7.a;
            }
            // Reached for classId 2 and any other value besides 0 and 1.
            default: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                a15.NavHost((k05) this.arg0, (h05) this.arg1, this.modifier, (Alignment) this.arg2, (wl2) this.arg3, (wl2) this.arg4, (wl2) this.firstFunction, (wl2) this.secondFunction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return pk7.a;
            }
        }
    }

    /**
     * Sets classId 2; the pop enter and pop exit transitions fill firstFunction and
     * secondFunction, the other two transitions arg3 and arg4.
     */
    public ScreenContentLambda(k05 controller, h05 graph, Modifier modifier, Alignment contentAlignment, wl2 enterTransition, wl2 exitTransition, wl2 popEnterTransition, wl2 popExitTransition, int changed, int defaults) {
        super(2);
        this.classId = 2;
        this.arg0 = controller;
        this.arg1 = graph;
        this.modifier = modifier;
        this.arg2 = contentAlignment;
        this.arg3 = enterTransition;
        this.arg4 = exitTransition;
        this.firstFunction = popEnterTransition;
        this.secondFunction = popExitTransition;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets classId 0; the five strings fill arg0 to arg4 in order, with onPrimaryClick and
     * onSecondaryClick in firstFunction and secondFunction.
     */
    public ScreenContentLambda(String imageUrl, String title, String subtitle, String buttonText, String secondaryText, Modifier modifier, tl2 onPrimaryClick, tl2 onSecondaryClick, int changed, int defaults) {
        super(2);
        this.classId = 0;
        this.arg0 = imageUrl;
        this.arg1 = title;
        this.arg2 = subtitle;
        this.arg3 = buttonText;
        this.arg4 = secondaryText;
        this.modifier = modifier;
        this.firstFunction = onPrimaryClick;
        this.secondFunction = onSecondaryClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
