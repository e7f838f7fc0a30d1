/*
 * Emits one SpeedSample built from the owner's volume, current id and buffering flag into its
 * events.
 */
package com.ralterel.sdk

class VolumeChangeEmitter(
    val owner: EmitOwner
) {

    suspend fun invokeSuspend() {
        this.owner.events.emit(
            value = SpeedSample(
                this.owner.volume,
                this.owner.currentId,
                this.owner.isBuffering)
        )
    }

}
