/*
 * Pairs an id with two integer values, rate and duration.
 */
package app.syrilor.domain.pdp.model

data class PDPRate(
    val id: String,
    val rate: Int,
    val duration: Int,
)
