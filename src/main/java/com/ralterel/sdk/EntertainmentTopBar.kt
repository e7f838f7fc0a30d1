/*
 * Builds a Material 3 top app bar whose action area holds up to two bordered cards: one with an
 * icon and text, and one with a clickable title. EntertainmentTopBar passes its flags and strings
 * to EntertainmentTopBarAction, which picks the cards to show. Both cards draw inside
 * EntertainmentTopBarActionCard, which gives them the same shape, border and background. The title
 * and navigation slots call factories that return composables, which are then run at once.
 */
package com.ralterel.sdk

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talterel.dorsaBarzar.R

@Composable
private fun EntertainmentGuideCard(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on onClick, so the wrapper keeps its identity across recompositions and is rebuilt
    // only when a new callback arrives.
    val onCardClick = remember(onClick) { { onClick() } }
    EntertainmentTopBarActionCard(
        modifier = modifier.clickableWhen(true, onCardClick)
    ) {
        GuideCardTitleText(title)
    }
}

@Composable
private fun EntertainmentHazelnutCard(
    title: String,
    textColor: Color,
    painter: Painter,
    modifier: Modifier = Modifier
) {
    EntertainmentTopBarActionCard(
        modifier = modifier
    ) {
        // The named arguments text and icon match a different EntertainmentHazelnutCard overload,
        // so this call draws the inner content instead of calling itself.
        EntertainmentHazelnutCard(textColor = textColor, text = title, icon = painter)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EntertainmentTopBar(
    coins: String,
    modifier: Modifier = Modifier,
    title: String = "",
    subtitle:String = "",
    isFavorite: Boolean = false,
    isBookmarked: Boolean = true,
    onLongClick: () -> Unit = {},
    onBackClick: (() -> Unit)? = null,
    showActions: Boolean = true,
    icon: Painter = painterResource(R.drawable.ic_fandogh),
    hasTitle: Boolean = false,
    iconColor: Color = Color.Unspecified,
    contentColor: Color = AppTheme.colors.text
) {
    val primaryBorderAlpha = AppTheme.colors.primary.copy(alpha = 0.1f)
    // showActions here only sets the shadow elevation to small or zero. The actions call passes
    // arguments by position: isBookmarked arrives as showBackButton and isFavorite as showActions,
    // subtitle becomes the guide card title, and coins becomes the hazelnut card text. With the
    // defaults, only the coin card shows.
    TopAppBar(
        modifier = modifier.shadow(
            elevation = if (showActions) AppTheme.sizes.small else 0.dp,
            ambientColor = primaryBorderAlpha
        ),
        colors = TopAppBarDefaults.topAppBarColors(containerColor = iconColor),
        title = {
            EntertainmentTopBarTitle(title, contentColor)()
        },
        navigationIcon = {
            EntertainmentTopBarContent(onBackClick = onBackClick, hasTitle = hasTitle, iconColor = contentColor)()
        },
        actions = {
            EntertainmentTopBarAction(onLongClick, isBookmarked, isFavorite, subtitle, icon, coins, contentColor)
        }
    )
}

/**
 * Lays the cards out left to right, aligned to the top and spaced by the small size. If both flags
 * are false, the Row is empty.
 */
@Composable
private fun EntertainmentTopBarAction(onClick: () -> Unit,showBackButton: Boolean,showActions: Boolean,title: String,icon: Painter,subtitle:String,textColor:Color, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.small)
    ) {
        // The icon card comes first and has no click handler, so only the guide card responds to
        // taps.
        if (showBackButton) {
            EntertainmentHazelnutCard(
                painter = icon,
                textColor = textColor,
                title = subtitle
            )
        }
        if (showActions) {
            EntertainmentGuideCard(
                onClick = onClick,
                title = title
            )
        }
    }
}

@Composable
private fun EntertainmentTopBarActionCard(modifier: Modifier = Modifier,content: @Composable () -> Unit) {
    // content is wrapped in a lambda because Card's slot runs in ColumnScope.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(AppTheme.sizes.medium),
        border = BorderStroke(1.dp, AppTheme.colors.primary.copy(alpha = .5f)),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.cardBackground),
        content = { content() }
    )
}
