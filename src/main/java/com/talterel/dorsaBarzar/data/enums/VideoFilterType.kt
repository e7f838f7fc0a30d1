package com.talterel.dorsaBarzar.data.enums

/**
 * The video filter's content type, sent as SearchFilterParams.type. NONE_TYPE (0) asks for every
 * type; the stand-in server reads 2 as series and any other non-zero code as non-series.
 */
enum class VideoFilterType(val type: Int) {
    NONE_TYPE(0),
    CINEMATIC_TYPE(1),
    SERIES_TYPE(2),
    ANIMATION_TYPE(3),
    MUSIC_TYPE(4)
}
