/*
 * Immutable configuration holding service URLs, force and optional update flags with their release
 * notes, and an optional page id.
 */
package app.syrilor.domain.config.model

/**
 * Only multiMediaPageId may be null; data-class equality compares every field, including list
 * contents.
 */
data class Config(
    val darvazeUrl: String,
    val dataCollectorUrl: String,
    val edareUrl: String,
    val jouyaUrl: String,
    val likeUrl: String,
    val raffleUrl: String,
    val viewUrl: String,
    val inboxUrl: String,
    val forceUpdateReleaseNote: List<String>,
    val forceUpdateState: Boolean,
    val optionalUpdateReleaseNote: List<String>,
    val optionalUpdateState: Boolean,
    val badgeUrl: String,
    val transactionUrl: String,
    val matchUrl: String,
    val hopeUrl: String,
    val pollUrl: String,
    val webViewUrl: String,
    val jaarchiUrl: String,
    val multiMediaPageId: String?,
)
