/*
 * When invoked, takes the ApiCaller, app key and headers from the three slots of request and sends
 * path with them through that caller's api via sendComment.
 */
package com.ralterel.sdk

class RemoteRequestCoroutine(
    val request: RequestParams,
    val path: String
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        val caller = request.first as ApiCaller
        val appKey = request.second as String
        val headers = request.third as String
        val apiClient = caller.apiClient
        val api = apiClient.api
        return api.sendComment(appKey, path, headers)
    }
}
