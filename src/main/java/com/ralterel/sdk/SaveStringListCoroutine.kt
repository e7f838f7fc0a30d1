package com.ralterel.sdk

private suspend fun saveStringList(
    repository: NotificationViewModel,
    names: List<String>
): Any? {
    val settingsRepository = repository.settingsRepository
    val collected = ArrayList<String>()
    names.map { collected.add(it) }
    // The DAO receives a copy of names, so later changes to the caller's list do not reach it.
    return settingsRepository.localSource.dao.saveNames(collected.toList())
}
