package com.ralterel.sdk

import app.syrilor.domain.multimedia.model.MultimediaItem

suspend fun FeedViewModel.fetchContentType(
  multimedia: MultimediaItem,
  accountType: AccountType
): Any {
  // The enum name is lowercased, so VIDEO becomes "video".
  val contentType = multimedia.contentType.name.lowercase()
  return cardUseCase.fetchSummary(contentType, accountType, 1)
}
