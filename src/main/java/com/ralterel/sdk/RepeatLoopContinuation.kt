package com.ralterel.sdk

import kotlinx.coroutines.ensureActive

/**
 * Receives values one by one and hands each to [RepeatState.action]
 * until the counter drops to zero.
 */
suspend fun RepeatState.runRepeatLoop() {
    // A start of zero or below throws here. Otherwise decrementAndGet would pass zero and never
    // break.
    check(counter.get() > 0)
    while (true) {
        scope.coroutineContext.ensureActive()
        val value = producer.receive()
        action(value)
        if (counter.decrementAndGet() == 0) break
    }
}
