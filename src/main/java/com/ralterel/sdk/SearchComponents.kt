/*
 * Draws a search top bar: the shared TopBar fills a 104dp-high Box, and when content is not hidden
 * a SearchBar is laid over it, 48dp from the start. SearchBar stacks the text field, an optional
 * click overlay for the read-only state and, on compact layouts, a voice-search button, all
 * aligned to the end. The query is owned by the caller: searchQuery flows down, and every change
 * flows back up through onValueChange, whether typed, cleared with the trailing button (an empty
 * string) or recognised by voice (the first result). The Search key on the keyboard clears focus
 * and then calls onSearch.
 */
package com.ralterel.sdk

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.talterel.dorsaBarzar.R

//####### SearchTopBar #######
@Composable
fun SearchTopBar(
    onBack: () -> Unit,
    onValueChange: (String) -> Unit,
    focusRequester: FocusRequester,
    onSearch: () -> Unit,
    searchQuery: String,
    title: String,
    isContentHidden: Boolean,
    onFocusChanged: (FocusState) -> Unit,
    onFocus: () -> Unit,
    isTitleCentered: Boolean,
    isEditable: Boolean,
    isCompact: Boolean,
    modifier: Modifier = Modifier
) {
    //This function is used to create a search top-bar -
    //-for different screen widths (a compact and a regular one)
    val heightModifier = 104.dp
    // The bar background is onSurfaceVariant at 70% alpha, so what lies behind it partly shows
    // through.
    val containerColor = AppTheme.colors.onSurfaceVariant.copy(alpha = 0.7f)
    // A null content means "no search box": it also decides, below, whether TopBar shows the title
    // and whether the overlay Box is drawn at all.
    val content: @Composable (() -> Unit)? = when (isContentHidden) {
        true -> null
        false -> {
            {
                //The search box shown as the content of the top-bar
                val contentModifier = 50.dp
                val size = AppTheme.sizes.horizontalPadding
                // In compact mode the box moves a further 18dp from the start; for example, with a
                // horizontalPadding of 16dp the start padding is 34dp, so with the outer 48dp the
                // field begins 82dp from the edge.
                val startPadding = if (isCompact) (size + 18.dp) else size
                SearchBar(
                    onValueChange = onValueChange,
                    onFocusChanged = onFocusChanged,
                    onFocus = onFocus,
                    onSearch = onSearch,
                    searchQuery = searchQuery,
                    modifier = Modifier
                        .padding(start = startPadding)
                        .fillMaxWidth()
                        .height(contentModifier),
                    isCompact = isCompact,
                    isEditable = isEditable,
                    focusRequester = focusRequester
                )
            }
        }
    }
    // requiredHeight forces 104dp even if the parent offers less or more space.
    // The shared top bar has no content slot, so the search box is drawn in a Box over it, after
    // the back button.
    Box(modifier = modifier.requiredHeight(heightModifier).fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
        // The title is blanked while the search box is shown so that the text does not sit
        // underneath the field; with content hidden, the given title is passed through.
        TopBar(
            modifier = Modifier.fillMaxSize(),
            backgroundColor = containerColor,
            onBack = onBack,
            title = if (content == null) title else "",
            centerTitle = isTitleCentered,
        )
        // This is drawn after TopBar inside the same Box, so it paints on top of the bar.
        if (content != null) Box(modifier = Modifier.padding(start = 48.dp)) { content() }
    }
}

// ####### SearchBar #######

@Composable
private fun SearchBar(
    onValueChange: (String) -> Unit,
    onFocusChanged: (FocusState) -> Unit,
    onFocus: () -> Unit,
    onSearch: () -> Unit,
    searchQuery: String,
    isEditable: Boolean,
    isCompact: Boolean,
    focusRequester: FocusRequester?,
    modifier: Modifier = Modifier
) {
    //This function is used to create a search box for different screen widths (a compact and a regular one)
    val textFieldPadding = 68.dp
    // This must equal the end padding used inside SearchTextField, so that the click overlay
    // covers exactly the field's area. In compact mode the 68dp keeps the field's right end clear
    // for the voice button, which is aligned CenterEnd.
    val focusPadding = if (isCompact) textFieldPadding else AppTheme.sizes.horizontalPadding
    Box(
        contentAlignment = Alignment.CenterEnd,
        modifier = modifier.fillMaxSize()
    ) {
        // The focus listener is attached here, so onFocusChanged reports focus changes of the text
        // field only, not of the overlay or the voice button.
        SearchTextField(
            onValueChange = onValueChange,
            onSearch = onSearch,
            searchQuery = searchQuery,
            isCompact = isCompact,
            isEditable = isEditable,
            focusRequester = focusRequester,
            modifier = Modifier.onFocusChanged { onFocusChanged(it) }
        )
        // A read-only field would still take taps, so a Box of the same height and end padding is
        // drawn over it afterwards. The tap then reaches onFocus, so the caller can react, for
        // example by switching to an editable screen.
        if (!isEditable) {
            // Overlay that takes the click while the field is not editable
            Box(
                modifier = Modifier
                    .padding(end = focusPadding)
                    .fillMaxWidth()
                    .height(50.dp)
                    .clickableWhen(enabled = true, onClick = { onFocus() })
            )
        }
        // Voice input is offered only when the field can be edited and the layout is compact; in
        // every other case no microphone button is drawn.
        if (isCompact && isEditable) {
            VoiceSearch(onValueChange)
        }
    }
}

/**
 * The field's width, height and end padding mirror the overlay in SearchBar. The focusRequester is
 * attached only when one is given, so passing null leaves the field without programmatic focus.
 */
@Composable
private fun SearchTextField(
    onValueChange: (String) -> Unit,
    onSearch: () -> Unit,
    searchQuery: String,
    isCompact: Boolean,
    isEditable: Boolean,
    focusRequester: FocusRequester?,
    modifier: Modifier = Modifier
) {
    //to clear the focus when searching
    val focusManager = LocalFocusManager.current
    //Creating a search text field
    val textFieldPadding = 68.dp
    val focusPadding = if (isCompact) textFieldPadding else AppTheme.sizes.horizontalPadding
    // readOnly keeps the text and its styling visible while blocking typing; the clear button
    // below is also hidden in that state.
    DefaultBasicTextField(
        value = searchQuery,
        onValueChange = onValueChange,
        modifier = modifier
            .padding(end = focusPadding)
            .fillMaxWidth()
            .height(50.dp)
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier),
        readOnly = !isEditable,
        placeholderSlot = {
            SearchTextFieldPlaceHolder()
        },
        leadingSlot = {
            SearchTextFieldLeadingIcon()
        },
        trailingSlot = {
            if (searchQuery.isNotEmpty() && isEditable) {
                // Clearing sends an empty string through the same onValueChange as typing, so the
                // caller's query state is the only thing that empties the field.
                SearchTextFieldTrailingIcon(onValueChange = onValueChange)
            }
        },
        textStyle = AppTheme.typography.bodyLarge,
        singleLine = true,
        shape = AppTheme.shapes.cornerShape,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(
            onSearch = {
                focusManager.clearFocus()
                onSearch()
            }),
        colors =
        TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent,
            focusedIndicatorColor = AppTheme.colors.surface,
            unfocusedIndicatorColor = AppTheme.colors.outline.copy(alpha = 0.5f),
            disabledIndicatorColor = AppTheme.colors.outline.copy(alpha = 0.5f),
        ),
        color = AppTheme.colors.onSurface,
    )
}

/**
 * The placeholder uses onSurface at 20% alpha and is cut to one line with an ellipsis, so a long
 * text cannot make the 50dp field taller.
 */
@Composable
private fun SearchTextFieldPlaceHolder(modifier: Modifier = Modifier) {
    //This function is used to create a place-holder for a search text field
    DefaultTextView(
        text = stringResource(R.string.search_text_field_place_holder),
        modifier = modifier,
        style = AppTheme.typography.bodyLarge.copy(color = AppTheme.colors.onSurface.copy(alpha = 0.2f)),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

/**
 * The search icon is decorative, so it has no content description, and it is tinted to match the
 * clear button at 60% alpha.
 */
@Composable
private fun SearchTextFieldLeadingIcon(modifier: Modifier = Modifier) {
    //This function is used to create a leading icon for a search text field
    Image(
        imageVector = ImageVector.vectorResource(R.drawable.ic_search),
        contentDescription = null,
        modifier = modifier,
        colorFilter = ColorFilter.tint(color = AppTheme.colors.onSurfaceVariant.copy(alpha = 0.6f))
    )
}

@Composable
private fun SearchTextFieldTrailingIcon(
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    //This function is used to create a trailing icon for a search text field
    IconButton(
        onClick = { onValueChange("") },
        modifier = modifier,
        painter = painterResource(R.drawable.ic_close_circle),
        iconTint = AppTheme.colors.onSurfaceVariant.copy(alpha = 0.6f)
    )
}

//###### Voice Search functions ############
@Composable
private fun VoiceSearch(onValueChange: (String) -> Unit, modifier: Modifier = Modifier) {
    //This function is used to open the voice search service
    val keyword = "android.speech.extra."
    // The intent asks for free-form speech with the language set to the fixed tag fa-IR. Two
    // preference extras use keys built from the keyword prefix rather than library constants, and
    // the prompt text comes from string resources. The intent is rebuilt on each recomposition.
    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
        putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa-IR")
        putExtra("${keyword}LANGUAGE_PREFERENCE", "fa-IR")
        putExtra("${keyword}ONLY_RETURN_LANGUAGE_PREFERENCE", true)
        putExtra(RecognizerIntent.EXTRA_PROMPT, stringResource(R.string.voice_search))
    }
    // The launcher is remembered across recompositions. A result is used only on RESULT_OK, and
    // only the first candidate from EXTRA_RESULTS is kept. A null intent, a missing list or an
    // empty list leaves the query unchanged, as does a cancelled activity.
    val resultLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            activityResult.data
                ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                ?.firstOrNull()
                ?.let { onValueChange(it) }
        }
    }
    // The button has empty text, so it shows only the microphone icon. width(50.dp) with
    // aspectRatio(1f) aims for a square of the field's height.
    DefaultOutlinedIconButton(
        text = "",
        onClick = {
            try {
                // Launching throws ActivityNotFoundException when no activity handles
                // ACTION_RECOGNIZE_SPEECH; the catch keeps a tap from crashing the screen.
                resultLauncher.launch(intent)
            } catch (e: ActivityNotFoundException) {
                // No speech recognition service on this device; the query stays as it is.
            }
        },
        alignment = IconDirection.Left,
        modifier = modifier
            .padding(end = AppTheme.sizes.horizontalPadding)
            .width(50.dp)
            .fillMaxHeight()
            .aspectRatio(1f, false),
        painter = painterResource(R.drawable.ic_microphone),
        shape = AppTheme.shapes.cornerShape,
        border = BorderStroke(1.dp, AppTheme.colors.outline.copy(alpha = 0.5f)),
        horizontalArrangement = Arrangement.Center,
        iconTint = AppTheme.colors.primary,
        style = AppTheme.typography.labelLarge.copy(color = AppTheme.colors.primary),
    )
}
