/*
 * One comment with its text, status and creation time, plus the commented content's id, title,
 * poster and types.
 */
package app.syrilor.domain.mycomments.model

import app.syrilor.model.multimedia.MultiMediaType

data class MyCommentsItem(
    val comment: String,
    val contentId: String,
    val contentTitle: String,
    val contentType: String,
    val createdAt: String,
    val pdpPoster: String,
    val status: String,
    val multiMediaType: MultiMediaType
)
