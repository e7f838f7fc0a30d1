/*
 * Builds Retrofit clients for the API modules. Each gets a fresh OkHttpClient with Gson
 * conversion, header, network and Chucker interceptors, a disk cache, and a socket factory backed
 * by the platform's default trust store. Clients on the same cache directory share one Cache, held
 * under a lock.
 */
package com.talterel.dorsaBarzar.core.di.modules.retrofit

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.talterel.dorsaBarzar.core.di.interceptor.HeaderInterceptor
import com.talterel.dorsaBarzar.core.di.interceptor.NetworkInterceptor
import java.io.File
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Reads the base URL system property on every call, falling back to the default when it is unset.
 */
fun createBaseNetworkClient(
    mContext: Context,
    baseApi: String = System.getProperty("views.baseUrl", "https://shop.example/api/")
): Retrofit {
    return retrofitClient(baseApi, mContext)
}

fun retrofitClient(
    baseApi: String,
    mContext: Context
): Retrofit {

    return Retrofit.Builder()
        .baseUrl(baseApi)
        .client(getOkHttpClient(mContext))
        .addConverterFactory(GsonConverterFactory.create(getGson()))
        .build()
}

/**
 * Each call builds a new client; all clients on one cache directory share one Cache.
 */
fun getOkHttpClient(
    mContext: Context
): OkHttpClient {

    // The 10-second read, write and connect timeouts here are replaced by the 90-second values in
    // setTimeOutToOkHttpClient; only the 10-second call timeout remains.
    val okHttpClient = OkHttpClient.Builder()
        .cache(getCache(mContext))
        .callTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .connectTimeout(10, TimeUnit.SECONDS)
        .addInterceptor(HeaderInterceptor())
        .addNetworkInterceptor(
            NetworkInterceptor()
        )
        .setTimeOutToOkHttpClient()

    // Added after HeaderInterceptor, so Chucker records requests with the added headers already
    // present.
    okHttpClient.addInterceptor(
        ChuckerInterceptor(
            mContext
        )
    )

    acceptUnsafeSsl(okHttpClient)


    return okHttpClient.build()
}

fun acceptUnsafeSsl(okHttpClient : OkHttpClient.Builder) {
    try {
        // Passing null trust managers makes the context use the platform's default certificate checks
        val sslContext = SSLContext.getInstance("SSL")
        sslContext.init(null, null, SecureRandom())
        val sslSocketFactory = sslContext.socketFactory
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        val trustManagers = factory.trustManagers
        // Throws unless the platform returns exactly one X509TrustManager; the catch below rewraps
        // that IllegalStateException in a RuntimeException.
        check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) { "Unexpected default trust managers:" + trustManagers.contentToString() }
        val trustManager = trustManagers[0] as X509TrustManager



        okHttpClient.sslSocketFactory(sslSocketFactory, trustManager)
    } catch (e: Exception) {
        throw RuntimeException(e)
    }
}

/**
 * apply returns the same builder, so this can sit inside the builder chain.
 */
fun OkHttpClient.Builder.setTimeOutToOkHttpClient() = apply {
    this.readTimeout(90, TimeUnit.SECONDS)
    this.connectTimeout(90, TimeUnit.SECONDS)
    this.writeTimeout(90, TimeUnit.SECONDS)
}

private val cacheLock = Any()
private var sharedCache: Cache? = null

fun getCache(mContext: Context): Cache {
    // 10,000,000 bytes, not 10 MiB.
    val cacheSize = (10 * 1000 * 1000).toLong()
    val directory = getCacheDirectory(mContext)
    synchronized(cacheLock) {
        // Reuses the held Cache only when it points at the same directory; otherwise a new one
        // replaces it. The lock keeps two threads from opening separate caches on one directory.
        return sharedCache?.takeIf { it.directory == directory }
            ?: Cache(directory, cacheSize).also { sharedCache = it }
    }
}

fun getCacheDirectory(mContext: Context): File {
    val directory = File(mContext.cacheDir, "okhttp_cache")
    directory.mkdirs()
    return directory
}

fun getGson(): Gson {
    return GsonBuilder().create()
}
