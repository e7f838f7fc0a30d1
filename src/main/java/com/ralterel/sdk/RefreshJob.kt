/*
 * Runs a refresh block over the store's data source and returns whatever runScoped yields.
 */
package com.ralterel.sdk

class RefreshJob(
    private val holder: CacheStore,
    ) {
    suspend operator fun invoke(): Any? {
        // The cast throws ClassCastException if the source is not a DataSource.
        val dataSource = holder.source as DataSource
        return runScoped(RefreshBlock(dataSource, null))
    }
}
