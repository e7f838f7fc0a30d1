/*
 * Runs a five-second countdown with one-second ticks that fills a progress indicator. When it
 * finishes, it resumes the player, restarts the player handler and dismisses the dialog.
 */
package com.talterel.dorsaBarzar.features.videoplayer.stepbystep

import android.os.CountDownTimer
import androidx.appcompat.app.AlertDialog
import com.google.android.material.progressindicator.LinearProgressIndicator

class PrizeCloseTimer(
    private val progress: LinearProgressIndicator,
    private val activity: StepByStepVideoPlayerActivity,
    private val alertDialog: AlertDialog,
) : CountDownTimer(5000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division turns the remaining time into whole seconds, so 3200 ms left gives 5 -
        // 3 + 1 = 3.
        progress.progress = (5 - (millisUntilFinished / 1000).toInt()) + 1
    }

    override fun onFinish() {
        activity.player?.play()
        activity.startPlayerHandler()
        alertDialog.dismiss()
    }
}
