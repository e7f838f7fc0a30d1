/*
 * Suspend action that sets the profile mode to KID through the view model's dispatcherIo.
 */
package com.ralterel.sdk

class KidSuspendLambda(
    val viewModel: AccountViewModel
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.dispatcherIo.setProfileMode(ProfileMode.KID)
    }
}
