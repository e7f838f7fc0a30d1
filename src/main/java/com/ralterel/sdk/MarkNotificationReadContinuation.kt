package com.ralterel.sdk

// Loads the entry for the given id through the view model's repository and returns the result
suspend fun markNotificationRead(
    viewModel: DetailViewModel,
    notificationId: String
) = viewModel.repository.fetchByKey(notificationId)
