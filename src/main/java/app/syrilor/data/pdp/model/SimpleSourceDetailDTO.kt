/*
 * Implements both tracker detail interfaces with three serializable strings: sourcePage, version,
 * userAgent.
 */
package app.syrilor.data.pdp.model

import kotlinx.serialization.Serializable

@Serializable
data class SimpleSourceDetailDTO(
    override val sourcePage: String,
    override val version: String,
    override val userAgent: String
) : TrackerDetailUserAgentDTO, TrackerDetailSourceDTO
