package app.syrilor.data.search.model

/**
 * Data-class equality covers both fields, so two filters with the same key and value compare
 * equal.
 */
data class AppliedFilterDTO(
    val key: String,
    val value: String
)
