/*
 * Composable item content for a lazy list: for each index it takes the matching FilterSection from
 * sections and draws it through SearchScreenKt.showTopBarFilterSection. Sections whose type maps
 * to 2 in FilterTypeMappings expand into one entry per child, with callbacks that pass the section
 * and the child index to onChildEvent. Every other section becomes a single entry whose clicks go
 * to onSectionClick and onSectionTrailingClick. The four-argument invoke unboxes the generic
 * arguments and forwards them to the typed overload.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.syrilor.domain.search.model.FilterSection;
import app.syrilor.domain.search.model.FilterSectionChild;
import app.syrilor.domain.search.model.FilterSectionType;

public final class FilterSectionItemContent extends LambdaBase implements Function4 {
    public final ItemList sections;
    public final Function1 onChildEvent;
    public final Function1 onSectionClick;
    public final Function1 onSectionTrailingClick;

    public FilterSectionItemContent(ItemList itemList, Function1 function1, Function1 function12, Function1 function13) {
        // Arity of the lambda.
        super(4);
        this.sections = itemList;
        this.onChildEvent = function1;
        this.onSectionClick = function12;
        this.onSectionTrailingClick = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Bits 112 of i2 hold the change state of the index; when the caller supplies none, the
        // composer is asked, and 32 (changed) or 16 (unchanged) is merged in.
        if ((i2 & 112) == 0) {
            i3 = i2 | (composer.changed(i) ? 32 : 16);
        } else {
            i3 = i2;
        }
        // The group is skipped and reused only when the masked flags equal 144, meaning the index
        // is unchanged and nothing forces recomposition, and the composer allows skipping.
        if ((i3 & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(730103768, i3, -1, "app.syrilor.features.search.screens.search.TopBarFilterList.<anonymous>.<anonymous> (SearchScreen.kt:274)");
        }
        final FilterSection filterSection = (FilterSection) this.sections.get(i);
        // The value 2 comes from the switch table indexed by the type's ordinal, not from the
        // ordinal itself.
        int i4 = FilterTypeMappings.$SwitchMap$app$syrilor$domain$search$model$FilterSectionType[filterSection.getType().ordinal()];
        if (i4 == 2) {
            // One entry per child of the section.
            composer.startReplaceGroup(816441350);
            int size = filterSection.getChildren().size();
            for (int i5 = 0; i5 < size; i5++) {
                boolean isSelected = ((FilterSectionChild) filterSection.getChildren().get(i5)).isSelected();
                // Each child gets two FilterChildCallback instances, kinds 0 and 1, and its
                // selection is passed as both the second and the fifth argument; 72 sets
                // default-mask bits 8 and 64 for the nulls at zero-based positions 3 and 6.
                SearchScreenKt.showTopBarFilterSection(((FilterSectionChild) filterSection.getChildren().get(i5)).getTitle(), ((FilterSectionChild) filterSection.getChildren().get(i5)).isSelected(), new FilterChildCallback(this.onChildEvent, filterSection, i5, 0), null, isSelected, new FilterChildCallback(this.onChildEvent, filterSection, i5, 1), null, composer, 0, 72);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(817040146);
            String selectedItemTitle;
            // For type 1 the label is the selected item's title, falling back to the section title
            // when that is empty; the other types always show the section title.
            switch (FilterTypeMappings.$SwitchMap$app$syrilor$domain$search$model$FilterSectionType[filterSection.getType().ordinal()]) {
                case 1:
                    selectedItemTitle = filterSection.getSelectedItemTitle();
                    if (selectedItemTitle.length() == 0) {
                        selectedItemTitle = filterSection.getTitle();
                    }
                    break;
                default:
                    selectedItemTitle = filterSection.getTitle();
                    break;
            }
            // A section counts as selected when it has at least one selected child, but the fifth
            // flag stays false for RADIO sections, so a RADIO section with one selection sets only
            // the second argument.
            SearchScreenKt.showTopBarFilterSection(selectedItemTitle, filterSection.getSelectedChildCount() > 0, new FilterSectionCallback(this.onSectionClick, filterSection, 1), null, filterSection.getSelectedChildCount() > 0 && filterSection.getType() != FilterSectionType.RADIO, new FilterSectionCallback(this.onSectionTrailingClick, filterSection, 2), null, composer, 0, 72);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
