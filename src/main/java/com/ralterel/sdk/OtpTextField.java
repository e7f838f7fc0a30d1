/*
 * Compose content that draws a one-time-code input as a BasicTextField. The current text is
 * wrapped in a TextFieldValue with the cursor at its end. The keyboard is a numeric password pad
 * with a Go action, and pressing Go runs a FocusClearAction built from the focus manager and
 * onDone. Edits pass through an AdjustTextAdapter that is remembered and keyed on length and
 * onChange. The digits are drawn by an OtpContent decoration box that gets the length, text,
 * colours and style.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Holds every input of the field so that the Compose runtime can call it later as a function of
 * (Composer, changed flags). super(2) gives it an arity of two.
 */
public final class OtpTextField extends Lambda implements Function2 {
    public final String text;
    public final int length;
    public final Function2 onChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final FocusManager focusManager;
    public final UnitCallback onDone;
    public final long textColor;
    public final TextStyle textStyle;
    public final long cursorColor;
    public OtpTextField(String text, int length, Function2 onChange, Modifier modifier, boolean enabled, FocusManager focusManager, UnitCallback onDone, long textColor, TextStyle textStyle, long cursorColor) {
        super(2);
        this.text = text;
        this.length = length;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.focusManager = focusManager;
        this.onDone = onDone;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.cursorColor = cursorColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Generic Function2 entry point. The second argument is the changed-flags bitmask, and
        // Unit is returned every time.
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Compose skipping: when the flags masked with 0xb equal 2, the inputs count as unchanged,
        // and if the composer allows it the whole group is skipped. For example, i=6 gives 2 and
        // may skip, while i=3 gives 3 and composes.
        if ((i & 0xb) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
        else {
            // Trace events wrap the body only while a trace is in progress, and the matching end
            // comes at the bottom.
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(1451740237, i, -1, "app.sample.designsystem.components.OtpTextField.<anonymous> (SampleTextFields.kt:366)");
            String str = this.text;
            // A single-argument TextRange is a collapsed selection, so the cursor sits after the
            // last character. For example, the text "12" puts it at 2.
            long textLength = TextRangeKt.TextRange(str.length());
            // The trailing 4 with null makes the omitted composition argument take its default.
            TextFieldValue textFieldValue = new TextFieldValue(str, textLength, null, 4, null);
            int ime = ImeAction.Companion.getGo_eUduSuo();
            int passw = KeyboardType.Companion.getNumberPassword_PjHm6EE();
            // Mask 115 sets bits 0, 1, 4, 5 and 6, so only the keyboard type (bit 2) and the IME
            // action (bit 3) come from the arguments. Every other option keeps its default.
            KeyboardOptions keyboardOption = new KeyboardOptions(0, null, passw, ime, null, null, null, 115, null);
            Object keyboardActionsCompanion = KeyboardActions.Companion;
            FocusManager focusManager = this.focusManager;
            UnitCallback unitCallback = this.onDone;
            FocusClearAction focusClearAction = new FocusClearAction(focusManager, unitCallback, 0);
            // Only the second handler slot, onGo, is filled, which matches the Go IME action. Mask
            // 61 sets bits 0 and 2 to 5, so the other handlers keep their defaults.
            KeyboardActions onDone = new KeyboardActions(null, focusClearAction, null, null, null, null, 61, null);
            // The value-change adapter is cached in the composition. It is rebuilt only on the
            // first run, when the slot is empty, or when length or onChange differ from the last
            // composition. Otherwise the same instance is handed to BasicTextField.
            composer.startReplaceGroup(1292765557);
            int length = this.length;
            boolean lengthChanged = composer.changed(length);
            Function2 function2 = this.onChange;
            // The non-short-circuit | makes both changed() calls run every time, which keeps the
            // composer's slot reads in a fixed order.
            boolean changed = lengthChanged | composer.changed(function2);
            Object object = composer.rememberedValue();
            if (changed || object == Composer.Companion.getEmpty()) {
                object = new AdjustTextAdapter(length, function2);
                composer.updateRememberedValue(object);
            }
            ValueCallback valueCallback = (ValueCallback) object;
            composer.endReplaceGroup();
            TextStyle textStyle2 = this.textStyle;
            long cursorColor = this.cursorColor;
            int contentLength = this.length;
            String str2 = this.text;
            long textColor = this.textColor;
            // OtpContent becomes the decoration box. rememberComposableLambda with a fixed key
            // keeps the same lambda across recompositions.
            ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(1951673047, true, new OtpContent(contentLength, str2, textColor, textStyle2, cursorColor), composer, 54);
            // Mask 32560 sets bits 4, 5 and 8 to 14. That makes readOnly, text style, single-line,
            // line limits, visual transformation, layout callback, interaction source and cursor
            // brush take library defaults. Styling and cursor colour reach the screen only through
            // OtpContent.
            BasicTextFieldKt.BasicTextField(textFieldValue, valueCallback, this.modifier, this.enabled, false, null, keyboardOption, onDone, false, 0, 0, null, null, null, null, lambda, composer, 0, 196608, 32560);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
    }
}
