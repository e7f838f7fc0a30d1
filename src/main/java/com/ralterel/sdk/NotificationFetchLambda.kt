package com.ralterel.sdk

import app.syrilor.domain.notification.model.Notification
import app.syrilor.model.ApiResponse

/**
 * Defers the repository fetch for this page until the suspend function is invoked.
 */
class NotificationFetchLambda(private val viewModel: NotificationViewModel, private val page: Int) : suspend () -> ApiResponse<Notification> {
    override suspend operator fun invoke(): ApiResponse<Notification> {
        return viewModel.notificationRepository.fetchMapped(page)
    }

}
