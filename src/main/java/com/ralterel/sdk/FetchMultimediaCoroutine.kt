/*
 * Forwards a recommendation submission to userSession, with the content type's name in lowercase
 * and the account's raw value.
 */
package com.ralterel.sdk

import app.syrilor.model.multimedia.MultimediaContentType

internal suspend fun HomeFeedViewModel.fetchMultimedia(
    type: MultimediaContentType, guid: AccountType, list: List<VichablePath>
): Any? {
    return userSession.submitRecommendations(
        type.name.lowercase(),
        guid.value,
        list
    )
}
