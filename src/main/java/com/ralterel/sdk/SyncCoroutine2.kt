/*
 * Suspends on repository.fetchList and hands back its result as Any?.
 */
package com.ralterel.sdk

suspend fun SurveyViewModel.syncCoroutine(): Any? {
    return repository.fetchList()
}
