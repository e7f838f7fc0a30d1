/*
 * Lists the container layouts, each mapped to a short string key.
 */
package app.syrilor.domain.entertainment.model

enum class EntertainmentItemContainerType(val key: String) {
    SLIDER("SLD"),
    ROW("ROW"),
    OTHER("")
}
