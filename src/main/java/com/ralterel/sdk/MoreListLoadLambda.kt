/*
 * Suspending loader that reads the profile mode, then requests items for the converted ids under
 * that mode's key.
 */
package com.ralterel.sdk

class MoreListLoadLambda(
    private val viewModel: MorePdpViewModel,
    private val ids: List<Long>
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val repository = viewModel.repository
        val profileMode = viewModel.profileRepository.getProfileMode()
        return repository.getItems(profileMode.key, ListConverter.convert(ids))
    }
}
