/*
 * Typed DataStore Preferences keys, one per stored config value: strings for base URLs and a page
 * id, ints for buffer times, string sets for release notes and booleans for update states.
 * @JvmField on an object makes each key a static field, so Java code reads them without going
 * through INSTANCE. Writers and readers share these instances, and any other key built with the
 * same name string finds the same stored entry.
 */
package com.ralterel.sdk

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * Keys of the config store: the base URLs and settings of the last config answer, written by
 * ConfigUrlsCollector and read by ApiConfigProvider. The first commit declares them, under these
 * names, among DelayKt.kt's merged top-level values, which stays out of the build.
 */
object ConfigPreferenceKeys {
    /**
     * The string passed to each key is the name stored on disk, so renaming one leaves values
     * saved under the old name unreadable through the new key.
     */
    @JvmField val darvazeUrlKey: Preferences.Key<String> = stringPreferencesKey("darvazeUrl")
    @JvmField val dataCollectorUrlKey: Preferences.Key<String> = stringPreferencesKey("dataCollectorUrl")
    @JvmField val edareUrlKey: Preferences.Key<String> = stringPreferencesKey("edareUrl")
    @JvmField val jouyaUrlKey: Preferences.Key<String> = stringPreferencesKey("jouyaUrl")
    @JvmField val likeUrlKey: Preferences.Key<String> = stringPreferencesKey("likeUrl")
    @JvmField val raffleUrlKey: Preferences.Key<String> = stringPreferencesKey("raffleUrl")
    @JvmField val viewUrlKey: Preferences.Key<String> = stringPreferencesKey("viewUrl")
    @JvmField val inboxUrlKey: Preferences.Key<String> = stringPreferencesKey("inboxUrl")
    @JvmField val badgeUrlKey: Preferences.Key<String> = stringPreferencesKey("badgeUrl")
    @JvmField val transactionUrlKey: Preferences.Key<String> = stringPreferencesKey("transactionUrl")
    @JvmField val matchUrlKey: Preferences.Key<String> = stringPreferencesKey("matchUrl")
    @JvmField val hopeUrlKey: Preferences.Key<String> = stringPreferencesKey("hopeUrl")
    @JvmField val pollUrlKey: Preferences.Key<String> = stringPreferencesKey("pollUrl")
    /**
     * This key's stored name is "webView", without the Url suffix the other URL keys have.
     */
    @JvmField val webViewKey: Preferences.Key<String> = stringPreferencesKey("webView")
    @JvmField val jaarchiUrlKey: Preferences.Key<String> = stringPreferencesKey("jaarchiUrl")
    @JvmField val supportUrlKey: Preferences.Key<String> = stringPreferencesKey("supportUrl")
    @JvmField val danaUrlKey: Preferences.Key<String> = stringPreferencesKey("danaUrl")
    @JvmField val mizbanUrlKey: Preferences.Key<String> = stringPreferencesKey("mizbanUrl")
    @JvmField val multiMediaPageIdKey: Preferences.Key<String> = stringPreferencesKey("multiMediaPageId")
    /**
     * The stored value is a plain Int; its unit is whatever the writer puts in.
     */
    @JvmField val maxBufferTimeKey: Preferences.Key<Int> = intPreferencesKey("maxBufferTime")
    @JvmField val minBufferTimeKey: Preferences.Key<Int> = intPreferencesKey("minBufferTime")
    /**
     * A string set keeps no order and merges duplicate lines, so release notes may read back in a
     * different order than they were written.
     */
    @JvmField val forceUpdateReleaseNoteKey: Preferences.Key<Set<String>> = stringSetPreferencesKey("forceUpdateReleaseNote")
    @JvmField val forceUpdateStateKey: Preferences.Key<Boolean> = booleanPreferencesKey("forceUpdateState")
    @JvmField val optionalUpdateReleaseNoteKey: Preferences.Key<Set<String>> = stringSetPreferencesKey("optionalUpdateReleaseNote")
    @JvmField val optionalUpdateStateKey: Preferences.Key<Boolean> = booleanPreferencesKey("optionalUpdateState")
}
