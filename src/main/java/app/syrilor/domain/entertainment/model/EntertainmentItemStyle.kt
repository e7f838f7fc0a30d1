/*
 * Holds an item's spacing values, gap and bottom margin, as floats.
 */
package app.syrilor.domain.entertainment.model

data class EntertainmentItemStyle(
    val gap: Float,
    val marginBottom: Float
)
