/*
 * Suspends until the given delegate's execute call completes.
 */
package com.ralterel.sdk

suspend fun delegateSuspend(delegate: SuspendDelegate) {
    delegate.execute()
}
