package com.ralterel.sdk

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/** The DataStore keys under which ConfigUrlsCollector stores the server config (base URLs, update flags). */
object ConfigPreferenceKeys {
    @JvmField val darvazeUrlKey = stringPreferencesKey("darvaze_url")
    @JvmField val dataCollectorUrlKey = stringPreferencesKey("data_collector_url")
    @JvmField val edareUrlKey = stringPreferencesKey("edare_url")
    @JvmField val jouyaUrlKey = stringPreferencesKey("jouya_url")
    @JvmField val likeUrlKey = stringPreferencesKey("like_url")
    @JvmField val raffleUrlKey = stringPreferencesKey("raffle_url")
    @JvmField val forceUpdateReleaseNoteKey = stringSetPreferencesKey("force_update_release_note")
    @JvmField val forceUpdateStateKey = booleanPreferencesKey("force_update_state")
    @JvmField val optionalUpdateReleaseNoteKey = stringSetPreferencesKey("optional_update_release_note")
    @JvmField val optionalUpdateStateKey = booleanPreferencesKey("optional_update_state")
    @JvmField val inboxUrlKey = stringPreferencesKey("inbox_url")
    @JvmField val badgeUrlKey = stringPreferencesKey("badge_url")
    @JvmField val matchUrlKey = stringPreferencesKey("match_url")
    @JvmField val transactionUrlKey = stringPreferencesKey("transaction_url")
    @JvmField val hopeUrlKey = stringPreferencesKey("hope_url")
    @JvmField val pollUrlKey = stringPreferencesKey("poll_url")
    @JvmField val viewUrlKey = stringPreferencesKey("view_url")
    @JvmField val webViewKey = stringPreferencesKey("web_view_url")
    @JvmField val maxBufferTimeKey = intPreferencesKey("max_buffer_time")
    @JvmField val minBufferTimeKey = intPreferencesKey("min_buffer_time")
    @JvmField val jaarchiUrlKey = stringPreferencesKey("jaarchi_url")
    @JvmField val supportUrlKey = stringPreferencesKey("support_url")
    @JvmField val danaUrlKey = stringPreferencesKey("dana_url")
    @JvmField val mizbanUrlKey = stringPreferencesKey("mizban_url")
    @JvmField val multiMediaPageIdKey = stringPreferencesKey("multimedia_page_id")
}
