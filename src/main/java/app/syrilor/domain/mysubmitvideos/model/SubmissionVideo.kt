/*
 * Groups a count, a next-page URL string and an immutable list of submission items.
 */
package app.syrilor.domain.mysubmitvideos.model

import kotlinx.collections.immutable.ImmutableList

data class SubmissionVideo(
    val count: Int,
    val nextPageUrl: String,
    val items: ImmutableList<SubmissionVideoItem>
)
