package com.ralterel.sdk

/**
 * Loads the entry for this id from the repository and returns it untyped.
 */
public suspend fun ContentViewModel.playerStartContinuation(id: Int): Any? {
    return repository.load(id)
}
