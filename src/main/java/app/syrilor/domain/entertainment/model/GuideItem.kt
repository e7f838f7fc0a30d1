/*
 * Holds one guide entry's title, description and image string.
 */
package app.syrilor.domain.entertainment.model

data class GuideItem(
    val description: String,
    val image: String,
    val title: String
)
