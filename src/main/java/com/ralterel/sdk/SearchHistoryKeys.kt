package com.ralterel.sdk

import androidx.datastore.preferences.core.stringPreferencesKey

/** The search history store's key: the queries as one JSON list (read by FlowCollectorAdapter's history kind). */
object SearchHistoryKeys {
    val items = stringPreferencesKey("items")
}
