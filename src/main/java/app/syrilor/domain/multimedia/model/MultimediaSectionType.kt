/*
 * Five kinds a multimedia section can take, with NONE among them.
 */
package app.syrilor.domain.multimedia.model

enum class MultimediaSectionType {
    LIST, SINGLE, SLIDER, FAST_USE, NONE;
}
