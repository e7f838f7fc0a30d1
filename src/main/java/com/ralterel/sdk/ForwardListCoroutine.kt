/*
 * Passes the stored list, together with ga8.a and the target, to s51.r.
 */
package com.ralterel.sdk

class ForwardListCoroutine(
    val items: List<*>
) {
    suspend fun run(target: yv6) {
        s51.r(ga8.a, items, target)
    }
}
