/*
 * Draws the skip control shown over a VAST ad, in one of two layouts. VastSkipButton reads the
 * theme once and passes shapes, sizes and typography to either the pre-roll or the mid-roll
 * composable. Each layout derives its shape, size and font from the enabled flag. Both make the
 * control clickable only when vastTime equals the skip title resource, so the same string drives
 * both the label and whether onSkip can fire. The mid-roll layout adds a poster image beside the
 * text.
 */
package com.ralterel.sdk

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talterel.dorsaBarzar.R

/**
 * isPreRoll alone picks the layout, and pdpPoster is only used by the mid-roll one, so it is
 * ignored for pre-roll ads.
 */
@Composable
fun VastSkipButton(
    isPreRoll: Boolean,
    enabled: Boolean,
    vastTime: String,
    skipAds: () -> Unit,
    pdpPoster: String
) {
    val context = LocalContext.current
    val shapes = AppTheme.shapes
    val sizes = AppTheme.sizes
    val typography = AppTheme.typography

    if (isPreRoll) {
        PreRollVastSkipButton(
            context = context,
            vastTime = vastTime,
            enabled = enabled,
            shapes = shapes,
            sizes = sizes,
            typography = typography,
            onSkip = skipAds
        )
    } else {
        MidRollVastSkipButton(
            context = context,
            vastTime = vastTime,
            pdpPoster = pdpPoster,
            enabled = enabled,
            shapes = shapes,
            sizes = sizes,
            typography = typography,
            onSkip = skipAds
        )
    }
}

@Composable
private fun MidRollVastSkipButton(
    context: Context,
    vastTime: String,
    pdpPoster: String,
    enabled: Boolean,
    shapes: SyrilorShapes,
    sizes: Sizes,
    typography: Typography,
    onSkip: () -> Unit,
    modifier: Modifier = Modifier
) {

    // Each value here is keyed on enabled, so it is recomputed only when that flag flips. Enabled
    // gives the theme's card shape, and disabled gives square corners.
    val shape by remember(enabled) {
        derivedStateOf {
            if (enabled) {
                shapes.card
            } else {
                RoundedCornerShape(0.dp)
            }
        }
    }

    // Enabled widens the whole row to 250 dp so the text and poster have room. Disabled shrinks it
    // to 90 dp.
    val containerWidth by remember(enabled) {
        derivedStateOf {
            if (enabled) {
                250.dp
            } else {
                90.dp
            }
        }
    }

    // This is kept as a Modifier so it can be spliced into the chain with then() below.
    val contentPadding by remember(enabled) {
        derivedStateOf {
            if (enabled) {
                Modifier.padding(sizes.rectangleRedTagPaddingBig)
            } else {
                Modifier.padding(6.dp)
            }
        }
    }

    // Padding comes first in the chain, so the clickable, clipped and tinted area sits inside it
    // rather than covering it.
    Row(
        modifier = modifier
            .then(contentPadding)
            // Skipping is only possible once the text shows the skip title.
            .clickableWhen(
                vastTime == context.getString(R.string.vast_skip_button_title)
            ) { onSkip() }
            .clip(shape)
            .background(AppTheme.colors.surface.copy(0.4f))
            .width(containerWidth),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weights 0.46 and 0.54 split the row width between the text and the poster.
        SkipButtonTextView(
            text = vastTime,
            enabled = enabled,
            typography = typography,
            modifier = Modifier.weight(0.46f)
        )
        // The aspect ratio makes the height follow the width. For example, a 100 dp wide slot is
        // about 57 dp tall.
        SyrilorCards.CardAsyncImage(Modifier.weight(0.54f).aspectRatio(1.76f), pdpPoster)
    }
}

@Composable
private fun PreRollVastSkipButton(
    context: Context,
    vastTime: String,
    enabled: Boolean,
    shapes: SyrilorShapes,
    sizes: Sizes,
    typography: Typography,
    onSkip: () -> Unit,
    modifier: Modifier = Modifier
) {

    val shape by remember(enabled) {
        derivedStateOf {
            if (enabled) {
                shapes.card
            } else {
                RoundedCornerShape(0.dp)
            }
        }
    }

    // Despite its name, this is a sizing modifier. Enabled fixes a 170×60 dp box, while disabled
    // only pads horizontally, so the width follows the text.
    val background by remember(enabled) {
        derivedStateOf {
            if (enabled) {
                Modifier.size(
                    width = 170.dp,
                    height = 60.dp
                )
            } else {
                Modifier.padding(horizontal = sizes.circleRedTagPadding)
            }
        }
    }

    // Enabled uses the larger headline size, and disabled uses the small size.
    val textSize by remember(enabled) {
        derivedStateOf {
            if (enabled) {
                typography.headline.fontSize
            } else {
                typography.small.fontSize
            }
        }
    }


    // Clip and background come before the size or padding modifier, so the tint fills the whole
    // 170×60 box or the padded area.
    DefaultTextView(
        text = vastTime,
        modifier = modifier
            .clip(shape)
            .background(AppTheme.colors.surface.copy(0.4f))
            // Skipping is only possible once the text shows the skip title.
            .clickableWhen(
                vastTime == context.getString(R.string.vast_skip_button_title)
            ) { onSkip() }
            .then(background),
        style = AppTheme.typography.headline.copy(
            color = AppTheme.colors.textColor,
            fontSize = textSize,
            fontWeight = FontWeight.Bold,
            lineHeight = 20.sp
        )
    )
}

@Composable
private fun SkipButtonTextView(
    text: String,
    enabled: Boolean,
    typography: Typography,
    modifier: Modifier = Modifier
) {

    // The sizes here are the reverse of the pre-roll button: enabled uses small and disabled uses
    // headline.
    val size by remember(enabled) {
        derivedStateOf {
            if (enabled) {
                typography.small.fontSize
            } else {
                typography.headline.fontSize
            }
        }
    }

    // This is used as the line height, so enabled packs wrapped lines at 5 sp, while disabled
    // spaces them at 20 sp.
    val width by remember(enabled) {
        derivedStateOf {
            if (enabled) {
                5.sp
            } else {
                20.sp
            }
        }
    }

    DefaultTextView(
        text = if (text.contains(":")) {
            stringResource(R.string.mid_roll_vast_skip_button_title, text)
        } else {
            text
        },
        modifier = modifier,
        style = AppTheme.typography.body.copy(
            color = AppTheme.colors.textColor,
            fontSize = size,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = width
        )
    )
}
