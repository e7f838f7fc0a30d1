package app.syrilor.data.store.local

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import com.google.gson.Gson
import com.ralterel.sdk.SearchHistoryKeys
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The search history kept on the device (FilterViewModel's historyRepository): the searched
 * queries, newest first, as one JSON list under [SearchHistoryKeys.items] in a preferences store.
 */
@Singleton
class SearchHistoryLocalSource @Inject constructor(@ApplicationContext context: Context) {
    private val gson = Gson()
    private val store = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("search_history") }

    fun getSearchHistory(): Flow<List<String>> = store.data.map { preferences ->
        preferences[SearchHistoryKeys.items]?.let { gson.fromJson<List<String>>(it, StringListTypeToken().type) }.orEmpty()
    }

    suspend fun load(): List<String> = getSearchHistory().first()

    /** Puts [query] first; an earlier entry of the same text moves up instead of standing twice. */
    suspend fun save(query: String): List<String> {
        val history = listOf(query) + (load() - query)
        store.edit { it[SearchHistoryKeys.items] = gson.toJson(history) }
        return history
    }
}
