/*
 * Wraps a single view count as an immutable value compared by content.
 */
package app.syrilor.domain.pdp.model

data class ViewTracker(
    val viewCount: Int
)
