package app.syrilor.domain.mysubmitvideos.model

import kotlinx.collections.immutable.ImmutableList as mb3

data class SubmissionVideo(
    val count: Int,
    val nextPageUrl: String,
    val items: mb3<SubmissionVideoItem>
)
