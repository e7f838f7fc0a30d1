/*
 * Suspending lookup of game entities by key through the view model's repository.
 */
package com.ralterel.sdk

suspend fun fetchSuspend(
    viewModel: VirtualPetGameViewModel,
    key: String,
): GameEntities? = viewModel.gameRepository.fetchByKey(key)
