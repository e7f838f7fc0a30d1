package com.ralterel.sdk

/**
 * Marks the shown messages read: the Compose program keeps no local store of read ids, so each goes to the inbox
 * server's mark-read, which the unread count (the Profile tab's dot) reads.
 */
class MarkMessagesReadCoroutine(
    private val viewModel: NotificationViewModel,
    private val messageIds: List<String>
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val settingsRepository = viewModel.settingsRepository
        val collected = ArrayList<String>()
        messageIds.map { collected.add(it) }
        // The copy is what is sent, so later changes to the caller's list do not reach it.
        return collected.toList().map { settingsRepository.service.markRead(it) }
    }
}
