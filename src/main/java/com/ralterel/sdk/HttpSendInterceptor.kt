/*
 * Runs each request through the client's send pipeline, cancelling the previously returned call
 * first and refusing further sends after twenty per instance. The count only ever increases here,
 * so one instance allows at most twenty executions.
 */
package com.ralterel.sdk

internal class HttpSendInterceptor(private val client: HttpClient) : Sender {

    private var sendCount = 0

    private var lastCall: HttpClientCall? = null

    override suspend fun execute(requestBuilder: HttpRequestBuilder): HttpClientCall {
        lastCall?.cancel(null)
        if (sendCount >= MAX_SEND_COUNT) {
            throw SendCountExceedException("Max send count 20 exceeded. Consider increasing the property maxSendCount if more is required.")
        }
        sendCount++

        val clientCallAny = client.sendPipeline.execute(requestBuilder, requestBuilder.body)
        // A pipeline result that is not an HttpClientCall fails immediately instead of being
        // returned.
        val clientCall = clientCallAny as? HttpClientCall
            ?: error("Failed to execute send pipeline. Expected [HttpClientCall], but received $clientCallAny")

        lastCall = clientCall
        return clientCall
    }

    private companion object {
        private const val MAX_SEND_COUNT = 20
    }
}
