package com.ralterel.sdk

/** Runs the [source]'s runner and returns its result. */
class StateSuspendLambda(val source: RunnerOwner) {

    /**
     * Suspends until the runner finishes, then returns its result.
     */
    suspend operator fun invoke(): Any? = source.runner.run()
}
