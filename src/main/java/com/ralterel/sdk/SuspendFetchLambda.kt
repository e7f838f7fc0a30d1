package com.ralterel.sdk

/** Loads through the [holder]'s loader source and returns the result. */
class SuspendFetchLambda(
    val holder: LoaderOwner,
) {

    /**
     * Suspends until the loader source finishes, then returns its result.
     */
    suspend operator fun invoke(): Any? = holder.loader.source.load()
}
