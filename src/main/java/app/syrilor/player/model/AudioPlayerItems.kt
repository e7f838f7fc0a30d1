/*
 * Mutable player state with nullable link, title and poster; status starts as PLAYING.
 */
package app.syrilor.player.model

data class AudioPlayerItems(
  var link:String? = null,
  var title:String? = null,
  var poster:String? = null,
  var playerStatus: PlayerStatus = PlayerStatus.PLAYING
)
