/*
 * Suspends on the owner's download data source and returns its download result.
 */
package com.ralterel.sdk

class HandlerFetchContinuation(private val owner: ReportProblemViewModel) {
  suspend operator fun invoke() =
    owner.downloadRepository.dataSource.download()
}
