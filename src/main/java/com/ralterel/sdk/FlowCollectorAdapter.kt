/*
 * Routes values from a single flow collector in one of two ways, chosen by kind. Kind 0 passes
 * each IntOffset to a callback together with the current value of a MutableState. Every other kind
 * parses a Gson-encoded list from Preferences and emits it to a downstream collector. The expected
 * runtime types of target and source depend on kind, and casts throw when they do not match.
 */
package com.ralterel.sdk

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset
import androidx.datastore.preferences.core.Preferences
import app.syrilor.data.store.local.`SearchHistoryLocalSource$preferences$2$itemType$1`
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.StringReader
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorAdapter(
    val kind: Int,
    val target: Any,
    val source: Any
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {

        when (kind) {
            0 -> {
                val newOffset: IntOffset = value as IntOffset
                // The state is read on every emit, so the callback sees its latest value.
                val stateValue = (source as MutableState<*>).value
                @Suppress("UNCHECKED_CAST")
                val callback = target as Function2<IntOffset, Any?, Unit>
                callback.invoke(newOffset, stateValue)
            }

            else -> {
                // This branch expects Preferences values, target to be a FlowCollector and source
                // to be a ValueHolder holding a Gson.
                val preferences = value as Preferences
                val json = preferences[SearchHistoryKeys.items] as String?
                val type = `SearchHistoryLocalSource$preferences$2$itemType$1`().type
                val gson = (source as ValueHolder).value as Gson
                // If the key is absent, json is null and null is emitted downstream instead of an
                // empty list.
                val dataList = json?.let { gson.fromJson(StringReader(it), TypeToken.get(type)) }
                @Suppress("UNCHECKED_CAST")
                (target as FlowCollector<Any?>).emit(dataList)
            }
        }

    }
}
