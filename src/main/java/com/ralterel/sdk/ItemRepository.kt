package com.ralterel.sdk

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The main view model's hold on the session store [remoteSource]: its constructor follows the stored profile mode. */
class ItemRepository @Inject constructor(@JvmField val remoteSource: RemoteSource) {
    /** The stored mode, again on each change (the session's mode string is a ProfileMode's name). */
    fun getMode(): Flow<ProfileMode> = remoteSource.user.map { ProfileMode.valueOf(it.mode) }
}
