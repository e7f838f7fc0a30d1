/*
 * Holds nullable URLs for each named service plus one page id. @Keep stops code shrinking from
 * removing or renaming the class or its members.
 */
package app.syrilor.model

import androidx.annotation.Keep

@Keep
data class ApiUrlConfig(
    val darvazeUrl: String?,
    val edareUrl: String?,
    val jouyaUrl: String?,
    val dataCollectorUrl: String?,
    val likeUrl: String?,
    val raffleUrl: String?,
    val viewUrl: String?,
    val inboxUrl: String?,
    val badgeUrl: String?,
    val transactionUrl: String?,
    val matchUrl: String?,
    val hopeUrl: String?,
    val pollUrl: String?,
    val webViewUrl: String?,
    val jaarchiUrl: String?,
    val supportUrl: String?,
    val danaUrl: String?,
    val mizbanUrl: String?,
    val multiMediaPageId: String?
)
