/*
 * Tells gallery items that are still images apart from those that are videos.
 */
package app.syrilor.model

enum class GalleryType {
    IMAGE,VIDEO
}
