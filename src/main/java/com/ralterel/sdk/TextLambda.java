/*
 * A restartable Compose block that stores the ten arguments of an invokeHintCardContent call and
 * replays them when invoked with a Composer and a changed int. Its single changed-flag word gets
 * bit 1 ORed in and goes through updateChangedFlags, while defaultFlags is forwarded as stored.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;

public final class TextLambda extends LambdaBase implements ComposeBlock {
    public final long backgroundColor;
    public final int changedFlags;
    public final ColorFilter colorFilter;
    public final int defaultFlags;
    /**
     * Both color fields are longs and go to invokeHintCardContent as they are, with no conversion
     * here.
     */
    public final long color;
    public final Modifier modifier;
    public final String prefix;
    public final boolean singleLine;
    public final String suffix;
    public final String text;

    public TextLambda(String text, ColorFilter colorFilter, long color, long backgroundColor, boolean singleLine, String prefix, String suffix, Modifier modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.text = text;
        this.colorFilter = colorFilter;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.singleLine = singleLine;
        this.prefix = prefix;
        this.suffix = suffix;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // com.ralterel.sdk.ComposeBlock
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // For example, a stored changedFlags of 2 becomes 3 before updateChangedFlags sees it.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String suffix = this.suffix;
        Modifier modifier = this.modifier;
        // Arguments follow the constructor's order, starting with text, not the field declaration
        // order. Then come the composer, the updated flags and defaultFlags.
        QuestionScreenComposables.invokeHintCardContent(this.text, this.colorFilter, this.color, this.backgroundColor, this.singleLine, this.prefix, suffix, modifier, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
