/*
 * Holds rateAverage as a String alongside the integers rateCount and rate.
 */
package app.syrilor.domain.pdp.model

data class PDPRates(
    val rateAverage: String,
    val rateCount: Int,
    val rate: Int,
)
