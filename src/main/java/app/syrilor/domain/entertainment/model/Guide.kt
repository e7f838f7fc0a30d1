/*
 * Bundles a title and call-to-action text with its guide items.
 */
package app.syrilor.domain.entertainment.model

import kotlinx.collections.immutable.ImmutableList

data class Guide(
    val ctaText: String,
    val title: String,
    val guideItems: ImmutableList<GuideItem>
)
