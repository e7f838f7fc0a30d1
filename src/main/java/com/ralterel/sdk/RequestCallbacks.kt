package com.ralterel.sdk

/** The loading flag of one HazelnutPlaylistController request (true while the progress is sent). */
class RequestCallbacks {
    var isLoading: Boolean = false
        private set

    fun onLoading(loading: Boolean) {
        isLoading = loading
    }
}
