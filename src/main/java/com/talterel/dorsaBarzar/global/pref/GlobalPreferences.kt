package com.talterel.dorsaBarzar.global.pref

import android.content.Context
import android.content.SharedPreferences
import com.talterel.dorsaBarzar.core.App
import java.lang.reflect.Type

/**
 * The app's one preference file, behind UserPref and Setting. Lists and models are stored as Gson
 * JSON strings.
 */
object GlobalPreferences : FatherPreferences() {

    private const val PREFERENCES_NAME = "dorsa_barzar_preferences"

    /**
     * Read from the running App each time rather than from mContext, which holds the App of the
     * first use: a process has one App, but each Robolectric test starts its own.
     */
    private val preferences: SharedPreferences
        get() = App.getContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean =
        preferences.getBoolean(key, defaultValue)

    fun setBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getInt(key: String, defaultValue: Int = 0): Int = preferences.getInt(key, defaultValue)

    fun setInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun getLong(key: String, defaultValue: Long = 0L): Long = preferences.getLong(key, defaultValue)

    fun setLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    fun getFloat(key: String, defaultValue: Float = 0f): Float = preferences.getFloat(key, defaultValue)

    fun setFloat(key: String, value: Float) = preferences.edit().putFloat(key, value).apply()

    fun getString(key: String, defaultValue: String? = null): String? =
        preferences.getString(key, defaultValue)

    /**
     * A null value removes the key, so a later getString returns its default.
     */
    fun setString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    /**
     * type is the full list type (e.g. from a TypeToken); nothing stored gives an empty list.
     */
    fun <T> getList(key: String, type: Type): MutableList<T> {
        val json = preferences.getString(key, null) ?: return mutableListOf()
        return mGson.fromJson<MutableList<T>>(json, type) ?: mutableListOf()
    }

    fun <T> putList(key: String, list: List<T>) =
        preferences.edit().putString(key, mGson.toJson(list)).apply()

    fun <T> getModel(key: String, clazz: Class<T>): T? {
        val json = preferences.getString(key, null) ?: return null
        return mGson.fromJson(json, clazz)
    }

    /**
     * A null model removes the key.
     */
    fun <T> putModel(key: String, model: T?) =
        preferences.edit().putString(key, model?.let { mGson.toJson(it) }).apply()
}
