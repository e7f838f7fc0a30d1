/*
 * Decodes one content section whose cards are MultimediaCardDTO items, alongside generator, type,
 * title and related-link data.
 */
package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import app.syrilor.model.multimedia.MultimediaCardDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * content_generator and contents_generator are separate nullable keys; id, cards and
 * has_related_link are required, and relatedLink may be null whatever hasRelatedLink says, since
 * nothing here ties the two together.
 */
@Keep
@Serializable
data class MultimediaSectionDTO(
    @SerialName("content_generator")
    val contentGenerator: String?,
    @SerialName("contents_generator")
    val contentsGenerator: String?,
    val id: String,
    val title: String?,
    @SerialName("section_type")
    val sectionType: String?,
    @SerialName("content_type")
    val contentType: String?,
    val cards: List<MultimediaCardDTO>,
    @SerialName("has_related_link")
    val hasRelatedLink: Boolean,
    @SerialName("related_link")
    val relatedLink: MultimediaRelatedLinkDTO?
)
