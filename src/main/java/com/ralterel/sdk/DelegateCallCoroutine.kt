/*
 * Suspends while the account view model's mapper loads, then returns whatever that load yields.
 */
package com.ralterel.sdk

internal suspend fun delegateCall(accountViewModel: AccountViewModel): Any? =
    accountViewModel.mapper.load()
