/*
 * Turns raw touches on one view into player gesture events. The caller's lambda receives volume
 * and brightness steps from vertical drags, seek steps from horizontal drags, a controller toggle
 * on a tap, and an end marker on every lift. start must be called once: it waits until the view is
 * laid out, records its size, and installs a touch handler. That handler routes DOWN to
 * startTouch, MOVE to calculateDistance and the two swipe checks, and UP to resetData. All gesture
 * state lives in the mutable fields below, which those methods share and which are reset at each
 * DOWN, so only one gesture is tracked at a time.
 */
package com.talterel.dorsaBarzar.global

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.talterel.dorsaBarzar.global.VideoTouchListener.SwipeDirection.*
import com.talterel.dorsaBarzar.global.VideoTouchListener.VideoTouchEvent.*

class VideoTouchListener(private val mView: View, private val mActivity: Activity) {

    // Latest pointer position from the most recent MOVE, clamped to the view's bounds before the
    // swipe checks compare it.
    private var toY: Int = 0
    private var toX: Int = 0
    private var screenY: Int = 0
    private var screenX: Int = 0
    // Splits the view into a left half that drives volume and a right half that drives brightness;
    // a touch starting exactly on it fires neither.
    private var halfXScreen: Int = 0

    private var isLock: Boolean = false
    // Axis claimed by the current gesture: once LEFT or RIGHT, the vertical check ignores the
    // gesture, and once UP or DOWN, the horizontal check does, so one drag never drives both.
    private var directionSwipe: SwipeDirection = SwipeDirection.START

    // Set when any step event fires, so the UP that ends a drag is not also taken as a tap.
    private var moving = false
    // Anchor for the next step, moved to the last reported position after each event so further
    // steps are measured from there rather than from touch-down.
    private var startX: Int = 0
    private var fromX: Int = 0
    private var startY: Int = 0
    private var fromY: Int = 0
    private var distanceX: Int = 0
    private var distanceY: Int = 0

    // While locked, the handler returns false, so the view does not consume touches and no events
    // are sent.
    fun setLock(isLock: Boolean) {
        this.isLock = isLock
    }

    @SuppressLint("ClickableViewAccessibility")
    fun start(mListener: (event: VideoTouchEvent) -> Unit): VideoTouchListener {
        // Posting defers setup until after layout, when width and height are known.
        mView.post {
            screenX = mView.width
            screenY = mView.height
            halfXScreen = screenX / 2

            mView.setOnTouchListener { v, event ->
                if (isLock)
                    return@setOnTouchListener false /* lock is on */

                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startTouch(event)
                    }

                    MotionEvent.ACTION_UP -> {
                        resetData()

                        // No step fired since DOWN, so this touch counts as a tap.
                        if (!moving)
                            mListener(CHANGE_CONTROLLER)

                        moving = false

                        mListener(END_TOUCH)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        toX = event.x.toInt()
                        toY = event.y.toInt()
                        calculateDistance()
                        Log.e(
                            "TOUCH",
                            "LEFT & RIGHT -> $toX - $startX - $distanceX -$distanceY - $directionSwipe"
                        )
                        // moving left and right func
                        checkLeftAndRightSwipe(mListener)
                        /* up & down -> 0..screenY */
                        checkUpAndDownSwipe(mListener)
                    }
                }
                return@setOnTouchListener true
            }
        }
        return this
    }

    // Records travel from the touch-down point on each axis until either axis reaches 50 px, then
    // freezes both, so every later MOVE in the gesture passes the 50 px test in the swipe checks.
    // Equal coordinates keep the old value. For example, a move from (100,300) to (130,360) gives
    // distanceX 30 and distanceY 60, and later moves change neither.
    fun calculateDistance() {
        /* distances are only tracked until one of them reaches 50 */
        if (distanceX >= 50 || distanceY >= 50)
            return

        if (fromX > toX)
            distanceX = fromX - toX
        if (fromX < toX)
            distanceX = toX - fromX

        if (fromY > toY)
            distanceY = fromY - toY
        if (fromY < toY)
            distanceY = toY - fromY
    }

    /*
       0 ================>|> X
       |
       |
       |
       |
       |
       |
       v
       Y
   */
    fun checkUpAndDownSwipe(mListener: (event: VideoTouchEvent) -> Unit) {
        /* down -> up , and up -> down */
        if (distanceY >= 50) {
            if (directionSwipe == UP || directionSwipe == DOWN || directionSwipe == SwipeDirection.START) {
                if (toY < 0)
                    toY = 0
                else if (toY > screenY)
                    toY = screenY

                if (startY > toY) {
                    upSwipe(mListener)
                } else if (startY < toY) downSwipe(mListener)
            }
        }
    }

    // Example: startY 300, toY 380, direction START, touch starting at x 100 in a view 1080 px
    // wide. The drop of 80 is at least 20, so startY becomes 380 and VOLUME_DOWN fires. Coming
    // from UP, the first downward move only re-anchors startY.
    fun downSwipe(mListener: (event: VideoTouchEvent) -> Unit) {
        when (directionSwipe) {
            DOWN, SwipeDirection.START -> calPresentSwipe(DOWN, startY, toY) {
                moving = true
                startY = it

                if (startX < halfXScreen) {
                    mListener(VOLUME_DOWN)
                } else if (startX > halfXScreen) {
                    mListener(BRIGHTNESS_DOWN)
                }
            }
            /* up to down */
            UP -> startY = toY
            else -> {}
        }
        // Direction is set even when the 20 px step was not reached.
        this.directionSwipe = DOWN
    }

    // Mirrors downSwipe: each rise of 20 px above startY fires VOLUME_UP on the left half or
    // BRIGHTNESS_UP on the right half, then re-anchors startY; a reversal from DOWN only
    // re-anchors.
    fun upSwipe(mListener: (event: VideoTouchEvent) -> Unit) {
        when (directionSwipe) {
            UP, SwipeDirection.START -> calPresentSwipe(UP, startY, toY) {
                moving = true

                startY = it
                Log.e("TOUCH", "upSwipe : $startX - $halfXScreen")
                if (startX < halfXScreen) {
                    mListener(VOLUME_UP)
                } else if (startX > halfXScreen) {
                    mListener(BRIGHTNESS_UP)
                }
            }
            /* down to up */
            DOWN -> startY = toY
            else -> {}
        }
        this.directionSwipe = UP
    }
    /*
      0 ================>|> X
     |
     |
     |
     |
     |
     |
     v
     Y
 */

    fun checkLeftAndRightSwipe(mListener: (event: VideoTouchEvent) -> Unit) {
        /* right to left and left to right */
        if (distanceX >= 50) {
            // Clamps toX into 0..screenX, since a pointer can report coordinates outside the view.
            if (directionSwipe == SwipeDirection.START || directionSwipe == RIGHT || directionSwipe == LEFT) {
                if (toX < 0)
                    toX = 0
                else if (toX > screenX)
                    toX = screenX

                if (startX < toX) {
                    rightSwipe(mListener)
                } else leftSwipe(mListener)
            }
        }
    }

    // Horizontal steps have no 20 px minimum, so past the 50 px threshold every MOVE fires
    // POSITION_REW and re-anchors startX; coming from RIGHT, the first call only re-anchors.
    fun leftSwipe(mListener: (event: VideoTouchEvent) -> Unit) {
        calPresentSwipe(LEFT, startY, toX) {
            when (directionSwipe) {
                SwipeDirection.START, LEFT -> {
                    moving = true
                    startX = it
                    mListener(POSITION_REW)
                }
                RIGHT -> startX = toX
                else -> {}
            }
        }
        this.directionSwipe = LEFT
    }

    // Every MOVE past the threshold fires POSITION_FORWARD and re-anchors startX to toX; a
    // reversal from LEFT only re-anchors.
    fun rightSwipe(mListener: (event: VideoTouchEvent) -> Unit) {
        calPresentSwipe(RIGHT, startX, toX) {
            when (directionSwipe) {
                SwipeDirection.START, RIGHT -> {
                    moving = true
                    startX = it
                    mListener(POSITION_FORWARD)
                }
                LEFT -> startX = toX
                else -> {
                }
            }
        }
        this.directionSwipe = RIGHT
    }

    enum class VideoTouchEvent {
        VOLUME_UP,
        VOLUME_DOWN,
        BRIGHTNESS_UP,
        BRIGHTNESS_DOWN,
        POSITION_FORWARD,
        POSITION_REW,
        CHANGE_CONTROLLER,
        END_TOUCH
    }

    enum class SwipeDirection {
        UP,
        DOWN,
        RIGHT,
        LEFT,
        START
    }

    // Raw and anchor positions both start at the touch-down point, and clearing directionSwipe
    // lets either axis claim the new gesture.
    fun startTouch(event: MotionEvent) {
        fromX = event.x.toInt()
        fromY = event.y.toInt()
        startX = event.x.toInt()
        startY = event.y.toInt()
        distanceX = 0
        distanceY = 0
        moving = false
        directionSwipe = SwipeDirection.START
    }

    fun resetData() {
        toX = 0
        toY = 0
        fromX = 0
        fromY = 0
        startX = 0
        startY = 0
        distanceX = 0
        distanceY = 0
    }

    // Passes to into the callback only when the step is large enough. For DOWN the pointer must be
    // at least 20 px below start, and for UP at least 20 px above. RIGHT and LEFT always pass, and
    // START does nothing. For example, UP with start 300 and to 285 is only 15 px and is skipped.
    fun calPresentSwipe(
        direction: SwipeDirection,
        start: Int,
        to: Int,
        mListener: (start: Int) -> Unit
    ) {
        when (direction) {
            DOWN -> {
                if ((to - start) >= 20)
                    mListener(to)
            }
            UP -> {
                if ((start - to) >= 20)
                    mListener(to)
            }
            RIGHT, LEFT -> mListener(to)
            else -> {}
        }
    }
}
