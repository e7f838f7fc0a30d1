/*
 * Delegates the profile load to the source's mapper, which fetches and maps it.
 */
package com.ralterel.sdk

private suspend fun loadProfile(source: PlaybackRepository) =
    source.mapper.fetchAndMap()
