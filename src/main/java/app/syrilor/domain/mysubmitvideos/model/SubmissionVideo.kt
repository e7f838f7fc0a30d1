package app.syrilor.domain.mysubmitvideos.model

import com.ralterel.sdk.mb3

data class SubmissionVideo(
    val count: Int,
    val nextPageUrl: String,
    val items: mb3
)
