package com.ralterel.sdk

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.talterel.dorsaBarzar.R

// Content of the left part of the top bar, shown inside an AnimatedVisibility:
// a help button followed by a mirrored mascot image with the title below it.
class LeftTopBarContent(
    val title: String,
    val onHelpClick: () -> Unit,
) {
    /**
     * Declared as operator invoke, so an instance is called like a composable, e.g.
     * LeftTopBarContent(title, onHelpClick)(scope).
     */
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope
    ) {
        // Top alignment lines the help button up with the top edge of the mascot box rather than
        // centring it against the 50dp box.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Padding comes before size, so the 40dp icon sits inside the horizontal padding,
            // making the slot 40dp plus twice that padding wide.
            IconButton(
                onHelpClick,
                painterResource(R.drawable.ic_pet_help),
                null,
                Modifier.padding(horizontal = AppTheme.sizes.horizontalPadding).size(40.dp)
            )
            // The 50dp height leaves 10dp under the 40dp image; the title is anchored at the
            // bottom-start corner and overlaps the image if taller than that.
            Box(
                Modifier.width(40.dp).height(50.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // scale(-1f, 1f) mirrors the drawing horizontally without changing layout; with
                // the image as wide as the box, TopEnd places it flush at the top.
                Image(
                    painter = painterResource(R.drawable.ic_happy_dorsa_fandogh),
                    contentDescription = null,
                    modifier = Modifier.scale(-1f, 1f).align(Alignment.TopEnd).size(40.dp)
                )
                // copy keeps the rest of titleLarge and only swaps in the primary color and bold
                // weight.
                DefaultTextView(
                    title,
                    style = AppTheme.typography.titleLarge.copy(
                        color = AppTheme.colors.primary,
                        fontWeight = FontWeight.Bold
                    ),
                    modifier = Modifier.align(Alignment.BottomStart)
                )
            }
        }
    }
}
