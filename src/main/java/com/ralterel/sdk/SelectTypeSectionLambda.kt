/*
 * Renders one filter section inside a card column: a bold title text followed by a content-type
 * list built from items, with each choice reported through onSelect. The composer and the int
 * flags come from the caller, and the whole body is skipped when those flags and the composer
 * allow it.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

class SelectTypeSectionLambda(
    val title: String,
    val items: ItemList,
    val onSelect: Function1<Any?, Any?>,
) : LambdaBase(3),
    Function3<ColumnScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(cardScope: ColumnScope, composer: Composer, n: Int) {
        // When the masked flags equal 16 and the composer is skipping, skipToGroupEnd keeps what
        // was emitted last time instead of recomposing.
        if ((n and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace start here and the matching end below both run only while tracing is
            // active, so every start gets its end.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1153666236,
                    n,
                    -1,
                    "app.syrilor.features.search.screens.filter.SelectTypeSection.<anonymous> (FilterScreen.kt:216)"
                )
            }
            val companion = Modifier.Companion
            val vertical = AppTheme.sizes.verticalPadding
            val modifier = companion.padding(horizontal = AppTheme.sizes.horizontalPadding, vertical = vertical)
            // The theme title style is copied rather than changed, overriding only the colour and
            // setting the weight to bold.
            val style = AppTheme.typography.sectionTitle.copy(
                color = AppTheme.colors.sectionTitle,
                fontWeight = FontWeight.Bold
            )
            TextComponents.DefaultTextView(
                title,
                modifier,
                null,
                style,
                0,
                0,
                null,
                0,
                composer,
                0,
                244
            )
            FilterScreenComponents.showContentTypeSection(
                onSelect,
                items,
                null,
                composer,
                8,
                4
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
