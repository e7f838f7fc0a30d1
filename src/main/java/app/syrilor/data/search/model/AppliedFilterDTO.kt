/*
 * Holds one applied search filter as a serializable key and value pair.
 */
package app.syrilor.data.search.model

import kotlinx.serialization.Serializable

@Serializable
data class AppliedFilterDTO(
    val key: String,
    val value: String
)
