/*
 * Compose restart lambda that holds every argument of one PlayerController_PNdLgQ4 call so the
 * same call can be run again. The constructor stores the values, the Compose changed ints and the
 * default ints in fields. invoke takes the Composer, adjusts the four changed ints and repeats the
 * call with the stored values. Nothing is computed from the stored values. They are handed back in
 * the order the constructor received them.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Arity 2 matches the invoke(Object, Object) form, which takes the composer and a changed
 * argument.
 */
public final class PlayerControllerContent2 extends ArityLambda implements ComposeBlock {
    /**
     * Each field is final and set once in the constructor, so every re-run passes the same values
     * as the first call.
     */
    public final String title;
    public final TextStyle textStyle;
    public final int maxLines;
    public final float widthDp;
    public final float heightDp;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final boolean expanded;
    public final boolean checked;
    public final boolean selected;
    public final boolean clickable;
    public final boolean focusable;
    public final boolean loading;
    public final boolean dismissible;
    public final boolean hidden;
    public final boolean bordered;
    public final int count;
    public final long durationMillis;
    public final float alpha;
    public final long backgroundColor;
    public final long borderColor;
    public final String placeholder;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismissRequest;
    public final Function1 onTextChanged;
    public final Function1 onSubmit;
    public final Function0 onFocus;
    public final Function0 onBlur;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final boolean isLoading;
    public final boolean isError;
    public final Function0 onAction;
    public final Modifier modifier;
    public final String contentDescription;
    /**
     * The four changed ints follow the call's parameters and are adjusted again on each re-run.
     * The first one also gets its lowest bit set before the adjustment.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;
    /**
     * The default ints are passed through unchanged. They keep the same record of which arguments
     * take their defaults on every re-run.
     */
    public final int defaultFlags;
    public final int defaultFlags1;

    /**
     * The parameter order must stay aligned with both the field assignments and the argument list
     * in invoke. Many neighbouring parameters share a type (booleans, longs, Function0), so a swap
     * would still compile but would pass the wrong values.
     */
    public PlayerControllerContent2(String title, TextStyle textStyle, int maxLines, float widthDp, float heightDp, boolean enabled, boolean readOnly, boolean singleLine, boolean expanded, boolean checked, boolean selected, boolean clickable, boolean focusable, boolean loading, boolean dismissible, boolean hidden, boolean bordered, int count, long durationMillis, float alpha, long backgroundColor, long borderColor, String placeholder, Function0 onClick, Function0 onLongClick, Function0 onDismissRequest, Function1 onTextChanged, Function1 onSubmit, Function0 onFocus, Function0 onBlur, Function0 onRetry, Function0 onCancel, boolean isLoading, boolean isError, Function0 onAction, Modifier modifier, String contentDescription, int changedFlags, int changedFlags1, int changedFlags2, int changedFlags3, int defaultFlags, int defaultFlags1) {
        super(2);
        this.title = title;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.expanded = expanded;
        this.checked = checked;
        this.selected = selected;
        this.clickable = clickable;
        this.focusable = focusable;
        this.loading = loading;
        this.dismissible = dismissible;
        this.hidden = hidden;
        this.bordered = bordered;
        this.count = count;
        this.durationMillis = durationMillis;
        this.alpha = alpha;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.placeholder = placeholder;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismissRequest = onDismissRequest;
        this.onTextChanged = onTextChanged;
        this.onSubmit = onSubmit;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.isLoading = isLoading;
        this.isError = isError;
        this.onAction = onAction;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.defaultFlags = defaultFlags;
        this.defaultFlags1 = defaultFlags1;
    }

    /**
     * The composer argument is cast and used for the re-run. The changed ints come from the stored
     * fields, not from the changed argument.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // For example, a stored changedFlags of 6 becomes 7 before updateChangedFlags. The other
        // three sets go through updateChangedFlags without extra bits.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
        // Copying the fields into locals keeps the long call below in the same positional order as
        // the constructor.
        String title = this.title;
        TextStyle textStyle = this.textStyle;
        int maxLines = this.maxLines;
        float widthDp = this.widthDp;
        float heightDp = this.heightDp;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        boolean singleLine = this.singleLine;
        boolean expanded = this.expanded;
        boolean checked = this.checked;
        boolean selected = this.selected;
        boolean clickable = this.clickable;
        boolean focusable = this.focusable;
        boolean loading = this.loading;
        boolean dismissible = this.dismissible;
        boolean hidden = this.hidden;
        boolean bordered = this.bordered;
        int count = this.count;
        long durationMillis = this.durationMillis;
        float alpha = this.alpha;
        long backgroundColor = this.backgroundColor;
        long borderColor = this.borderColor;
        String placeholder = this.placeholder;
        Function0 onClick = this.onClick;
        Function0 onLongClick = this.onLongClick;
        Function0 onDismissRequest = this.onDismissRequest;
        Function1 onTextChanged = this.onTextChanged;
        Function1 onSubmit = this.onSubmit;
        Function0 onFocus = this.onFocus;
        Function0 onBlur = this.onBlur;
        Function0 onRetry = this.onRetry;
        Function0 onCancel = this.onCancel;
        boolean isLoading = this.isLoading;
        boolean isError = this.isError;
        Function0 onAction = this.onAction;
        Modifier modifier = this.modifier;
        String contentDescription = this.contentDescription;
        // Forty-four arguments are passed in constructor order, with the composer and the four
        // adjusted changed ints placed between the values and the two default ints.
        VideoPlayerKt.PlayerController_PNdLgQ4(title, textStyle, maxLines, widthDp, heightDp, enabled, readOnly, singleLine, expanded, checked, selected, clickable, focusable, loading, dismissible, hidden, bordered, count, durationMillis, alpha, backgroundColor, borderColor, placeholder, onClick, onLongClick, onDismissRequest, onTextChanged, onSubmit, onFocus, onBlur, onRetry, onCancel, isLoading, isError, onAction, modifier, contentDescription, composer, iUpdateChangedFlags, iUpdateChangedFlags2, iUpdateChangedFlags3, iUpdateChangedFlags4, this.defaultFlags, this.defaultFlags1);
        // The boxed Unit satisfies the Object return of the two-argument invoke.
        return UnitValue.INSTANCE;
    }
}
