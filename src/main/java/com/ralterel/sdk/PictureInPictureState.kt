package com.ralterel.sdk

import android.app.Activity
import android.app.PictureInPictureParams
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import javax.inject.Inject

/**
 * The player's picture-in-picture flags, shared by the main activity and the player screens:
 * whether a player is showing, whether it may go to picture-in-picture, whether the activity is
 * in picture-in-picture now, and whether leaving the app (onStop) ends the player's PiP session.
 */
object PictureInPictureState {
    @JvmField val isPlayerActive = mutableStateOf(false)
    @JvmField val isAllowed = mutableStateOf(false)
    @JvmField val isInPictureInPicture = mutableStateOf(false)
    @JvmField val closeOnStop = mutableStateOf(false)
}

/** Puts the activity into picture-in-picture mode (API 26+). */
class PictureInPictureHelper @Inject constructor() {
    fun enter(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.enterPictureInPictureMode(PictureInPictureParams.Builder().build())
        }
    }
}
