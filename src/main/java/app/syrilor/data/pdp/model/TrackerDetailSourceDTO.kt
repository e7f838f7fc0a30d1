/*
 * Contract requiring implementers to expose a sourcePage string.
 */
package app.syrilor.data.pdp.model

interface TrackerDetailSourceDTO {
    val sourcePage: String
}
