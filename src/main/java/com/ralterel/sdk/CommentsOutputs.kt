package com.ralterel.sdk

import app.syrilor.domain.mycomments.model.MyCommentsItem

/** Where a tapped comment leads: its series page, or the video / audio page of its content. */
sealed interface CommentsOutputs {
    data class SeriesPDP(val seriesUid: String, val packageInfoUid: String) : CommentsOutputs
    data class VideoComment(val comment: MyCommentsItem) : CommentsOutputs
    data class AudioComment(val comment: MyCommentsItem) : CommentsOutputs
}
