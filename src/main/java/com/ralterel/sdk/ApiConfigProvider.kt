/*
 * Reads the stored base URLs and the multimedia page id out of a preferences DataStore and packs
 * them into one ApiUrlConfig. getConfig and getUrlConfig both delegate to getApiUrlConfig, so all
 * three return equal snapshots. Each call reads the store's current value once and does not keep
 * watching it.
 */
package com.ralterel.sdk

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.syrilor.model.ApiUrlConfig
import kotlinx.coroutines.flow.first

/**
 * The config store: ConfigLoader writes the config answer into [store]; every URL builder reads
 * the base URLs back through getApiUrlConfig. A URL that was never written reads as null.
 */
class ApiConfigProvider(val store: DataStore<Preferences>) {

    /**
     * Gives the same snapshot as getApiUrlConfig and adds nothing of its own.
     */
    suspend fun getConfig(): ApiUrlConfig = getApiUrlConfig()

    suspend fun getUrlConfig(): ApiUrlConfig = getApiUrlConfig()

    suspend fun getApiUrlConfig(): ApiUrlConfig {
        // first() suspends until the store yields its current Preferences and then stops
        // collecting, so later writes do not change this result.
        val prefs = store.data.first()
        // Each field reads its own key. webViewUrl is the one read from webViewKey, whose name
        // lacks the Url suffix, so renaming keys must keep that pairing.
        return ApiUrlConfig(
            darvazeUrl = prefs[ConfigPreferenceKeys.darvazeUrlKey],
            edareUrl = prefs[ConfigPreferenceKeys.edareUrlKey],
            jouyaUrl = prefs[ConfigPreferenceKeys.jouyaUrlKey],
            dataCollectorUrl = prefs[ConfigPreferenceKeys.dataCollectorUrlKey],
            likeUrl = prefs[ConfigPreferenceKeys.likeUrlKey],
            raffleUrl = prefs[ConfigPreferenceKeys.raffleUrlKey],
            viewUrl = prefs[ConfigPreferenceKeys.viewUrlKey],
            inboxUrl = prefs[ConfigPreferenceKeys.inboxUrlKey],
            badgeUrl = prefs[ConfigPreferenceKeys.badgeUrlKey],
            transactionUrl = prefs[ConfigPreferenceKeys.transactionUrlKey],
            matchUrl = prefs[ConfigPreferenceKeys.matchUrlKey],
            hopeUrl = prefs[ConfigPreferenceKeys.hopeUrlKey],
            pollUrl = prefs[ConfigPreferenceKeys.pollUrlKey],
            webViewUrl = prefs[ConfigPreferenceKeys.webViewKey],
            jaarchiUrl = prefs[ConfigPreferenceKeys.jaarchiUrlKey],
            supportUrl = prefs[ConfigPreferenceKeys.supportUrlKey],
            danaUrl = prefs[ConfigPreferenceKeys.danaUrlKey],
            mizbanUrl = prefs[ConfigPreferenceKeys.mizbanUrlKey],
            multiMediaPageId = prefs[ConfigPreferenceKeys.multiMediaPageIdKey],
        )
    }
}
