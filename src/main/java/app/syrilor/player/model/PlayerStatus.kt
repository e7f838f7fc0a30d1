/*
 * Three player states; AudioPlayerItems uses PLAYING as its default status.
 */
package app.syrilor.player.model

enum class PlayerStatus {
    IDLE,
    RESUMING,
    PLAYING
}
