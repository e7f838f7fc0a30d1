package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import app.syrilor.model.multimedia.MultimediaCardDTO
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * hasRelatedLink and relatedLink are separate fields that nothing here keeps consistent, so check
 * both. Cards must always be present.
 */
@Keep
@Serializable
data class MultimediaSectionDTO(
    @op6("content_generator")
    val contentGenerator: String?,
    @op6("contents_generator")
    val contentsGenerator: String?,
    val id: String,
    val title: String?,
    @op6("section_type")
    val sectionType: String?,
    @op6("content_type")
    val contentType: String?,
    val cards: List<MultimediaCardDTO>,
    @op6("has_related_link")
    val hasRelatedLink: Boolean,
    @op6("related_link")
    val relatedLink: MultimediaRelatedLinkDTO?
)
