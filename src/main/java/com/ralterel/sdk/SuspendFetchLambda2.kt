package com.ralterel.sdk

/**
 * Defers the repository fetch for this id until the suspend function is invoked.
 */
class SuspendFetchLambda2(private val viewModel: NotificationViewModel, private val id: Int) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return viewModel.notificationRepository.fetchMapped(id)
    }

}
