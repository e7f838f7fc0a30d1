/*
 * A two-argument function that stores every argument of a DescriptionComponents.ExpandableText
 * call together with three flag words. When invoked with a Composer, it repeats that call with the
 * stored values and the given Composer. Every field except isCollapsed is fixed at construction.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.SpanStyle;

public final class ExpandableTextLambda extends Lambda implements Function2 {
    public final int $$changedFlags;
    public final int $$changedFlags2;
    public final int $$changedFlags3;
    public final Function2 content;
    public final boolean expanded;
    public final String expandedText;
    public boolean isCollapsed;
    public final boolean isSoftWrap;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String onCollapsedClick;
    public final int maxLines;
    public final int collapsedMaxLines;
    public final SpanStyle spanStyle;
    public final String collapsedText;

    /**
     * The eleven leading arguments go into fields that are passed on to ExpandableText in the same
     * order; the last three are the flag words.
     */
    public ExpandableTextLambda(Function0 function0, Function2 function2, String str, boolean z, int i, boolean z2, Modifier modifier, int i2, String str2, String str3, SpanStyle spanStyle, int i3, int i4, int i5) {
        super(2);
        this.onClick = function0;
        this.content = function2;
        this.expandedText = str;
        this.isSoftWrap = z;
        this.maxLines = i;
        this.expanded = z2;
        this.modifier = modifier;
        this.collapsedMaxLines = i2;
        this.onCollapsedClick = str2;
        this.collapsedText = str3;
        this.spanStyle = spanStyle;
        this.$$changedFlags = i3;
        this.$$changedFlags2 = i4;
        this.$$changedFlags3 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; it is unboxed, but its value is not used.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first flag word is ORed with 1 before updateChangedFlags. The second goes through
        // updateChangedFlags unchanged, and the third is passed on as is.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags2);
        DescriptionComponents.ExpandableText(this.onClick, this.content, this.expandedText, this.isSoftWrap, this.maxLines, this.expanded, this.modifier, this.collapsedMaxLines, this.onCollapsedClick, this.collapsedText, this.spanStyle, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.$$changedFlags3);
        return UnitValue.INSTANCE;
    }
}
