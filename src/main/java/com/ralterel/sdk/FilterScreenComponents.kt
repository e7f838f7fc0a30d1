/*
 * Draws a filter screen: a scrolling list of filter sections with a fixed two-button footer laid
 * over the list's bottom edge. FilterScreen stacks FilterItems and Footer in one Box. FilterItems
 * hands its LazyListScope to FilterSections, which shows each SELECT section as a bordered card of
 * wrapping chips and every other section as a clickable row. Taps leave only through the
 * callbacks: a chip sends its child's value to onContentType, a row sends its whole section to
 * onSelectSection, and the footer buttons call onSubmit and onClearAllFilters. Nothing here is
 * remembered, so the screen changes only when the caller passes a new filterItems list.
 */
package com.ralterel.sdk

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.talterel.dorsaBarzar.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.syrilor.domain.search.model.FilterSection
import app.syrilor.domain.search.model.FilterSectionChild
import app.syrilor.domain.search.model.FilterSectionType
import kotlinx.collections.immutable.ImmutableList as ItemList

@Composable
fun FilterScreen(
    filterItems: ItemList<FilterSection>,
    onClearAllFilters: () -> Unit,
    onContentType: (String) -> Unit,
    onSubmit: () -> Unit,
    onSelectSection: (FilterSection) -> Unit,
    modifier: Modifier = Modifier,
) {

    // The Box draws its children in order, so the Footer, added second, is drawn over the bottom
    // of the list, and FilterItems keeps bottom padding free for it.
    Box(
        modifier
            .fillMaxSize()
    ) {

        FilterItems(filterItems, onContentType, onSelectSection)

        Footer(onSubmit = onSubmit, onClear = onClearAllFilters)
    }
}

@Composable
private fun FilterItems(
    items: ItemList<FilterSection>,
    onContentType: (String) -> Unit,
    onSelectSection: (FilterSection) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Bottom padding of 100dp plus the theme's large padding lets the last section scroll clear of
    // the 116dp footer drawn over the list. Sections are spaced apart by the large size.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
                .padding(bottom = 100.dp)
                .padding(AppTheme.sizes.large),
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.large),
        content = {
             FilterSections(items, onContentType, onSelectSection, this);
        },
    )
}

@Composable
private fun BoxScope.Footer(
    onSubmit: () -> Unit,
    onClear: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The footer is aligned to the bottom of FilterScreen's Box and fixed at 116dp tall, so it
    // stays in place while the list scrolls beneath it.
    Box(
        modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
        .height(116.dp)
    ) {

        // The shadow is drawn first, at the top of this Box. The button row added next paints its
        // background over it, so the gradient shows only where it rises above that background.
        FooterShadow()

        FooterButtons(
            onSubmit = onSubmit,
            onClear = onClear
        )
    }
}

@Composable
private fun BoxScope.FooterButtons(
    onSubmit: () -> Unit,
    onClear: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // Padding order matters here. The top padding comes before the background, which leaves a gap
    // where the shadow shows. The extraLarge padding comes after it and insets the buttons inside
    // the coloured area. Weights 1.5 and 1 split the width left after the small gap 3:2; for
    // example, 300dp gives the submit button 180dp and the clear button 120dp.
    Row(
        modifier = modifier
            .padding(top = AppTheme.sizes.small)
            .align(Alignment.BottomCenter)
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .padding(AppTheme.sizes.extraLarge),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.small),
        verticalAlignment = Alignment.CenterVertically,
        content = {

            DefaultButton(
                modifier = Modifier.weight(1.5f).height(56.dp),
                text = "اعمال فیلتر",
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppTheme.colors.primary
                ),
                onClick = onSubmit,
                style = AppTheme.typography.body.copy(
                    color = AppTheme.colors.background,
                    fontWeight = FontWeight.Bold,
                ),
            )

            DefaultButton(
                modifier = Modifier.weight(1f).height(56.dp),
                style = AppTheme.typography.body.copy(
                    color = AppTheme.colors.primary,
                    fontWeight = FontWeight.Bold,
                ),
                text = "حذف فیلتر\u200cها",
                onClick = onClear,
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppTheme.colors.outline.copy(0.5f)
                )
            )
        }
    )
}

@Composable
private fun FooterShadow(
    modifier: Modifier = Modifier
) {

    // A vertical gradient runs from transparent at the top to the outline colour at half alpha at
    // the bottom, fading the list into the footer.
    Box(
        modifier
            .fillMaxWidth()
            .height(AppTheme.sizes.large)
            .background(
                Brush.verticalGradient(
                    listOf(
                        AppTheme.colors.transparent,
                        AppTheme.colors.outline.copy(0.5f),
                    )
                )
            )
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ContentTypeSectionItems(
    items: ItemList<FilterSectionChild>,
    onContentType: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding is large at the start, 0 at the top, large at the end and medium at the bottom,
    // because the title above already supplies the top spacing. Chips wrap onto new lines, spaced
    // by the small size both across and down.
    FlowRow(
        modifier = modifier.padding(
            AppTheme.sizes.large, 0.dp, AppTheme.sizes.large, AppTheme.sizes.medium
        ),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.small),
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.small),
        content = {
             ContentTypeChips(items, onContentType, this)
        }
    )
}

@Composable
private fun SelectTypeSection(
    title: String,
    items: ItemList<FilterSectionChild>,
    onSelectSection: (String) -> Unit,
    modifier: Modifier = Modifier,
) {

    // The whole SELECT section, title and chips together, sits inside one card with a 1dp outline
    // at 80% alpha.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = AppTheme.shapes.medium,
        colors = CardDefaults.noneColor(),
        elevation = CardDefaults.noneElevation(),
        border = BorderStroke(1.dp, AppTheme.colors.outline.copy(0.8f))
    ) {

        SelectTypeContent(title, items, onSelectSection)
    }
}

@Composable
private fun FilterSectionButton(
    title: String,
    imageUrl: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // clip comes before clickable, so the press ripple keeps the rounded shape. Padding comes
    // after clickable, so the whole 56dp row, padding included, takes taps. SpaceBetween keeps the
    // icon and title at the start and pushes the arrow to the far end.
    Row(modifier
        .fillMaxWidth()
        .height(56.dp)
        .clip(AppTheme.shapes.medium)
        .border(1.dp, AppTheme.colors.outline.copy(0.8f), AppTheme.shapes.medium)
        .clickable { onClick() }
        .padding(horizontal = AppTheme.sizes.large), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically, content = {

        Row(horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.small), verticalAlignment = Alignment.CenterVertically, content = {

            if (imageUrl != null) {
                // The icon is drawn only when the section has an image URL; otherwise the title
                // starts right at the row's edge padding.
                DefaultAsyncImage(
                    url = imageUrl,
                    modifier = Modifier.size(AppTheme.sizes.extraLarge)
                )
            }

            DefaultTextView(
                text = title,
                modifier = Modifier.height(AppTheme.sizes.extraLarge),
                style = AppTheme.typography.body.copy(color = AppTheme.colors.textPrimary, fontWeight = FontWeight.Bold)
            )
        })

        Image(
            painterResource(R.drawable.ic_arrow_left),
            contentDescription = null,
            Modifier.size(AppTheme.sizes.extraLarge),
            colorFilter = ColorFilter.tint(AppTheme.colors.textPrimary)

        )
    })
}

/**
 * The filter page's rows: a SELECT section (the content types) as a card of option chips, every
 * other section as a button that opens its options.
 */
private fun FilterSections(
    items: ItemList<FilterSection>,
    onContentType: (String) -> Unit,
    onSelectSection: (FilterSection) -> Unit,
    scope: LazyListScope,
) {
    // Each section is keyed by its key, so Compose keeps a row's state tied to the same section
    // when the list changes. LazyColumn rejects two sections that share a key.
    scope.items(items, key = { it.key }) { section ->
        if (section.type == FilterSectionType.SELECT) {
            // SELECT sections report chip taps through onContentType, passed here in
            // SelectTypeSection's onSelectSection slot, so they never call the section-level
            // onSelectSection.
            SelectTypeSection(section.title, section.children, onContentType)
        } else {
            // The button's title names the chosen options, when there are any.
            val title = if (section.selectedChildCount > 0) section.title + ": " + section.selectedChildren.joinToString("، ") { it.title } else section.title
            // A section titled Brand with selected children A and B gets the title "Brand: A، B";
            // with none selected, it stays "Brand". The click lambda hands back the whole section,
            // not a child.
            FilterSectionButton(title, section.icon, { onSelectSection(section) })
        }
    }
}

/** The option chips of a SELECT section; a tap toggles the option by its value. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ContentTypeChips(items: ItemList<FilterSectionChild>, onContentType: (String) -> Unit, scope: FlowRowScope) {
    // The callback maps each tapped child to its value string before calling onContentType.
    // FilterChildCardsLambda is then invoked against the given FlowRow scope, so the chips it
    // emits are placed in the enclosing FlowRow.
    with(FilterChildCardsLambda({ child -> onContentType(child.value) }, items)) { scope.invoke() }
}

@Composable
private fun SelectTypeContent(title: String, items: ItemList<FilterSectionChild>, onSelectSection: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.small)) {
        // The title's large padding on every side provides the space above the chips, which is why
        // ContentTypeSectionItems uses no top padding.
        DefaultTextView(
            text = title,
            modifier = Modifier.padding(AppTheme.sizes.large),
            style = AppTheme.typography.body.copy(color = AppTheme.colors.textPrimary, fontWeight = FontWeight.Bold)
        )
        // onSelectSection here is the String callback from SelectTypeSection, passed on as the
        // chips' onContentType.
        ContentTypeSectionItems(items, onSelectSection)
    }
}
