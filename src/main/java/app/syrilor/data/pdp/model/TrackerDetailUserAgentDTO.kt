/*
 * Contract requiring implementers to expose both a version and a userAgent string.
 */
package app.syrilor.data.pdp.model

interface TrackerDetailUserAgentDTO {
    val version: String
    val userAgent: String
}
