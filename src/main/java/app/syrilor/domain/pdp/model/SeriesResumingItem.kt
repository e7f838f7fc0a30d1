/*
 * Links an id to a Float percentage and a Long millisecond count.
 */
package app.syrilor.domain.pdp.model

data class SeriesResumingItem(
    val id: String,
    val percentage: Float,
    val milliseconds: Long
)
