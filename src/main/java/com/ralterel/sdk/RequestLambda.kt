/*
 * Each call sends key through the api of repository's current source value.
 */
package com.ralterel.sdk

 class RequestLambda(
    private val repository: BadgeViewModel,
    private val key: String
) {
    suspend operator fun invoke() = repository.source.value.api.request(key)
}
