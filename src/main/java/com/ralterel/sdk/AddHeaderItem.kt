/*
 * Renders a lazy grid item's header as a full-width, top-aligned Row spaced by the theme spacing.
 * The row holds an indicator built from the title, count and text style, beside a timer built from
 * the color and action.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.grid.LazyGridItemScope

/**
 * An instance is itself a composable lambda with a LazyGridItemScope receiver, so it can be passed
 * wherever grid item content is expected.
 */
internal class AddHeaderItem(
    private val modifier: Modifier,
    private val title: String,
    private val count : Int,
    private val textStyle: ItemList,
    private val color: Long,
    private val onAction: () -> Unit,
) : @Composable (LazyGridItemScope.() -> Unit) {


    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(
                space = AppTheme.sizes.spacing
            ),
            verticalAlignment = Alignment.Top
        ){
            // Both children use weight(1f), so they split the row's width evenly; the caller's
            // modifier is applied only to the Row.
            invokeIndicatorContainer(
                title,
                count,
                textStyle,
                Modifier
                    .weight(1f),
            )

            invokeTimerContainer(
                color,
                onAction,
                Modifier.weight(1f)
            )
        }
    }
}
