package com.ralterel.sdk

import app.syrilor.data.store.model.ConfigDTO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads the stored timestamp and the configured buffer limits.
 */
class BufferPolicy(
    val TimestampStore: PreferenceValueStore<Long>,
    val ConfigStore: PreferenceValueStore<ConfigDTO>
) {
    /** True when the stored timestamp falls on another day than the current time. */
    suspend fun hasDateChanged(): Boolean {
        // Both instants are formatted as yyyy-MM-dd in the device's default time zone, so any two
        // times on the same local calendar day compare equal.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(System.currentTimeMillis()))
        val lastDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(TimestampStore.flow.first()))
        return today != lastDate
    }

    /** Returns the maximum and minimum buffer times, falling back to 300 and 120. */
    suspend fun loadBufferTimes(): Pair<Int, Int> {
        // Each limit falls back on its own when null; e.g. max null and min 90 gives (300, 90),
        // with max first.
        val bufferMax = ConfigStore.flow.first().data.maxBufferTime ?: 300
        val bufferMin = ConfigStore.flow.first().data.minBufferTime ?: 120
        return Pair(bufferMax, bufferMin)
    }

    suspend fun delayAfter(DAO: Long) {
        val current = TimestampStore.flow.firstOrNull()
        withContext(TimestampStore.dispatcher) {
            TimestampStore.write(DAO)
        }
    }
}
