package com.ralterel.sdk

import androidx.media3.common.TrackSelectionParameters

/** The player's track selection that a quality or subtitle row stands for (TrackItem.params, SubtitleItem.params). */
typealias QualityParams = TrackSelectionParameters
