package com.ralterel.sdk

/** One-off messages of the community page (CommunityDetailScreen's snackbarErrorFlow collector). */
sealed class CommunityDetailError {
    /** The action needs a signed-in user. */
    object Login : CommunityDetailError()

    /** A quiz or match post was opened. */
    data class Match(val postId: String, val position: Int) : CommunityDetailError()

    data class NoConnection(val message: String) : CommunityDetailError()

    data class Message(val message: String) : CommunityDetailError()
}
