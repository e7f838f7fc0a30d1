/*
 * Splits taps on a view into single and double clicks with a 500 ms window. The first tap sets
 * `doubleClick` and starts the timer. A second tap inside the window cancels the timer and fires
 * the double-click callback. Otherwise the timer's `onFinish` fires the single-click callback.
 */
package com.talterel.dorsaBarzar.global

import android.os.CountDownTimer
import android.view.View

class DoubleClickListener(
    private val doubleClickListener: () -> Unit,
    private val singleClickListener: () -> Unit
) : View.OnClickListener {
    private var doubleClick = false

    private val mTimer = object : CountDownTimer(500, 500) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            doubleClick = false
            singleClickListener()
        }
    }

    override fun onClick(v: View) {
        // Cancelling first stops a pending single click from firing after a double click is
        // reported.
        mTimer.cancel()
        if (doubleClick) {
            doubleClickListener()
            doubleClick = false
        } else {
            doubleClick = true
            mTimer.start()
        }
    }
}
