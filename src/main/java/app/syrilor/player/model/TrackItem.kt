/*
 * Labels Media3 TrackSelectionParameters with title, name and resolution; height defaults to 0 and
 * subtitle to empty.
 */
package app.syrilor.player.model

import androidx.media3.common.TrackSelectionParameters

data class TrackItem (
  val title: String,
  val name: String,
  val resolution: String,
  val height:Int = 0,
  val subtitle:String = "",
  val params: TrackSelectionParameters,
)
