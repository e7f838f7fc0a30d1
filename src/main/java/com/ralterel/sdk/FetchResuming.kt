/*
 * Asks the view model's apiCaller for a summary, passing the item's content type name in lower
 * case, the account type and 1.
 */
package com.ralterel.sdk

import app.syrilor.domain.multimedia.model.MultimediaItem

suspend fun HomeFeedViewModel.fetchResuming(
  multimedia: MultimediaItem,
  accountType: AccountType
): Any {
  val contentType = multimedia.contentType.name.lowercase()
  return apiCaller.fetchSummary(contentType, accountType, 1)
}
