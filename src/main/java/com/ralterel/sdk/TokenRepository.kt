package com.ralterel.sdk

import app.syrilor.domain.store.model.Token
import app.syrilor.model.TokenDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TokenRepository(val remoteSource: RemoteSource) {

    /** The session store. */
    val session: RemoteSource get() = remoteSource

    /** Whether the stored session is a logged-in one, emitted on every change of the session. */
    fun getTokenStore(): Flow<Boolean> {
        return remoteSource.user.map { it.isLogin }
    }

    suspend fun readEnum(): ProfileMode {
        val value: String = remoteSource.loadMode()
        // valueOf is case-sensitive and throws IllegalArgumentException for a string that names no
        // constant.
        return ProfileMode.valueOf(value)
    }

    suspend fun fetchToken(): Token {
        val dto: TokenDTO = remoteSource.requestToken()
        // Only the access and refresh tokens are copied from the DTO.
        return Token(dto.accessToken, dto.refreshToken)
    }
}
