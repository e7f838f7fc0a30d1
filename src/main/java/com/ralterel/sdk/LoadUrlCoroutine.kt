/*
 * Returns whatever JobRequest yields for the model's user session and this state, inside a
 * coroutine scope.
 */
package com.ralterel.sdk

import kotlinx.coroutines.coroutineScope

class LoadUrlCoroutine(val FluentIterable: CommunityViewModel,
                       val state: String) {
    suspend operator fun invoke(): Any? {
        // Throws NullPointerException when userSession is null.
        val session = FluentIterable.userSession!!
        return coroutineScope { JobRequest(session, state) }
    }
}
