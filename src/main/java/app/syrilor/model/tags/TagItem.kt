package app.syrilor.model.tags

/**
 * Model class (Domain layer) for a single Tag.
 */
data class TagItem(
    val id: String,
    val name: String,
)
