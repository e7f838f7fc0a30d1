/*
 * One gallery item: a stream link and cover, both empty by default, plus its media type.
 */
package app.syrilor.model

data class GalleryModel(
    val streamLink: String = "",
    val cover: String = "",
    val type: GalleryType)
