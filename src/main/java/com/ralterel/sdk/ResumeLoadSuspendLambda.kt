/*
 * Suspend lambda that resumes the filter view model's analytics tracker.
 */
package com.ralterel.sdk

class ResumeLoadSuspendLambda(private val source: FilterViewModel) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return source.analyticsTracker.resume()
    }
}
