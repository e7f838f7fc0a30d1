/*
 * Wraps one fetchPage call on the view model's item repository as a suspend invocation, passing
 * the mapper, box and event through with a fixed errorMessage.
 */
package com.ralterel.sdk

class FetchPageCoroutine(
        private val dataProvider: HomeFeedViewModel,
        private val itemMapper: String?,
        private val box: String,
        private val event: ItemList?
    ) {
        suspend operator fun invoke() =
            dataProvider.itemRepository.fetchPage(
                errorMapper = itemMapper,
                box = box,
                errorMessage = "sourcePageIsNotImportant",
                categoryId = event
            )
    }
