/*
 * Suspending wrapper that runs the rating repository's action from the view model.
 */
package com.ralterel.sdk

class ResumeOnAwaitAction(private val source: ReportProblemViewModel) {
    suspend operator fun invoke() {
        source.ratingRepository.action.execute()
    }
}
