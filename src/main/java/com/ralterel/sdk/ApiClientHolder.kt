package com.ralterel.sdk

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The local counters that RetryRunner (the attempts it retries) and ThresholdPoller (its main, alternate and total
 * counts) read and write, kept in the app's preferences so that they last across starts; and the multimedia API, what
 * HomeRowFetcher calls its service.
 */
@Singleton
class ApiClientHolder @Inject constructor(@ApplicationContext context: Context, val multimedia: MultimediaRepository) {
    private val prefs = context.getSharedPreferences("counters", Context.MODE_PRIVATE)

    private fun read(key: String) = prefs.getInt(key, 0)

    private fun write(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    suspend fun fetch(): Int = read("attempts")

    suspend fun retry(attempts: Int) = write("attempts", attempts)

    suspend fun loadCounter(): Int = read("counter")

    suspend fun saveCounter(value: Int) = write("counter", value)

    suspend fun loadCounterAlt(): Int = read("counter_alt")

    suspend fun saveCounterAlt(value: Int) = write("counter_alt", value)

    suspend fun readTotal(): Int = read("total")

    suspend fun writeTotal(value: Int) = write("total", value)
}
