/*
 * Runs a suspend edit on a mutable copy of a preferences map and returns that copy, so the edit
 * never touches the map that was passed in.
 */
package com.ralterel.sdk

import java.util.Collections

class PreferencesEditLambda(val transform: suspend (EditablePreferences) -> Unit) :
    suspend (EditablePreferences) -> EditablePreferences {

    override suspend fun invoke(preferences: EditablePreferences): EditablePreferences {
        // Work on a mutable copy of the current preferences
        val mutablePreferences = EditablePreferences(
            LinkedHashMap(Collections.unmodifiableMap(preferences.preferencesMap)),
            false
        )
        transform(mutablePreferences)

        return mutablePreferences
    }
}
