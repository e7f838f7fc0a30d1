/*
 * Reports the picture's comment through the repository and passes the current subscription flag.
 */
package com.ralterel.sdk

suspend fun HomeFeedViewModel.saveFlag(request: PictureItem): Result<Unit, RetrofitError> =
    commentRepository.addCommentReport(
        request.id,
        uiState.value.data?.isSubscribed.orFalse(),
    )
