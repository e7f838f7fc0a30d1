/*
 * Marks user action records and requires each one to expose a timestamp string.
 */
package app.syrilor.data.pdp.model

sealed interface VastUserActionDTO {
    val timestamp: String
}
