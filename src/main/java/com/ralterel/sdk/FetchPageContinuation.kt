/*
 * Fetches the following page: for page 2 it requests page 3.
 */
package com.ralterel.sdk

private suspend fun QuestionStateOwner.FetchPageContinuation(q: String?, page: Int, token: String?, uuid: String?) =
    gameUseCase.fetchPage(q, uuid, page + 1, token)
