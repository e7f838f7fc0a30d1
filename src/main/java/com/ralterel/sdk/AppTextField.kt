/*
 * Provides themed Compose text inputs built on Material 3 outlined fields and on BasicTextField,
 * with defaults taken from AppTheme. DefaultBasicTextField builds an outlined field by hand from
 * BasicTextField plus OutlinedTextFieldDefaults.DecorationBox and Container, so callers can set
 * the content padding in dp. The other fields wrap OutlinedTextField and show a placeholder, a
 * floating label or a caption laid over the outline. OtpTextField keeps one BasicTextField but
 * draws its value as a row of `length` cells through OtpCharView. Every field is state-hoisted:
 * the caller owns the text and must pass each new value back in before it appears.
 */
package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Used only when DefaultBasicTextField has a label slot, to push the field down by 8dp so the
 * label that sits across the top border has room above the field.
 */
private val topPadding: Dp = 8.dp

/**
 *
 * Default Basic Text Field
 *
 */
@Composable
fun DefaultBasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    color: Color,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    labelSlot: @Composable (() -> Unit)? = null,
    placeholderSlot: @Composable (() -> Unit)? = null,
    leadingSlot: @Composable (() -> Unit)? = null,
    trailingSlot: @Composable (() -> Unit)? = null,
    prefixSlot: @Composable (() -> Unit)? = null,
    suffixSlot: @Composable (() -> Unit)? = null,
    supportingSlot: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    // A single-line field is limited to one line, otherwise lines are unlimited.
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
    paddingStart: Int = 0,
    paddingEnd: Int = 0,
    paddingTop: Int = 0,
    paddingBottom: Int = 0,
) {

    // Merging TextStyle(color) over the caller's style makes `color` override any color in
    // textStyle, while size, font and other attributes still come from textStyle because the unset
    // fields of TextStyle(color) do not override them.
    @Suppress("NAME_SHADOWING") val textStyle: TextStyle = textStyle.merge(
        TextStyle(color),
    )

    // Leaves room above the field for the outlined label.
    val labelModifier = if (labelSlot != null) {
        // semantics(true) merges descendants, so the label and the text are read as one
        // accessibility node. The padding comes after the caller's modifier in the chain.
        modifier.semantics(true) {}.padding(top = topPadding)
    } else {
        modifier
    }

    // defaultMinSize takes effect only where the incoming constraints leave the minimum open, so a
    // fixed size set earlier in the caller's modifier still wins over
    // OutlinedTextFieldDefaults.MinWidth and MinHeight.
    @Suppress("NAME_SHADOWING") val modifier = labelModifier.defaultMinSize(
        minWidth = OutlinedTextFieldDefaults.MinWidth,
        minHeight = OutlinedTextFieldDefaults.MinHeight,
    )

    // The same interactionSource goes to BasicTextField, DecorationBox and Container, so focus in
    // the editor drives the label animation and the border colors. DecorationBox receives value
    // and visualTransformation to decide whether the label floats and whether the placeholder
    // shows. The Int paddings are turned into dp directly, so paddingStart = 16 gives 16.dp, and
    // the defaults of 0 put the text right against the outline.
    BasicTextField(
        value = value,
        modifier = modifier,
        onValueChange = onValueChange,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            OutlinedTextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                label = labelSlot,
                placeholder = placeholderSlot,
                leadingIcon = leadingSlot,
                trailingIcon = trailingSlot,
                prefix = prefixSlot,
                suffix = suffixSlot,
                supportingText = supportingSlot,
                colors = colors,
                contentPadding = PaddingValues(
                    start = paddingStart.dp,
                    top = paddingTop.dp,
                    end = paddingEnd.dp,
                    bottom = paddingBottom.dp,
                ),
                container = {
                    OutlinedTextFieldDefaults.Container(
                        enabled = enabled,
                        isError = isError,
                        interactionSource = interactionSource,
                        colors = colors,
                        shape = shape,
                    )
                },
            )
        },
    )
}

/**
 *
 * Default Text Field
 *
 */
@Composable
fun DefaultTextField(
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    text: String = "",
    singleLine: Boolean = false,
    maxLines: Int = Integer.MAX_VALUE,
    shape: Shape = AppTheme.shapes.textField,
    options: KeyboardOptions = KeyboardOptions.Default,
    actions: KeyboardActions = KeyboardActions.Default,
    style: TextStyle = AppTheme.typography.input.copy(color = AppTheme.colors.text),
    colors: TextFieldColors = TextFieldDefaults.colors(
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
    ),
) {

    // readOnly, isError and visualTransformation are fixed, and no label is set, so only the
    // placeholder is shown while the text is empty. The placeholder is drawn in the input style. A
    // null interactionSource lets OutlinedTextField create its own.
    OutlinedTextField(
        value = text,
        modifier = modifier,
        onValueChange = onValueChange,
        readOnly = false,
        textStyle = style,
        label = null,
        placeholder = {
            placeholder.DefaultTextView(
                style = style,
            )
        },
        isError = false,
        visualTransformation = VisualTransformation.None,
        keyboardOptions = options,
        keyboardActions = actions,
        singleLine = singleLine,
        maxLines = maxLines,
        interactionSource = null,
        shape = shape,
        colors = colors,
    )
}

/**
 *
 * Focused Label Text Field
 *
 */
@Composable
fun FocusedLabelTextField(
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    value: String = "",
    label: String = "",
    placeholder: String = "",
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    shape: Shape = OutlinedTextFieldDefaults.shape,
    options: KeyboardOptions = KeyboardOptions.Default,
    actions: KeyboardActions = KeyboardActions.Default,
    style: TextStyle = AppTheme.typography.body.copy(color = AppTheme.colors.text),
    labelStyle: TextStyle = AppTheme.typography.body.copy(color = AppTheme.colors.hint),
    captionStyle: TextStyle = AppTheme.typography.body.copy(color = AppTheme.colors.text),
    colors: TextFieldColors = TextFieldDefaults.colors(
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
    ),
) {
    // The Box stacks the caption drawn after the field on top of it. Because captionStyle is
    // passed, that call resolves to the CaptionTextField overload that takes a style. The
    // caption's -8dp offset lifts it onto the top edge of the outline, and its white background
    // covers the border line behind the text.
    Box(
        modifier = modifier.fillMaxWidth(),
    ) {
        // The field is always multi-line, with line limits taken from maxLines and minLines. The
        // placeholder uses labelStyle, which defaults to the hint color, and input uses style.
        OutlinedTextField(
            value = value,
            modifier = Modifier.fillMaxWidth(),
            onValueChange = onValueChange,
            readOnly = false,
            textStyle = style,
            label = null,
            placeholder = { placeholder.DefaultTextView(style = labelStyle) },
            isError = false,
            visualTransformation = VisualTransformation.None,
            keyboardOptions = options,
            keyboardActions = actions,
            singleLine = false,
            maxLines = maxLines,
            minLines = minLines,
            interactionSource = null,
            shape = shape,
            colors = colors,
        )

        // The label is drawn over the top edge of the outline.
        label.CaptionTextField(
            modifier = Modifier
                .offset(y = (-8).dp)
                .padding(horizontal = AppTheme.sizes.large)
                .background(Color.White)
                .align(Alignment.TopStart),
            style = captionStyle,
        )
    }
}

/**
 *
 * Label Text Field
 *
 */
@Composable
fun LabelTextField(
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    value: String = "",
    label: String = "",
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    shape: Shape = OutlinedTextFieldDefaults.shape,
    options: KeyboardOptions = KeyboardOptions.Default,
    actions: KeyboardActions = KeyboardActions.Default,
    style: TextStyle = AppTheme.typography.body.copy(color = AppTheme.colors.text),
    labelStyle: TextStyle = AppTheme.typography.body.copy(color = AppTheme.colors.text),
    colors: TextFieldColors = TextFieldDefaults.colors(
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
    ),
) {
    // The label is passed as Material's label slot, so OutlinedTextField moves it into the outline
    // when the field is focused or non-empty. There is no placeholder, and the field is always
    // multi-line.
    OutlinedTextField(
        value = value,
        modifier = modifier,
        onValueChange = onValueChange,
        readOnly = false,
        textStyle = style,
        label = {
            label.DefaultTextView(
                style = labelStyle,
            )
        },
        placeholder = null,
        isError = false,
        visualTransformation = VisualTransformation.None,
        keyboardOptions = options,
        keyboardActions = actions,
        singleLine = false,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = null,
        shape = shape,
        colors = colors,
    )
}

/**
 *
 * Otp Text Field
 *
 */
@Composable
fun OtpTextField(
    otpText: String,
    length: Int,
    onOtpTextChange: (String, Boolean) -> Unit,
    onSubmit: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    color: Color = AppTheme.colors.secondary.copy(0.5f),
    textStyle: TextStyle = AppTheme.typography.headline.copy(AppTheme.colors.primary),
    textColor: Color = AppTheme.colors.primary,
) {

    // Read during composition so the onDone handler can drop focus from the field before calling
    // onSubmit.
    val manager: FocusManager = LocalFocusManager.current

    // Digits are always laid out left to right.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // The decorationBox lambda never calls its inner text field, so the editable text and
        // cursor are not drawn, and the OtpCharView cells alone show the value. The number
        // keyboard with a Done action is fixed and cannot be overridden.
        BasicTextField(
            value = otpText,
            onValueChange = { newText ->
                if (newText.length <= length) {
                    // Only length is checked, and an edit that would go past it is dropped without
                    // calling back, so the hoisted value stays as it was. The flag is true exactly
                    // when the text fills every cell. With length 4, typing the fourth digit gives
                    // ("1234", true), while pasting "12345" is ignored.
                    onOtpTextChange(newText, newText.length == length)
                }
            },
            modifier = modifier,
            enabled = enabled,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    manager.clearFocus()
                    onSubmit()
                },
            ),
            decorationBox = {
                Row {
                    // Draws one cell per position from 0 to length - 1, each reading its own
                    // character from otpText. Cells past the current text are empty, and a length
                    // of 0 draws nothing.
                    repeat(length) { index ->
                        OtpCharView(
                            index = index,
                            text = otpText,
                            textColor = textColor,
                            textStyle = textStyle,
                            borderColor = color,
                        )
                    }
                }
            },
        )
    }
}

/**
 *
 * Phone Number Text Field
 *
 */
@Composable
fun PhoneNumberTextField(
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = AppTheme.colors.background,
    value: String = "",
    label: String = "",
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    textStyle: TextStyle = AppTheme.typography.body.copy(color = AppTheme.colors.text),
    colors: TextFieldColors = TextFieldDefaults.colors(
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
    ),
    shape: Shape = AppTheme.shapes.textField,
) {
    // backgroundColor paints both the Box and the field so the caption, drawn with the same color,
    // blends in where it overlaps the outline.
    Box(
        modifier = modifier
            .background(backgroundColor),
    ) {

        // Phone numbers are always laid out left to right.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            // Only the field is forced left to right. The caption below sits outside this
            // provider, so it follows the ambient direction, and TopStart places it at the right
            // in RTL layouts. This field has no label or placeholder, so the caption stands in for
            // the label.
            OutlinedTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(backgroundColor),
                onValueChange = onValueChange,
                value = value,
                shape = shape,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                textStyle = textStyle,
                colors = colors,
            )
        }

        // Only a modifier is given, so Kotlin picks the overload that needs no default arguments:
        // the 30dp boxed caption below, not the styled one.
        label.CaptionTextField(
            modifier = Modifier
                .padding(horizontal = AppTheme.sizes.extraSmall)
                .background(backgroundColor)
                .align(Alignment.TopStart),
        )
    }
}


/**
 * Draws the label centered in a 30dp-high band with small horizontal padding, using caption
 * typography in the theme text color.
 */
@Composable
private fun String.CaptionTextField(
    modifier: Modifier = Modifier,
) {

    // Height is appended after the caller's modifier, so the background set earlier by the caller
    // fills the whole 30dp band behind the text.
    val modifier = modifier.height(30.dp)
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        this@CaptionTextField.DefaultTextView(
            modifier = Modifier.padding(horizontal = AppTheme.sizes.small),
            style = AppTheme.typography.caption.copy(color = AppTheme.colors.text),
        )
    }
}


/**
 * Pass-through overload used where the caller controls the caption's style and placement. It adds
 * no fixed height or inner padding.
 */
@Composable
private fun String.CaptionTextField(
    modifier: Modifier = Modifier,
    style: TextStyle = AppTheme.typography.body.copy(color = AppTheme.colors.text),
) {
    // Draws the receiver string, which is the label text, with the given modifier and style.
    this.DefaultTextView(
        modifier = modifier,
        style = style,
    )
}


/**
 *
 * Otp Char View
 *
 */
@Composable
private fun OtpCharView(
    index: Int,
    text: String,
    textColor: Color,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    borderColor: Color = AppTheme.colors.primary.copy(alpha = 0.5f),
) {
    // Picks the character for this cell, or an empty string once index reaches the text length.
    // For text "12", cells 0 and 1 show "1" and "2" and cell 2 onward is blank. The state is
    // refreshed with the latest value on each recomposition.
    val char = rememberUpdatedState(
        when {
            index >= text.length -> ""

            else -> text[index].toString()
        },
    )

    // Each cell has a fixed 60dp size and a 1dp border in the otpCell shape, so a length of 6
    // makes a row 360dp wide. The row does not wrap or scroll.
    Box(
        modifier = modifier
            .size(60.dp)
            .border(
                1.dp,
                borderColor,
                AppTheme.shapes.otpCell,
            )
            .padding(AppTheme.sizes.small),
        contentAlignment = Alignment.Center,
    ) {
        // The text wraps its content and is centered in the cell by the Box's contentAlignment.
        // textColor is passed separately from textStyle and is the color the text is drawn in.
        Text(
            modifier = Modifier.wrapContentSize(),
            text = char.value,
            color = textColor,
            textAlign = TextAlign.Center,
            style = textStyle,
        )
    }
}
