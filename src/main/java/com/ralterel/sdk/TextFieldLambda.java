/*
 * Replayable composable lambda that re-invokes ExpandableCardKt.showReferralCodeText with the
 * expanded flag, text and read-only flag captured at construction. The changed flags always come
 * from the captured changedFlags with bit 0 set.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextFieldLambda extends LambdaBase implements ComposeBlock {
    public final int changedFlags;
    public final boolean expanded;
    public final String str;
    public final boolean readOnly;

    /**
     * The constructor takes changedFlags first and expanded after str, unlike the call order in
     * invoke. Callers must pass arguments in this constructor's order.
     */
    public TextFieldLambda(int changedFlags, String str, boolean expanded, boolean readOnly) {
        super(2);
        this.expanded = expanded;
        this.str = str;
        this.readOnly = readOnly;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object object, final Object obj) {
        final Composer composer = (Composer)object;
        // The second invoke argument is ignored. For example, a stored changedFlags of 6 goes to
        // updateChangedFlags as 7.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        final String str = this.str;
        final boolean readOnly = this.readOnly;
        ExpandableCardKt.showReferralCodeText(this.expanded, str, readOnly, composer, updateChangedFlags);
        // The result is always pk7.a.
        return pk7.a;
    }
}
