package com.talterel.dorsaBarzar.core.di.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor for the OkHttp cache: a request's "X-Cache" header says how many seconds its
 * response may be served from the cache; 0 keeps the response out of the cache. Responses to
 * requests without the header keep the server's own cache headers.
 */
class NetworkInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val seconds = request.header("X-Cache")?.trim()?.toIntOrNull() ?: return response
        return response.newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", if (seconds > 0) "public, max-age=$seconds" else "no-store")
            .build()
    }
}
