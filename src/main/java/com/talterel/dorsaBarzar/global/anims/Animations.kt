/*
 * Extension functions that run view translate and rotate animations on a View and make it visible
 * when an animation starts. Positions are fractions of the view's own size, fill-after holds the
 * final frame, and the optional callback runs when the animation or chain finishes. The shake and
 * the swing chain themselves by starting the next animation from the previous one's end handler.
 */
package com.talterel.dorsaBarzar.global.anims

import android.view.View
import android.view.View.VISIBLE
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import com.talterel.dorsaBarzar.global.visible

/**
 * Slides vertically between the given fractions of the view's height; for example, from 1.0 to 0.0
 * enters from one full height below its place. After the callback the animation is cleared,
 * dropping the held offset, so the view is drawn at its layout position.
 */
fun View.slidYAnimation(from: Float, to: Float, duration: Long, animationEnded: (() -> Unit)?) {
    val slide = TranslateAnimation(
        Animation.RELATIVE_TO_SELF,
        0.0f,
        Animation.RELATIVE_TO_SELF,
        0.0f,
        Animation.RELATIVE_TO_SELF,
        from,
        Animation.RELATIVE_TO_SELF,
        to
    )
    slide.setDuration(duration)
    slide.setFillAfter(true)
    slide.setFillEnabled(true)
    startAnimation(slide)

    slide.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
            if (visibility != VISIBLE)
                visible()
        }

        override fun onAnimationEnd(animation: Animation?) {
            animationEnded?.invoke()
            clearAnimation()
        }

        override fun onAnimationRepeat(animation: Animation?) {}
    })
}

/**
 * Shakes horizontally in five passes of equal duration: first the caller's from and to, then -0.4
 * to 0.3, 0.3 to -0.2, -0.2 to 0.1 and 0.1 to 0.0 of the view's width. Callers leave counter at 0
 * so the whole sequence runs.
 */
fun View.slidXVibrateAnimation(
    counter: Int = 0,
    from: Float,
    to: Float,
    duration: Long,
    animationEnded: (() -> Unit)? = null
) {
    val slide =
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            from,
            Animation.RELATIVE_TO_SELF,
            to,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f
        )
    slide.setDuration(duration)
    slide.setFillAfter(true)
    slide.setFillEnabled(true)
    startAnimation(slide)

    slide.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
            if (visibility != VISIBLE)
                visible()
        }

        override fun onAnimationEnd(animation: Animation?) {
            var newFrom = from
            // Overwritten in every branch that chains another pass; the else branch does not use
            // it.
            var newTo = from
            var newDuration = duration
            var canBeRepeat = true

            when (counter) {
                0 -> {
                    newFrom = -0.4f
                    newTo = 0.3f
                }
                1 -> {
                    newFrom = 0.3f
                    newTo = -0.2f
                }
                2 -> {
                    newFrom = -0.2f
                    newTo = 0.1f
                }
                3 -> {
                    newFrom = 0.1f
                    newTo = 0.0f
                }
                else -> {
                    // After the pass started with counter 4, the chain stops and the callback runs
                    // once.
                    canBeRepeat = false
                }
            }

            if (canBeRepeat) {
                slidXVibrateAnimation(counter + 1, newFrom, newTo, newDuration, animationEnded)
            } else {
                animationEnded?.invoke()
                clearAnimation()
            }
        }

        override fun onAnimationRepeat(animation: Animation?) {}
    })
}

/**
 * Swings between 2 and -2 degrees without end, one second per leg, each animation starting the
 * other when it ends. The two-argument RotateAnimation pivots on the view's top-left corner, not
 * its centre.
 */
fun View.petBoxSerumRotationAnimation() {
    val toLeftAnim = RotateAnimation(2.0f, -2.0f)
    toLeftAnim.setDuration(1000)
    toLeftAnim.setFillAfter(true)
    toLeftAnim.setFillEnabled(true)

    val toRightAnim = RotateAnimation(-2.0f, 2.0f)
    toRightAnim.setDuration(1000)
    toRightAnim.setFillAfter(true)
    toRightAnim.setFillEnabled(true)
    toLeftAnim.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
            startAnimation(toRightAnim)
        }

        override fun onAnimationRepeat(animation: Animation?) {}
    })

    toRightAnim.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
            startAnimation(toLeftAnim)
        }

        override fun onAnimationRepeat(animation: Animation?) {}
    })
    startAnimation(toLeftAnim)
}


/**
 * Rotates about the view's centre. Unlike slidYAnimation, it does not clear the animation at the
 * end, so the view stays drawn at the final angle.
 */
fun View.rotateAnimation(
    from: Float,
    to: Float,
    duration: Long,
    animationEnded: (() -> Unit)? = null
) {
    val rotate =
        RotateAnimation(
            from,
            to,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
    rotate.setDuration(duration)
    rotate.setFillAfter(true)
    rotate.setFillEnabled(true)
    startAnimation(rotate)

    rotate.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
            if (visibility != VISIBLE)
                visible()
        }

        override fun onAnimationEnd(animation: Animation?) {
            animationEnded?.invoke()
        }

        override fun onAnimationRepeat(animation: Animation?) {}
    })
}
