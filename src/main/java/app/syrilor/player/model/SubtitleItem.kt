/*
 * Labels a Media3 TrackSelectionParameters value with a language and a title.
 */
package app.syrilor.player.model

import androidx.media3.common.TrackSelectionParameters

data class SubtitleItem (
  val language:String,
  val title:String,
  val params: TrackSelectionParameters,
)
