/*
 * Draws a cropped wallpaper image and an accent-colored full-size box inside a constraint scope,
 * with the box's constraints built from a guideline created at 0.7. Before composing, it reads the
 * scope's helpers hash and resets the scope, then creates the references it needs. After both
 * children are placed, it compares the hash again and calls onClick only if it differs.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.talterel.dorsaBarzar.R

class CharacterWallpaperBackground(
    private val character: ConstrainedLayoutScope,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        val keyEntry = this.character
        val compositeKeyHash = keyEntry.helpersHash
        // Reset runs before any reference or guideline is created, so each composition builds its
        // references from a cleared scope.
        keyEntry.reset()
        val message = keyEntry.createRefs().scope
        val imageRef = message.createRef()
        val overlayRef = message.createRef()
        val guideline = keyEntry.createGuideline(0.7f)
        Image(
            painter = painterResource(R.drawable.bg_character_wallpaper_2),
            contentDescription = null,
            modifier = Modifier.constrainAs(imageRef,
                ConstraintLambdas.imageConstraints),
            contentScale = ContentScale.Crop
        )
        val overlayModifier = Modifier.fillMaxSize().background(AppTheme.colors.accent)
        // The guideline is the remember key, so the overlay constraints are rebuilt only when a
        // different guideline object comes back.
        val overlayConstraints = remember(guideline) { OverlayConstraints(guideline, 0) }
        Box(
            modifier = overlayModifier.constrainAs(overlayRef, overlayConstraints),
        )

        // The layout's helpers changed while composing this content.
        if (keyEntry.helpersHash != compositeKeyHash) {
            this.onClick.invoke();
        }
    }
}
