/*
 * One multimedia section with its id, title, content and section types, its cards and a showMore
 * flag.
 */
package app.syrilor.domain.multimedia.model

import app.syrilor.model.multimedia.MultimediaCard

import androidx.annotation.Keep
import app.syrilor.model.multimedia.MultimediaContentType
import kotlinx.collections.immutable.ImmutableList

/**
 * contentGenerator and contentsGenerator are both nullable, so either one may be absent.
 */
@Keep
data class MultimediaItem(
    val id: String,
    val title: String,
    val contentGenerator: String?,
    val contentsGenerator: String?,
    val contentType: MultimediaContentType,
    val sectionType: MultimediaSectionType,
    val cards: ImmutableList<MultimediaCard>,
    val showMore: Boolean
)
