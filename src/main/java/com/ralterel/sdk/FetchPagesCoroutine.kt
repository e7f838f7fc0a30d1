/*
 * When invoked, runs through runScoped a LoadPagesCall built from the owner's playbackState and
 * the given season, artist and page index.
 */
package com.ralterel.sdk

class FetchPagesCoroutine(
    val owner: PdpViewModel,
    val artistId: String,
    val seasonId: String,
    val pageIndex: Int
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        val flow = owner.playbackState
        return runScoped(
            LoadPagesCall(flow, seasonId, artistId, pageIndex, null)
        )
    }
}
