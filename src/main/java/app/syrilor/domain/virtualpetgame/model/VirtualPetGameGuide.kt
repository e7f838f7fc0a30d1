/*
 * Holds only the guide text as an immutable value kept by @Keep.
 */
package app.syrilor.domain.virtualpetgame.model

import androidx.annotation.Keep

@Keep
data class VirtualPetGameGuide(
    val guideText: String,
)
