/*
 * First checks the start time against the origin's threshold. It then uploads a "video" entry
 * built from the search screen params (first source, series and season ids, search context,
 * extras), together with the title, the start and end times, and the auto-play flag.
 */
package com.ralterel.sdk

internal class VideoUploadTask(
    private val params: SearchScreenParams,
    private val startTime: Float,
    private val videoTitle: String,
    private val endTime: Float,
    private val autoPlay: Boolean,
) {
    suspend operator fun invoke(): Any? {
        params.origin.checkThreshold(startTime)
        val player = params.firstSource()
        val season = params.seasonId()
        val series = params.seriesId()
        return params.filter.upload(
            player,
            series,
            season,
            videoTitle,
            startTime,
            endTime,
            autoPlay,
            params.sourcePage,
            params.searchQuery,
            params.searchId,
            params.sourceId,
            "video",
            params.extra(),
        )
    }

}
