package com.ralterel.sdk

/**
 * The web view screen's state: whether the page is loading, the session tokens (none are
 * kept yet), whether the page asked to close, and the address to load.
 */
data class WebViewState(
    val isLoading: Boolean,
    val token: String?,
    val refreshToken: String?,
    val isClosed: Boolean,
    val url: String,
) {
    fun withUrl(url: String): WebViewState = copy(url = url)

    fun closed(): WebViewState = copy(isClosed = true)
}
