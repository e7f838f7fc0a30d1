/*
 * Serializable carrier of the non-null version and userAgent that TrackerDetailUserAgentDTO
 * declares.
 */
package app.syrilor.data.pdp.model

import kotlinx.serialization.Serializable

@Serializable
data class NotImportantSourceDetailDTO(
    override val version: String,
    override val userAgent: String
): TrackerDetailUserAgentDTO
