/*
 * Passes response.b() to I0 and returns the result of d() on it.
 */
package com.ralterel.sdk

private suspend fun awaitResult(response: y73): Any {
    return I0(response.b()).d()
}
