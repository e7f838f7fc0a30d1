/*
 * Runs tickerFlow inside a cold flow and hands each emitted value to transform.
 */
package com.ralterel.sdk

import kotlinx.coroutines.flow.flow

suspend fun EmitOwner.collectTicker() {
    flow { tickerFlow(this) }.collect { transform(it) }
}
