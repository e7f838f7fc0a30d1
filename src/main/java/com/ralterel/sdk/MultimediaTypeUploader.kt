/*
 * Sends the content type's name, lowercased, together with the account type and item list, to the
 * owner's analytics tracker upload call.
 */
package com.ralterel.sdk

import app.syrilor.model.multimedia.MultimediaContentType

class MultimediaTypeUploader(
    private val service: HomeFeedViewModel,
    private val contentType: MultimediaContentType,
    private val request: AccountType,
    private val items: List<String>
) {
    suspend operator fun invoke() =
        service.analyticsTracker.upload(
            contentType.name.lowercase(),
            request,
            items
        )
}
