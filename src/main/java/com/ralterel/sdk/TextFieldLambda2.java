/*
 * Compose restart lambda for FormField: it keeps the callbacks, flags and label from the original
 * call and, when Compose runs the scope again, calls FormField with them and updated change flags.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextFieldLambda2 extends LambdaBase implements ComposeBlock {
    public final ValueAction $onValueChange;
    public final Action $onDismiss;
    public final boolean $enabled;
    public final boolean $expanded;
    public final String $label;
    public final boolean $isError;
    /**
     * Change bits from the first call; invoke sets bit 0 before updateChangedFlags, so a saved 4
     * goes in as 5.
     */
    public final int $$changed;

    public TextFieldLambda2(ValueAction onValueChange, Action onDismiss, boolean enabled, boolean expanded, String label, boolean isError, int changed) {
        super(2);
        this.$onValueChange = onValueChange;
        this.$onDismiss = onDismiss;
        this.$enabled = enabled;
        this.$expanded = expanded;
        this.$label = label;
        this.$isError = isError;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        String label = this.$label;
        boolean isError = this.$isError;
        // Arguments are passed in the constructor's order, then the composer and the updated
        // flags; no default mask is captured or passed.
        FormFieldKt.FormField(this.$onValueChange, this.$onDismiss, this.$enabled, this.$expanded, label, isError, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
