package com.ralterel.sdk

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * Keys of the config store: the base URLs and settings of the last config answer, written by
 * ConfigUrlsCollector and read by ApiConfigProvider.
 */
object ConfigPreferenceKeys {
    @JvmField val darvazeUrlKey: Preferences.Key<String> = stringPreferencesKey("darvaze_url")
    @JvmField val dataCollectorUrlKey: Preferences.Key<String> = stringPreferencesKey("data_collector_url")
    @JvmField val edareUrlKey: Preferences.Key<String> = stringPreferencesKey("edare_url")
    @JvmField val jouyaUrlKey: Preferences.Key<String> = stringPreferencesKey("jouya_url")
    @JvmField val likeUrlKey: Preferences.Key<String> = stringPreferencesKey("like_url")
    @JvmField val raffleUrlKey: Preferences.Key<String> = stringPreferencesKey("raffle_url")
    @JvmField val viewUrlKey: Preferences.Key<String> = stringPreferencesKey("view_url")
    @JvmField val inboxUrlKey: Preferences.Key<String> = stringPreferencesKey("inbox_url")
    @JvmField val badgeUrlKey: Preferences.Key<String> = stringPreferencesKey("badge_url")
    @JvmField val transactionUrlKey: Preferences.Key<String> = stringPreferencesKey("transaction_url")
    @JvmField val matchUrlKey: Preferences.Key<String> = stringPreferencesKey("match_url")
    @JvmField val hopeUrlKey: Preferences.Key<String> = stringPreferencesKey("hope_url")
    @JvmField val pollUrlKey: Preferences.Key<String> = stringPreferencesKey("poll_url")
    @JvmField val webViewKey: Preferences.Key<String> = stringPreferencesKey("web_view_url")
    @JvmField val jaarchiUrlKey: Preferences.Key<String> = stringPreferencesKey("jaarchi_url")
    @JvmField val supportUrlKey: Preferences.Key<String> = stringPreferencesKey("support_url")
    @JvmField val danaUrlKey: Preferences.Key<String> = stringPreferencesKey("dana_url")
    @JvmField val mizbanUrlKey: Preferences.Key<String> = stringPreferencesKey("mizban_url")
    @JvmField val multiMediaPageIdKey: Preferences.Key<String> = stringPreferencesKey("multimedia_page_id")
    @JvmField val maxBufferTimeKey: Preferences.Key<Int> = intPreferencesKey("max_buffer_time")
    @JvmField val minBufferTimeKey: Preferences.Key<Int> = intPreferencesKey("min_buffer_time")
    @JvmField val forceUpdateReleaseNoteKey: Preferences.Key<Set<String>> = stringSetPreferencesKey("force_update_release_note")
    @JvmField val forceUpdateStateKey: Preferences.Key<Boolean> = booleanPreferencesKey("force_update_state")
    @JvmField val optionalUpdateReleaseNoteKey: Preferences.Key<Set<String>> = stringSetPreferencesKey("optional_update_release_note")
    @JvmField val optionalUpdateStateKey: Preferences.Key<Boolean> = booleanPreferencesKey("optional_update_state")
}
