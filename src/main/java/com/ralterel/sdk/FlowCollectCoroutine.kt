package com.ralterel.sdk

/**
 * Unwraps the received [wrapper] and hands its value to this collector.
 */
internal suspend fun FlowCollector2.forwardValue(
    wrapper: WrappedValue
) {
    // Every wrapper received leads to exactly one accept call, without any filtering.
    accept(wrapper.value)
}
