/*
 * Provides the app's shared Compose buttons, each a thin wrapper that takes colors, shapes and
 * typography from AppTheme and places them around a Material 3 button, a card or a clickable Box.
 * CommunityFollowButton and LoadingButton record their first measured size in remembered state and
 * pin the button to it afterwards, so swapping the label for a progress indicator keeps the same
 * footprint. The outlined and text buttons hand their content to the private LeftTextButton and
 * RightTextButton rows, which prefer the painter over the vector and set the order of icon and
 * text. The second IconButton overload makes the same painter-or-vector choice between two private
 * wrappers around Material's IconButton. The JvmName annotation groups these top-level functions
 * under a ButtonComponents class for Java callers.
 */
@file:JvmName("ButtonComponents")

package com.ralterel.sdk

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.talterel.dorsaBarzar.R

/**
 * Content of CommunityFollowButton, chosen from two flags. With unFollow true it shows the
 * unFollow string in primary and no lock, whatever showLock is. With unFollow false and showLock
 * true it shows the lock image and the fee string formatted with fee, so fee=5 is passed as the
 * format argument, in secondary. With both false it shows the follow string in secondary. While
 * loading, only the indicator shows.
 */
@Composable
private fun CommunityButtonContent(
    loading: Boolean,
    indicatorColor: Color,
    showLock: Boolean,
    unFollow: Boolean,
    fee: Int
) {

    // The indicator replaces the whole row, so the label is not laid out while loading; the button
    // keeps its size only because the caller pins it.
    if (loading) {

        CircularProgressIndicator(
            modifier = Modifier
                .size(AppTheme.sizes.indicatorSize),
            color = indicatorColor
        )

    } else {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {

            //قفل
            if (showLock && !unFollow) {

                // No tint is given, so the drawable keeps its own colors; the end padding leaves a
                // paddingSmall gap before the text.
                Image(
                    painter = painterResource(id = R.drawable.lock),
                    modifier = Modifier
                        .padding(end = AppTheme.sizes.paddingSmall),
                    contentDescription = null
                )
            }

            // maxLines 1 keeps a long fee label on one line instead of letting it wrap and make
            // the button taller.
            Text(
                text = if (unFollow) {

                    stringResource(id = R.string.unFollow)

                } else {

                    if (showLock) {

                        stringResource(id = R.string.hazelnut_community_fee, fee)

                    } else {

                        stringResource(id = R.string.follow)
                    }
                },
                modifier = Modifier,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = AppTheme.typography.labelLarge.copy(

                    color = if (unFollow) {

                        AppTheme.colors.primary

                    } else {

                        AppTheme.colors.secondary
                    },

                    fontWeight = FontWeight.SemiBold
                )
            )
        }
    }
}

/**
 * Full-width follow/unfollow button whose colors depend on showLock and whose size freezes after
 * its first layout. containerColor does not color the container; it is handed only to the progress
 * indicator. loading and enabled are independent: loading swaps the content, but clicks still
 * reach onClick unless enabled is false.
 */
@Composable
fun CommunityFollowButton(
    onClick: () -> Unit,
    loading: Boolean,
    showLock: Boolean,
    unFollow: Boolean,
    fee: Int,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    shape: CornerBasedShape = AppTheme.shapes.large,
    containerColor: Color = AppTheme.colors.secondary
) {

    // Holds the first measured size in dp, with DpSize.Zero meaning not yet measured. Because it
    // is remembered, it survives recomposition and resets only when this button leaves
    // composition.
    var buttonSize by remember { mutableStateOf(DpSize.Zero) }

    // Read here because the size callback runs outside composition, where LocalDensity cannot be
    // read; it converts the pixel size to dp.
    val density = LocalDensity.current

    // The locked state uses accent in all four slots, so disabled looks the same as enabled. The
    // unlocked state dims the disabled container and content to 40% alpha of primary.
    val buttonColors = if (showLock) {

        ButtonColors(
            containerColor = AppTheme.colors.accent,
            contentColor = AppTheme.colors.accent,
            disabledContentColor = AppTheme.colors.accent,
            disabledContainerColor = AppTheme.colors.accent
        )

    } else {

        ButtonColors(
            containerColor = AppTheme.colors.primary,
            contentColor = AppTheme.colors.primary,
            disabledContentColor = AppTheme.colors.primary.copy(alpha = 0.4f),
            disabledContainerColor = AppTheme.colors.primary.copy(alpha = 0.4f)
        )
    }

    // Modifier order is the caller's modifier, then full width, then the pinned size once known.
    // On the first pass no size is applied, so the button measures from its content and
    // onSizeChanged stores the result.
    Button(
        modifier = modifier
            .fillMaxWidth()
            .then(

                if (buttonSize != DpSize.Zero) {

                    // Example: at density 2.0, a first measure of 720x96 px stores 360x48 dp, and
                    // every later composition requests that size, so a shorter indicator does not
                    // shrink the height.
                    Modifier.size(buttonSize)

                } else {

                    Modifier
                }
            )
            .onSizeChanged(

                remember(density) {

                    {

                        // The guard lets the first report win. Later reports, including ones
                        // caused by the pinned size itself, are ignored, so the stored size never
                        // changes while this state lives, even when a density change rebuilds the
                        // lambda.
                        if (buttonSize == DpSize.Zero) {

                            with(density) {

                                buttonSize = DpSize(
                                    width = it.width.toDp(),
                                    height = it.height.toDp()
                                )
                            }
                        }
                    }
                }
            ),
        enabled = enabled,
        shape = shape,
        colors = buttonColors,
        onClick = onClick
    ) {

        // Whatever content shows at the first measure sets the pinned size: if loading starts
        // true, the indicator's layout fixes it.
        CommunityButtonContent(
            loading = loading,
            indicatorColor = containerColor,
            unFollow = unFollow,
            fee = fee,
            showLock = showLock
        )
    }
}

/**
 * Button with text and an optional leading icon. horizontalPadding and verticalPadding pad only
 * the icon, not the text or the button, so they have no effect when painter is null. The row
 * centers its children and keeps 2dp between the icon and the text.
 */
@Composable
fun DefaultButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: CornerBasedShape = AppTheme.shapes.medium,
    style: TextStyle = AppTheme.typography.bodyLarge.copy(
        color = AppTheme.colors.secondary
    ),
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = AppTheme.colors.primary
    ),
    horizontalPadding: Dp = 0.dp,
    verticalPadding: Dp = 0.dp,
    painter: Painter? = null,
    iconTint: Color = AppTheme.colors.secondary,
    iconSize: Dp = 24.dp,
    enabled: Boolean = true
) {

    Button(
        modifier = modifier,
        colors = colors,
        shape = shape,
        onClick = onClick,
        enabled = enabled,
    ) {

        Row(
            horizontalArrangement = Arrangement.spacedBy(
                space = 2.dp,
                alignment = Alignment.CenterHorizontally,
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {

            if (painter != null) {

                Icon(
                    modifier = Modifier
                        .padding(horizontal = horizontalPadding, vertical = verticalPadding)
                        .size(iconSize),
                    painter = painter,
                    contentDescription = null,
                    tint = iconTint
                )
            }

            Text(
                text = text,
                style = style
            )
        }
    }
}

/**
 * Outlined button whose content is a row of text and an optional icon, with alignment choosing the
 * order. iconSpacing defaults to 0dp here, while DefaultTextButton uses paddingSmall. border
 * defaults to null and is passed through unchanged in place of Material's own default.
 */
@Composable
fun DefaultOutlinedIconButton(
    text: String,
    onClick: () -> Unit,
    alignment: IconDirection,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    enabled: Boolean = true,
    vector: ImageVector? = null,
    iconSpacing: Dp = 0.dp,
    shape: CornerBasedShape = AppTheme.shapes.small,
    border: BorderStroke? = null,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    iconTint: Color = AppTheme.colors.primary,
    style: TextStyle = AppTheme.typography.bodyLarge.copy(color = AppTheme.colors.primary)
) {
    OutlinedIconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        border = border
    ) {

        // Right puts the icon before the text in the row and Left puts it after; both branches
        // receive the same arguments.
        when (alignment) {

            IconDirection.Right -> {

                RightTextButton(
                    text = text,
                    painter = painter,
                    vector = vector,
                    tint = iconTint,
                    style = style,
                    horizontalArrangement = horizontalArrangement,
                    iconSpacing = iconSpacing
                )

            }

            IconDirection.Left -> {

                LeftTextButton(
                    text = text,
                    painter = painter,
                    vector = vector,
                    tint = iconTint,
                    style = style,
                    horizontalArrangement = horizontalArrangement,
                    iconSpacing = iconSpacing
                )
            }
        }
    }
}

/**
 * Text-button variant of the same content rows. The caller's shape is applied by clipping the
 * modifier, so everything drawn inside, ripple included, is cut to it; TextButton itself is given
 * AppTheme.shapes.small.
 */
@Composable
fun DefaultTextButton(
    text: String,
    onClick: () -> Unit,
    alignment: IconDirection,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    painter: Painter? = null,
    vector: ImageVector? = null,
    shape: CornerBasedShape = AppTheme.shapes.small,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    iconTint: Color = AppTheme.colors.primary,
    style: TextStyle = AppTheme.typography.bodyLarge.copy(color = AppTheme.colors.primary),
    iconSpacing: Dp = AppTheme.sizes.paddingSmall
) {

    TextButton(
        onClick = onClick,
        modifier = modifier.clip(shape),
        enabled = enabled,
        shape = AppTheme.shapes.small
    ) {

        when (alignment) {

            IconDirection.Right -> {

                RightTextButton(
                    text = text,
                    painter = painter,
                    vector = vector,
                    tint = iconTint,
                    style = style,
                    horizontalArrangement = horizontalArrangement,
                    iconSpacing = iconSpacing
                )

            }

            IconDirection.Left -> {

                LeftTextButton(
                    text = text,
                    painter = painter,
                    vector = vector,
                    tint = iconTint,
                    style = style,
                    horizontalArrangement = horizontalArrangement,
                    iconSpacing = iconSpacing
                )
            }
        }
    }
}


/**
 * Error-colored button that always shows the error drawable, tinted secondary, before the text. It
 * has no enabled parameter, so Material's default leaves it enabled. As in DefaultButton, the
 * paddings apply only to the icon.
 */
@Composable
fun ErrorButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: CornerBasedShape = AppTheme.shapes.medium,
    style: TextStyle = AppTheme.typography.bodyLarge.copy(
        color = AppTheme.colors.secondary
    ),
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = AppTheme.colors.error
    ),
    horizontalPadding: Dp = 0.dp,
    verticalPaddings: Dp = 0.dp
) {

    Button(
        modifier = modifier,
        colors = colors,
        shape = shape,
        onClick = onClick,
    ) {

        Row(
            horizontalArrangement = Arrangement.spacedBy(
                space = 2.dp,
                alignment = Alignment.CenterHorizontally,
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Icon(
                modifier = Modifier.padding(
                    horizontal = horizontalPadding,
                    vertical = verticalPaddings
                ),
                painter = painterResource(id = R.drawable.error),
                contentDescription = null,
                tint = AppTheme.colors.secondary
            )

            Text(
                text = text,
                style = style
            )
        }
    }
}

/**
 * Icon button built on a Box rather than Material's IconButton, so its size is set only by the
 * modifier and the icon, with no minimum touch size added.
 */
@Composable
fun IconButton(
    onClick: () -> Unit,
    painter: Painter,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    shape: Shape? = null,
    iconTint: Color = Color.Unspecified
) {

    // Clip comes first so that the background and the click ripple are both cut to the shape; with
    // shape null both are rectangular.
    Box(
        modifier = modifier
            .then(

                if (shape != null) {

                    Modifier.clip(
                        shape = shape
                    )

                } else {

                    Modifier
                }
            )
            .background(
                color = containerColor
            )
            .clickable { onClick.invoke() },
        contentAlignment = Alignment.Center
    ) {

        Icon(
            painter = painter,
            contentDescription = null,
            tint = iconTint
        )
    }
}

/**
 * Overload taking both icon sources. A non-null painter wins and vector is ignored; with only a
 * vector, that is drawn; with both null nothing is emitted, not even a clickable area. It uses
 * Material's IconButton, so only containerColor is overridden in the colors.
 */
@Composable
@JvmName("IconButton_wBJOh4Y")
fun IconButton(
    onClick: () -> Unit,
    painter: Painter?,
    vector: ImageVector?,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    iconTint: Color = Color.Unspecified

) {

    if (painter != null) {

        IconButtonByPainter(
            onClick = onClick,
            painter = painter,
            tint = iconTint,
            containerColor = containerColor,
            modifier = modifier
        )

    } else if (vector != null) {

        IconButtonByVector(
            onClick = onClick,
            vector = vector,
            tint = iconTint,
            containerColor = containerColor,
            modifier = modifier
        )
    }
}

/**
 * Puts the painter, with the given tint, inside Material's IconButton; the container color goes
 * through IconButtonDefaults.iconButtonColors.
 */
@Composable
private fun IconButtonByPainter(
    onClick: () -> Unit,
    painter: Painter,
    tint: Color,
    containerColor: Color,
    modifier: Modifier = Modifier

) {

    IconButton(
        onClick = onClick,
        modifier = modifier,
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = containerColor
        )
    ) {

        IconByPainter(
            painter = painter,
            tint = tint
        )
    }
}

/**
 * Same as IconButtonByPainter, but the icon comes from an ImageVector through IconByVector.
 */
@Composable
private fun IconButtonByVector(
    onClick: () -> Unit,
    vector: ImageVector,
    tint: Color,
    containerColor: Color,
    modifier: Modifier = Modifier

) {

    IconButton(
        onClick = onClick,
        modifier = modifier,
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = containerColor
        ),
    ) {

        IconByVector(
            vector = vector,
            tint = tint
        )
    }
}

/**
 * Row with the text first and the icon after it. The painter is preferred over the vector, and
 * with both null only the text remains. iconSpacing pads both sides of the icon, so 8dp gives 8dp
 * between text and icon and another 8dp after the icon. This row does not fill the width, so
 * horizontalArrangement matters only when the caller's modifier gives it extra room.
 */
@Composable
private fun LeftTextButton(
    text: String,
    painter: Painter?,
    vector: ImageVector?,
    tint: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    iconSpacing: Dp = 0.dp
) {

    Row(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {

        DefaultTextView(
            text = text,
            style = style
        )

        if (painter != null) {

            IconByPainter(
                painter = painter,
                tint = tint,
                modifier = Modifier.padding(horizontal = iconSpacing)
            )

        } else if (vector != null) {

            IconByVector(
                vector = vector,
                tint = tint,
                modifier = Modifier.padding(horizontal = iconSpacing)
            )
        }
    }
}

/**
 * Button that swaps its label for a progress indicator while loading, using the same first-size
 * pinning as CommunityFollowButton. loading does not block clicks; pass enabled=false for that.
 * fillWidth widens only the inner row, while the button's own width comes from modifier.
 */
@Composable
fun LoadingButton(
    text: String,
    onClick: () -> Unit,
    loading: Boolean,
    modifier: Modifier = Modifier,
    shape: CornerBasedShape = AppTheme.shapes.medium,
    style: TextStyle = AppTheme.typography.bodyLarge.copy(
        color = AppTheme.colors.secondary
    ),
    indicatorColor: Color = AppTheme.colors.secondary,
    enabled: Boolean = true,
    fillWidth: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = AppTheme.colors.primary
    ),
) {

    var buttonSize by remember { mutableStateOf(DpSize.Zero) }

    val density = LocalDensity.current

    // If the first measure happens while loading, the pinned size is the one laid out around the
    // indicator, and the text later gets that same box.
    Button(
        modifier = modifier
            .then(

                if (buttonSize != DpSize.Zero) {

                    Modifier.size(buttonSize)

                } else {

                    Modifier
                }
            )
            .onSizeChanged(

                remember(density) {

                    {

                        // Only the first report is stored; CommunityFollowButton traces the same
                        // conversion with numbers.
                        if (buttonSize == DpSize.Zero) {

                            with(density) {

                                buttonSize = DpSize(
                                    width = it.width.toDp(),
                                    height = it.height.toDp()
                                )
                            }
                        }
                    }
                }
            ),
        colors = colors,
        shape = shape,
        onClick = onClick,
        enabled = enabled,
    ) {

        if (loading) {

            CircularProgressIndicator(
                color = indicatorColor,
                modifier = Modifier.size(AppTheme.sizes.indicatorSize)
            )

        } else {

            // With fillWidth, the row takes the button's full inner width and Arrangement.Center
            // centers the text in it; without it, the row is only as wide as the text.
            Row(
                modifier = if (fillWidth) {

                    Modifier.fillMaxWidth()

                } else {

                    Modifier
                },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {

                DefaultTextView(
                    text = text,
                    style = style
                )

            }
        }
    }
}

/**
 * Row with the icon first and the text after it. It fills the available width, so
 * horizontalArrangement decides where the pair sits. The painter is preferred over the vector, and
 * the icon gets iconSpacing on both sides.
 */
@Composable
private fun RightTextButton(
    text: String,
    painter: Painter?,
    vector: ImageVector?,
    tint: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    iconSpacing: Dp = AppTheme.sizes.paddingSmall
) {

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {

        if (painter != null) {

            IconByPainter(
                painter = painter,
                tint = tint,
                modifier = Modifier.padding(horizontal = iconSpacing)
            )

        } else if (vector != null) {

            IconByVector(
                vector = vector,
                tint = tint,
                modifier = Modifier.padding(horizontal = iconSpacing)
            )
        }

        DefaultTextView(
            text = text,
            style = style
        )
    }
}

/**
 * Bordered card with a 1dp accent border at half alpha; tapping it passes link as the text to
 * context.shareText.
 */
@Composable
fun ShareButton(
    link: String,
    modifier: Modifier = Modifier
) {

    // Captured during composition because onClick runs outside it, where LocalContext cannot be
    // read.
    val context = LocalContext.current

    Card(
        colors = CardDefaults.noneColor(),
        border = BorderStroke(1.dp, AppTheme.colors.accent.copy(alpha = 0.5f)),
        shape = AppTheme.shapes.medium,
        modifier = modifier,
        onClick = {
            context.shareText(
                text = link,
                subject = ""
            )
        }
    ) {}
}
