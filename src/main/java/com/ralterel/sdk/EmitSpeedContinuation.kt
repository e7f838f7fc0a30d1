/*
 * Emits one SpeedMapped event at 100.0 carrying the service's formatted position.
 */
package com.ralterel.sdk

suspend fun emitSpeedContinuation(controller: AudioPlayerController) {
    controller.events.emit((SpeedMapped(100.0f, controller.audioService.position.formatTime(), true)))
}
