package com.ralterel.sdk

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.syrilor.data.store.model.UserDTO
import app.syrilor.model.TokenDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The session store: the user's access and refresh tokens, the new-user and login flags and the
 * profile mode, kept in [store]. A token that was never stored reads as "".
 */
class RemoteSource(private val store: DataStore<Preferences>) {

    /** The stored session, emitted again on every change. */
    val user: Flow<UserDTO> = store.data.map {
        UserDTO(
            isLogin = it[IS_LOGIN] ?: false,
            accessToken = it[ACCESS_TOKEN] ?: "",
            refreshToken = it[REFRESH_TOKEN] ?: "",
            mode = it[MODE] ?: "NONE",
        )
    }

    suspend fun requestToken(): TokenDTO {
        val user = user.first()
        return TokenDTO(user.accessToken, user.refreshToken, store.data.first()[IS_NEW_USER] ?: false)
    }

    /** Stores a new pair of tokens and the new-user flag in one write. */
    suspend fun update(access: String, refresh: String, isNewUser: Boolean) {
        store.edit {
            it[ACCESS_TOKEN] = access
            it[REFRESH_TOKEN] = refresh
            it[IS_NEW_USER] = isNewUser
        }
    }

    /** Marks the session as a signed-in user's (after a verified code) or not, kept across starts. */
    suspend fun updateLogin(isLogin: Boolean) {
        store.edit { it[IS_LOGIN] = isLogin }
    }

    /** The tokens as stored now. */
    suspend fun fetch(): TokenDTO = requestToken()

    suspend fun loadMode(): String = user.first().mode

    suspend fun isLoggedIn(): Boolean = user.first().isLogin

    /** Stores the profile mode by its name, kept across starts. */
    suspend fun updateMode(mode: String) {
        store.edit { it[MODE] = mode }
    }

    suspend fun isNewUser(): Boolean = store.data.first()[IS_NEW_USER] ?: false

    private companion object {
        val ACCESS_TOKEN = stringPreferencesKey("access_token")
        val REFRESH_TOKEN = stringPreferencesKey("refresh_token")
        val IS_NEW_USER = booleanPreferencesKey("is_new_user")
        val IS_LOGIN = booleanPreferencesKey("is_login")
        val MODE = stringPreferencesKey("mode")
    }
}
