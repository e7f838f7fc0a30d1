/*
 * Holds every argument of one AppTextField.DefaultTextField call and replays that call from a
 * two-argument invoke that receives a Composer. All fields are final, so each invoke draws the
 * field with the value, label, styling and callbacks given at construction. Only the changed-flag
 * words are refreshed before each call.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

public final class DefaultTextFieldComposable extends oq3 implements hm2 {
    public final String value;
    public final wl2 onValueChange;
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final int maxLines;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final TextStyle textStyle;
    public final Shape shape;
    public final TextFieldColors colors;
    public final int changed;
    public final int changedOther;
    public final int defaultFlags;

    /**
     * Parameter order differs from field order: onValueChange comes before value and shape before
     * keyboardOptions, which matches the order DefaultTextField takes them in.
     */
    public DefaultTextFieldComposable(wl2 onValueChange, String value, Modifier modifier, String label, boolean enabled, int maxLines, Shape shape, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, TextStyle textStyle, TextFieldColors colors, int changed, int changedOther, int defaultFlags) {
        // The 2 given to oq3 matches the arity of invoke.
        super(2);
        this.onValueChange = onValueChange;
        this.value = value;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.shape = shape;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.textStyle = textStyle;
        this.colors = colors;
        this.changed = changed;
        this.changedOther = changedOther;
        this.defaultFlags = defaultFlags;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only changed gets its lowest bit set before updateChangedFlags. changedOther goes
        // through updateChangedFlags as stored, and defaultFlags is passed on unaltered.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChangedOther = RecomposeScopeImplKt.updateChangedFlags(this.changedOther);
        TextStyle textStyle = this.textStyle;
        TextFieldColors textFieldColors = this.colors;
        // The Composer comes after colors, followed by the two updated flag words and then
        // defaultFlags. Swapping any of these would feed DefaultTextField the wrong values.
        AppTextField.DefaultTextField(this.onValueChange, this.value, this.modifier, this.label, this.enabled, this.maxLines, this.shape, this.keyboardOptions, this.keyboardActions, textStyle, textFieldColors, composer, updatedChanged, updatedChangedOther, this.defaultFlags);
        return pk7.a;
    }
}
