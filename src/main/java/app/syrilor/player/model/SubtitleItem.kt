package app.syrilor.player.model

import androidx.media3.common.TrackSelectionParameters as ie7

/**
 * Generated equality also compares params, so it relies on that type's equals.
 */
data class SubtitleItem (
  val language:String,
  val title:String,
  val params: ie7,
)
