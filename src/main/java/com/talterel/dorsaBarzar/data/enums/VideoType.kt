/*
 * Gives each video kind an integer value. Gson serializes and parses each kind by its
 * SerializedName string, not by that value.
 */
package com.talterel.dorsaBarzar.data.enums

import com.google.gson.annotations.SerializedName

enum class VideoType(val value: Int) {
    @SerializedName("movie")
    MOVIE(1),

    @SerializedName("multimedia")
    MULTIMEDIA(2),

    @SerializedName("video_question")
    VIDEO_QUESTION(3),

    @SerializedName("road_map_video")
    ROAD_MAP_VIDEO(4),

    @SerializedName("movie_explore")
    MOVIE_EXPLORE(5),

    @SerializedName("multimedia_explore")
    MULTIMEDIA_EXPLORE(6)
}
