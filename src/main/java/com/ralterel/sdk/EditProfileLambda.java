/*
 * Captures the arguments of one EditProfileComposables.EditProfile call and replays that call when
 * invoked with a Composer, so the composable can run again with the same inputs.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Arity 2 given to the base matches invoke(composer, changed).
 */
public final class EditProfileLambda extends LambdaBase implements Function2 {
    public final Function1 onChange;
    public final Function1 onSubmit;
    public final Function1 onSelect;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final ItemList items;
    public final String title;
    public final String subtitle;
    public final float width;
    public final float height;
    public final int count;
    public final Modifier modifier;
    /**
     * changed and changed1 are the stored change-flag words and defaults is the default-argument
     * mask, all handed back to EditProfile.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public EditProfileLambda(Function1 onChange, Function1 onSubmit, Function1 onSelect, Function0 onConfirm, Function0 onDismiss, ItemList items, String title, String subtitle, float width, float height, int count, Modifier modifier, int changed, int changed1, int defaults) {
        super(2);
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.width = width;
        this.height = height;
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming int is unboxed and dropped; the stored flags are used instead, with the
        // lowest bit set on the first word before updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int count = this.count;
        Modifier modifier = this.modifier;
        // defaults is passed as stored, without updateChangedFlags.
        EditProfileComposables.EditProfile(this.onChange, this.onSubmit, this.onSelect, this.onConfirm, this.onDismiss, this.items, this.title, this.subtitle, this.width, this.height, count, modifier, composer, changedFlags, changedFlags1, this.defaults);
        return UnitValue.INSTANCE;
    }
}
