/*
 * Carries an article's content for kotlinx.serialization: the text fields and published date stay
 * raw strings, while posters, related link, tags and community cards decode as nested objects.
 */
package app.syrilor.data.communities.model

import androidx.annotation.Keep
import app.syrilor.model.tags.TagItemDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both lists are nullable, so callers must handle null as well as empty.
 */
@Keep
@Serializable
data class CommunityArticleMediaDTO(
    val communities: List<CommunityCardDTO>?,
    val description: String?,
    val id: String?,
    val name: String?,
    val posters: CommunityPosterDTO?,
    @SerialName("published_date") val publishedDate: String?,
    @SerialName("related_link") val relatedLink: CommunityRelatedLinkDTO?,
    val tags: List<TagItemDTO>?,
    @SerialName("thumbnail_image") val thumbnailImage: String?,
    val title: String?
)
