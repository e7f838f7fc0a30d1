package com.ralterel.sdk

import kotlinx.coroutines.flow.first

/**
 * Hands a use case one of the program's data sources (a remote source, the gift's time and buffer
 * store ...) as [delegate]; the use case knows which kind it asked for. [kind] tells the holders apart.
 */
class ApiHolder(@JvmField val delegate: Any, @JvmField val kind: Int = 0) {
    /** What the held source answers now: a session store (RemoteSource) its stored session; another source nothing. */
    suspend fun dispatchSuspend(): Any? = (delegate as? RemoteSource)?.user?.first()
}
