package com.ralterel.sdk

import java.util.concurrent.ConcurrentHashMap

/**
 * A thread-safe attribute store that maps [AttributeKey2] to values.
 */
internal class AttributeStore {
    private val attributes = ConcurrentHashMap<AttributeKey2<*>, Any>()

    /**
     * Computes value if absent.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> computeIfAbsent(
        key: AttributeKey2<T>,
        block: () -> T,
    ): T {
        // This fast path skips block when the key is already stored.
        attributes[key]?.let { return it as T }
        val result = block()
        // block may run more than once for the same key under concurrency. putIfAbsent keeps the
        // first stored value, and every caller returns that value.
        return (attributes.putIfAbsent(key, result) ?: result) as T
    }

    fun contains(key: AttributeKey2<*>): Boolean = storage().containsKey(key)

    /**
     * Allows to read [AttributeKey2] and return [T] instance if exists or throws an [IllegalStateException] otherwise.
     */
    fun <T : Any> require(key: AttributeKey2<T>): T =
        getOrNull(key) ?: error("No instance for key $key")

    fun storage(): Map<AttributeKey2<*>, Any> = attributes

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getOrNull(key: AttributeKey2<T>): T? = storage()[key] as T?

    fun <T : Any> put(key: AttributeKey2<T>, value: T) {
        attributes[key] = value
    }
}
