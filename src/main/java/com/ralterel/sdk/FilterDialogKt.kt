/*
 * Draws a bottom-sheet filter dialog for one FilterSection and sends every user action back
 * through callbacks. It keeps no state of its own, so what it shows (field text, chosen options)
 * comes from the section passed in and changes only when the caller passes a new one. FilterDialog
 * opens the sheet only for a non-null section and hands it to FilterDialogContent. That function
 * shows text fields for an INPUT section and a selectable option list for any other type. Field
 * edits leave as (name, text) pairs through updateInputFilterType, option taps through
 * onItemClick, chip taps through onRemove, and the footer buttons through onSubmit and onClear.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TextField
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.syrilor.domain.search.model.FilterSection
import app.syrilor.domain.search.model.FilterSectionChild
import app.syrilor.domain.search.model.FilterSectionChildInputType
import app.syrilor.domain.search.model.FilterSectionType
import com.talterel.dorsaBarzar.R
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import kotlinx.collections.immutable.persistentListOf
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterDialog(
    section: FilterSection?,
    onItemClick: (FilterSectionChild) -> Unit,
    onSubmit: () -> Unit,
    updateInputFilterType: (String, String) -> Unit,
    onCancel: () -> Unit,
    onClear: () -> Unit,
    onRemove: (FilterSectionChild) -> Unit,
    modifier: Modifier = Modifier,
) {
    // With a null section nothing is composed, so the sheet goes away as soon as the caller sets
    // the section to null. A dismissal of the sheet is only reported through onCancel.
    section?.let {
        // skipPartiallyExpanded = true removes the half-open stop of the Material 3 sheet, so it
        // opens straight to full height.
        DefaultBottomSheet(
            onDismiss = onCancel,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            // The caller's modifier goes to the content, not to the sheet, so it sizes and styles
            // the body only.
            FilterDialogContent(
                modifier = modifier,
                onSubmit = onSubmit,
                onClear = onClear,
                section = section,
                updateInputFilterType = updateInputFilterType,
                onRemove = onRemove,
                onItemClick = onItemClick,
            )
        }
    }
}

@Composable()
private fun InputFilterTypeContentTitle(
    icon: String?,
    title: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .padding(horizontal = AppTheme.sizes.large),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no icon, only the title is drawn and no space is kept for an image.
        icon?.let {
            DefaultAsyncImage(
                url = it,
                modifier = Modifier.size(AppTheme.sizes.extraLarge),
            )
        }
        DefaultTextView(
            text = title,
            style = AppTheme.typography.body.copy(
                color = AppTheme.colors.onSurface,
                fontWeight = FontWeight.Bold,
            ),
        )
    }
}

@Composable()
private fun RowScope.InputFilterTypeContentTextField(
    title: String,
    value: String,
    name: String,
    type: FilterSectionChildInputType,
    updateInputFilterType: (String, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The focus manager is read here so the keyboard's Done action can clear focus and end
    // editing.
    val focusManager = LocalFocusManager.current
    // The field is controlled: it shows only the value passed in. Each edit is forwarded as (name,
    // text), and the typed characters appear only after the caller updates the child's value and
    // recomposes.
    TextField(
        value = value,
        onValueChange = { updateInputFilterType.invoke(name, it) },
        colors = TextFieldDefaults.colors(
            focusedTextColor = AppTheme.colors.onSurface,
            unfocusedTextColor = AppTheme.colors.onSurface,
            focusedContainerColor = AppTheme.colors.surface,
            unfocusedContainerColor = AppTheme.colors.surface,
            focusedIndicatorColor = AppTheme.colors.surface,
            unfocusedIndicatorColor = AppTheme.colors.surface,
        ),
        placeholder = { FilterTypeTextField(title) },
        modifier = modifier
            .weight(1f),
        keyboardOptions = KeyboardOptions(
            keyboardType = when (type) {
                // Only NUMBER gets the numeric keyboard, and every other input type gets the text
                // keyboard. The keyboard type is only a hint, and no filtering of the text happens
                // here.
                FilterSectionChildInputType.NUMBER -> KeyboardType.Number
                else -> KeyboardType.Text
            },
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        maxLines = 1,
    )
}

@Composable
private fun InputFilterTypeContentTextFields(
    children: ImmutableList<FilterSectionChild>,
    updateInputFilterType: (String, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // All children's fields share one bordered 55dp row, and each field takes weight 1f. For
    // example, two children each get half of the width inside the padding. The clip comes before
    // the border so the fields stay inside the rounded shape.
    Row(
        modifier = modifier
            .padding(horizontal = AppTheme.sizes.large)
            .fillMaxWidth()
            .height(55.dp)
            .clip(AppTheme.shapes.medium)
            .border(1.dp, AppTheme.colors.outline, AppTheme.shapes.medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // One field is made per child, in list order. The field reports its child's name with each
        // edit, so names must differ for the caller to tell the fields apart.
        children.forEach { child ->
            InputFilterTypeContentTextField(
                name = child.name,
                title = child.title,
                value = child.value,
                type = child.valueInputType,
                updateInputFilterType = updateInputFilterType,
            )
        }
    }
}

@Composable
fun InputFilterTypeContent(
    items: ImmutableList<FilterSectionChild>,
    title: String,
    mainFilterIcon: String?,
    updateInputFilterType: (String, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Puts the section title above the row of fields. This is the whole body for an INPUT section.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        InputFilterTypeContentTitle(
            icon = mainFilterIcon,
            title = title,
        )
        InputFilterTypeContentTextFields(children = items, updateInputFilterType = updateInputFilterType)
    }
}

@Composable()
fun FilterSectionList(
    items: ImmutableList<FilterSectionChild>,
    type: FilterSectionType,
    onItemClick: (FilterSectionChild) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.medium),
    ) {
        // The index parity picks the style. Even positions (0, 2, 4…) are plain and odd ones sit
        // on the chip background, which gives striped rows. Because the stripe follows position,
        // inserting or removing an item flips the stripes below it.
        itemsIndexed(items = items) { index, item ->
            if (index.mod(2) == 0) {
                FilterSectionListFirstItem(type = type, item = item, onItemClick = onItemClick)
            } else {
                FilterSectionListSecondItem(type = type, item = item, onItemClick = onItemClick)
            }
        }
    }
}

@Composable
private fun SelectedFilterSection(
    selectedName: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The clip comes before the background and clickable, so the fill and the ripple keep the
    // rounded shape. Clickable comes before padding, so taps on the padded area also count.
    Row(
        modifier = modifier
            .clip(AppTheme.shapes.medium)
            .background(AppTheme.colors.chipBackground)
            .clickable(onClick = onClick)
            .padding(AppTheme.sizes.medium),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.extraSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DefaultTextView(
            text = selectedName,
            modifier = Modifier.height(AppTheme.sizes.extraLarge),
            style = AppTheme.typography.body.copy(
                color = AppTheme.colors.onSurface,
                fontWeight = FontWeight.Bold,
            ),
        )
        // The close icon is decorative (no content description) and has no handler of its own. A
        // tap on it reaches the row's clickable.
        Image(
            painter = painterResource(id = R.drawable.ic_close_fill_square),
            contentDescription = null,
            modifier = Modifier
                .size(AppTheme.sizes.extraLarge),
            colorFilter = ColorFilter.tint(AppTheme.colors.onSurface),
        )
    }
}

@Composable
private fun SelectedFilterList(
    isCheckable: Boolean,
    children: ImmutableList<FilterSectionChild>,
    selectedItems: ImmutableList<FilterSectionChild>,
    onRemove: (FilterSectionChild) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Chips are shown only for a CHECK section with at least one selection. Any other type, or an
    // empty selection, draws nothing here.
    if (isCheckable && selectedItems.isNotEmpty()) {
        LazyRow(
            modifier = modifier,
            contentPadding = PaddingValues(horizontal = AppTheme.sizes.large),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each selection becomes its own lazy item with no key, so the items are identified by
            // position.
            selectedItems.forEach { item ->
                item {
                    // The chip's item is matched to a child by name. If no child has that name,
                    // return@SelectedFilterSection ends the click lambda and onRemove is never
                    // called, so such a chip cannot be removed.
                    SelectedFilterSection(
                        selectedName = item.title,
                        onClick = {
                            // Removes the matching entry of the full child list.
                            onRemove.invoke(
                                children.firstOrNull { child ->
                                    child.name == item.name
                                } ?: return@SelectedFilterSection,
                            )
                        },
                    )
                }
            }
        }
    }
}

@Composable()
private fun BoxScope.Footer(
    onSubmit: () -> Unit,
    onClear: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 116dp footer is aligned to the bottom of the dialog's Box and overlays the content. The
    // bottom padding of the content column matches this height.
    Box(
        modifier = modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .height(116.dp),
    ) {
        // The shadow is drawn first, at the top of the box, and the buttons are drawn after it.
        // The button row fills the bottom 100dp of the 116dp box, which leaves the top 16dp above
        // it.
        FooterShadow()
        FilterDialogButtons(onClear = onClear, onSubmit = onSubmit)
    }
}

@Composable
private fun FooterShadow(
    modifier: Modifier = Modifier,
) {
    // The vertical gradient runs from the surface colour at the top to half-transparent neutral at
    // the bottom.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(AppTheme.sizes.large)
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(AppTheme.colors.surface, AppTheme.colors.neutral.copy(alpha = .5f)),
                ),
            ),
    )
}

@Composable
private fun BoxScope.FilterDialogButtons(
    onClear: () -> Unit,
    onSubmit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .height(100.dp)
            .padding(horizontal = AppTheme.sizes.extraLarge),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weights 1.5 and 1 split the row width, after the spacing, 60% to submit and 40% to
        // clear. requiredHeight forces 56dp whatever the row's constraints.
        DefaultButton(
            modifier = Modifier
                .weight(1.5f)
                .requiredHeight(56.dp),
            text = "اعمال فیلتر",
            onClick = onSubmit,
            colors = ButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.primary,
            ),
            style = AppTheme.typography.body.copy(
                color = AppTheme.colors.onPrimary,
                fontWeight = FontWeight.Bold,
            ),
        )
        DefaultButton(
            modifier = Modifier
                .weight(1f)
                .requiredHeight(56.dp),
            text = "حذف همه",
            onClick = onClear,
            colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.neutral.copy(alpha = 0.5f)),
            style = AppTheme.typography.body.copy(
                color = AppTheme.colors.primary,
                fontWeight = FontWeight.Bold,
            ),

        )
    }
}

@Composable
private fun SelectionModeContent(
    section: FilterSection,
    onRemove: (FilterSectionChild) -> Unit,
    onItemClick: (FilterSectionChild) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.huge),
        horizontalAlignment = Alignment.Start,
    ) {
        // The chips come from selectedChildren, but onRemove is given the matching entry of
        // children. The list below always shows all children, chosen or not.
        SelectedFilterList(
            isCheckable = section.type == FilterSectionType.CHECK,
            children = section.children,
            selectedItems = section.selectedChildren,
            onRemove = onRemove,
        )
        FilterSectionList(
            items = section.children,
            type = section.type,
            onItemClick = onItemClick,
        )
    }
}

/**
 * The sheet's body for one section: an INPUT section's text fields, or the section's options
 * (chips of the chosen ones above the list) for the others; the apply / clear buttons below.
 */
@Composable
private fun FilterDialogContent(
    modifier: Modifier,
    onSubmit: () -> Unit,
    onClear: () -> Unit,
    section: FilterSection,
    updateInputFilterType: (String, String) -> Unit,
    onRemove: (FilterSectionChild) -> Unit,
    onItemClick: (FilterSectionChild) -> Unit,
) {
    // The dialog height is fixed and does not grow with the items. With 480dp and a 116dp footer,
    // about 364dp is left for the title and the options.
    Box(modifier = modifier.fillMaxWidth().height(480.dp)) {
        // The 116dp bottom padding equals the Footer's height, so the last rows stay above the
        // buttons. Change both values together.
        Column(
            modifier = Modifier.fillMaxWidth().padding(bottom = 116.dp),
            verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.large),
        ) {
            // For INPUT, the title is drawn inside InputFilterTypeContent. The other branch draws
            // it here before the options, so the title appears once either way.
            if (section.type == FilterSectionType.INPUT) {
                InputFilterTypeContent(section.children, section.title, section.icon, updateInputFilterType)
            } else {
                InputFilterTypeContentTitle(section.icon, section.title)
                SelectionModeContent(section, onRemove, onItemClick)
            }
        }
        // The Footer is declared after the Column, so inside the Box it is drawn on top of any
        // content that reaches the bottom.
        Footer(onSubmit = onSubmit, onClear = onClear)
    }
}

/** An option row (radio or check mark by the section's type); a tap on the row toggles it. */
@Composable
private fun LazyItemScope.FilterSectionListFirstItem(type: FilterSectionType, item: FilterSectionChild, onItemClick: (FilterSectionChild) -> Unit) {
    // The single item is wrapped in a one-element list, and the row is asked for index 0, which is
    // the item's position in that list.
    with(FilterSectionItem(persistentListOf(item), { onItemClick(item) }, type)) { FilterSectionRow(0) }
}

/** The same row on every other line, over the chip background so the lines alternate. */
@Composable
private fun LazyItemScope.FilterSectionListSecondItem(type: FilterSectionType, item: FilterSectionChild, onItemClick: (FilterSectionChild) -> Unit) {
    // This Box only adds the background. The row inside and its click handling are the same as on
    // even lines.
    Box(Modifier.background(AppTheme.colors.chipBackground)) {
        with(FilterSectionItem(persistentListOf(item), { onItemClick(item) }, type)) { FilterSectionRow(0) }
    }
}

/** A round check mark: filled with the primary colour when checked, an outline otherwise. */
@Composable
fun CircleCheckBox(isSelected: Boolean, modifier: Modifier = Modifier) {
    // The size is fixed at 20dp, and the 2dp primary ring is drawn in both states. When
    // unselected, the inside is transparent, so whatever is behind the mark shows through.
    Box(
        modifier
            .size(20.dp)
            .clip(CircleShape)
            .border(2.dp, AppTheme.colors.primary, CircleShape)
            .background(if (isSelected) AppTheme.colors.primary else Color.Transparent)
    )
}
