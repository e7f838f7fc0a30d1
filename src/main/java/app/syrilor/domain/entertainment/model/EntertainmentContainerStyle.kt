/*
 * Immutable holder of three float values named ratio, weight and radius.
 */
package app.syrilor.domain.entertainment.model

data class EntertainmentContainerStyle(
    val ratio: Float,
    val weight: Float,
    val radius: Float
)
