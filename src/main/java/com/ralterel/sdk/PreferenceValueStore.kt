package com.ralterel.sdk

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * One typed value kept in a preferences store: [flow] reads it on every change, [write] stores a
 * new one. BufferPolicy reads the last daily-gift time and the config's buffer limits through it.
 */
class PreferenceValueStore<T>(
    private val store: DataStore<Preferences>,
    val dispatcher: CoroutineDispatcher,
    private val read: (Preferences) -> T,
    private val put: (MutablePreferences, T) -> Unit = { _, _ -> },
) {
    val flow: Flow<T> = store.data.map(read)

    suspend fun write(value: T) {
        store.edit { put(it, value) }
    }
}
