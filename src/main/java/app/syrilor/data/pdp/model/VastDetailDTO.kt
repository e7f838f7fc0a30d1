/*
 * Contract requiring implementers to expose a videoId string and nothing else.
 */
package app.syrilor.data.pdp.model

interface VastDetailDTO {
    val videoId: String
}
