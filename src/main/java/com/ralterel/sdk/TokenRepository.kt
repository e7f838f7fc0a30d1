package com.ralterel.sdk

import app.syrilor.domain.store.model.Token
import app.syrilor.model.TokenDTO

class TokenRepository(val remoteSource: RemoteSource) {

    fun getTokenStore(): MappedFlow {
        val store = (remoteSource.delegate as WorkProgressStore).store as MappedFlow
        return MappedFlow(store, 4)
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
