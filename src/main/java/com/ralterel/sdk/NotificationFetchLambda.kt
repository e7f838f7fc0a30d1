package com.ralterel.sdk

import app.syrilor.domain.notification.model.Notification
import app.syrilor.model.ApiResponse

/**
 * Defers the repository fetch for this id until the suspend function is invoked.
 */
class SuspendFetchLambda2(private val viewModel: NotificationViewModel, private val id: Int) : suspend () -> ApiResponse<Notification> {
    override suspend operator fun invoke(): ApiResponse<Notification> {
        return viewModel.notificationRepository.fetchMapped(id)
    }

}
