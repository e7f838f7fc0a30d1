/*
 * Decoration lambda for a basic text field. Given the inner text field block, it lays out the
 * Material 3 outlined decoration box around it using the captured value, state flags, slot
 * contents, colors and shape. Content padding comes from the four captured ints as dp. The
 * container is a remembered composable lambda that wraps TextFieldContainerLambda with the same
 * enabled, error, interaction, color and shape values.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Dp;

public final class OutlinedTextFieldDecorator extends LambdaBase implements jm2 {
    /**
     * Padding amounts in dp, stored as ints and widened to float when converted.
     */
    public final int top;
    public final int bottom;
    public final int end;
    public final int start;
    public final String value;
    public final boolean enabled;
    public final boolean readOnly;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final boolean isError;
    /**
     * These slots go to DecorationBox unchanged, in the order leading, trailing, prefix, suffix,
     * label, placeholder, supporting.
     */
    public final ComposeBlock leadingSlot;
    public final ComposeBlock trailingSlot;
    public final ComposeBlock prefixSlot;
    public final ComposeBlock suffixSlot;
    public final ComposeBlock labelSlot;
    public final ComposeBlock placeholderSlot;
    public final ComposeBlock supportingSlot;
    public final TextFieldColors colors;
    public final Shape shape;

    public OutlinedTextFieldDecorator(int top, int bottom, int end, int start, String value, boolean enabled, boolean readOnly, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean isError, ComposeBlock leadingSlot, ComposeBlock trailingSlot, ComposeBlock prefixSlot, ComposeBlock suffixSlot, ComposeBlock labelSlot, ComposeBlock placeholderSlot, ComposeBlock supportingSlot, TextFieldColors colors, Shape shape) {
        super(3);
        this.top = top;
        this.bottom = bottom;
        this.end = end;
        this.start = start;
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.prefixSlot = prefixSlot;
        this.suffixSlot = suffixSlot;
        this.labelSlot = labelSlot;
        this.placeholderSlot = placeholderSlot;
        this.supportingSlot = supportingSlot;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        this.invoke((ComposeBlock)innerTextFieldArg, (Composer)composerArg, ((Number)changedArg).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableInferredTarget(scheme="[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public final void invoke(ComposeBlock innerTextField, Composer composer, int changed) {
        lf3.v(innerTextField, "innerTextField");
        // If the caller's flags say nothing about innerTextField (bits 1 to 3 clear), asks the
        // composer: 4 marks it as changed and 2 as unchanged.
        if ((changed & 0xE) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // With mask 0x5B, a value of 18 means the parameter checks report no change; if skipping
        // is also allowed, the decoration is left as last composed.
        if ((changed & 0x5B) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The start and end of the trace are guarded by the same check so they run as a pair.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-723849007, changed, -1, "app.syrilor.designsystem.components.DefaultBasicTextField.<anonymous> (SyrilorTextFields.kt:149)");
            }
            OutlinedTextFieldDefaults outlinedTextFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
            String value = this.value;
            boolean readOnly = this.readOnly;
            VisualTransformation visualTransformation = this.visualTransformation;
            MutableInteractionSource interactionSource = this.interactionSource;
            boolean enabled = this.enabled;
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            // Arguments are passed in the order start, top, end, bottom; for example, start 16 and
            // top 8 become 16.dp and 8.dp on those edges.
            float topPadding = Dp.constructor_impl(this.top);
            float bottomPadding = Dp.constructor_impl(this.bottom);
            float endPadding = Dp.constructor_impl((float)(this.end));
            PaddingValues paddingValues = textFieldDefaults.contentPaddingWithoutLabel_a9UjIt4(Dp.constructor_impl((float)(this.start)), topPadding, endPadding, bottomPadding);
            boolean isError = this.isError;
            ComposeBlock leading = this.leadingSlot;
            ComposeBlock trailing = this.trailingSlot;
            ComposeBlock prefix = this.prefixSlot;
            ComposeBlock suffix = this.suffixSlot;
            ComposeBlock label = this.labelSlot;
            ComposeBlock placeholder = this.placeholderSlot;
            ComposeBlock supporting = this.supportingSlot;
            TextFieldColors textFieldColors = this.colors;
            Shape shape = this.shape;
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(1126672414, true, new TextFieldContainerLambda(enabled, isError, interactionSource, textFieldColors, shape), composer, 54);
            // changed << 3 & 0x70 moves innerTextField's flag bits from positions 1 to 3 up to
            // positions 4 to 6, the slot of DecorationBox's second argument, which is where
            // innerTextField is passed. The following flags word is a fixed constant.
            outlinedTextFieldDefaults.DecorationBox(value, innerTextField, enabled, readOnly, visualTransformation, interactionSource, isError, leading, trailing, prefix, suffix, label, placeholder, supporting, textFieldColors, paddingValues, composableLambda, composer, changed << 3 & 0x70, 14155776, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
