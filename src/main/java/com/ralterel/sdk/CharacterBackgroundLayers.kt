/*
 * Draws three background images (flower, window and library) and places each one through the
 * scope. The scope's value a is read before any of the setup calls and compared once all three
 * images are emitted, so onHelpersChanged runs only when that setup changed it. The flower and
 * window images are constrained from the same guideline and anchor, while the library image is
 * constrained from the flower image's reference.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.talterel.dorsaBarzar.R
import kotlin.jvm.internal.Lambda

/**
 * Renders the three background images of a character scene inside a constraint layout scope.
 */
class CharacterBackgroundLayers(
    val scope: v71,
    val onHelpersChanged: () -> Unit
) : Lambda<Unit>(2), @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Read before q() and the guideline and anchor calls so the final comparison can tell
        // whether this composition changed it.
        val helpersHashCode = scope.a

        scope.q()

        val guideline = scope.d(0.5f)
        val anchor = scope.c()

        val refs = scope.p().b as v71
        val flowerRef = refs.o()
        val libraryRef = refs.o()
        val windowRef = refs.o()

        // Remembered on guideline and anchor, so the constraint object is rebuilt only when one of
        // them changes; the window block below follows the same pattern with a different last
        // argument.
        val flowerConstraints = remember(guideline, anchor) {
            GuidelineConstraints(guideline, anchor, 2)
        }
        val flowerModifier = v71.n(Modifier, flowerRef, flowerConstraints)
        Image(
            painter = painterResource(R.drawable.bg_character_flower),
            contentDescription = null,
            modifier = flowerModifier,
        )

        val windowConstraints = remember(guideline, anchor) {
            GuidelineConstraints(guideline, anchor, 3)
        }
        val windowModifier = v71.n(Modifier, windowRef, windowConstraints)
        Image(
            painter = painterResource(R.drawable.bg_character_window),
            contentDescription = null,
            modifier = windowModifier,
        )

        val libraryPadding = Modifier.padding(top = AppTheme.sizes.spacingMedium)
        // Keyed only on flowerRef, so the library image follows the flower image rather than the
        // guideline, and it alone also gets the theme's medium top spacing.
        val libraryConstraints = remember(flowerRef) {
            ReferenceConstraints(flowerRef, 4)
        }
        val libraryModifier = v71.n(libraryPadding, libraryRef, libraryConstraints)
        Image(
            painter = painterResource(R.drawable.bg_character_library),
            contentDescription = null,
            modifier = libraryModifier,
        )

        // Report when creating the guidelines changed the layout's helpers.
        if (scope.a != helpersHashCode) onHelpersChanged()
    }
}
