package com.talterel.dorsaBarzar.views.petgame

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * The pet game's food (activity_pet_game @id/ivFood): the user drags it about. While it moves, the move
 * listener gets its centre on screen (the pet's eyes follow it) and the lips listener is told whether it is over
 * [lipsView] (the mouth opens); on release over the lips the lips listener gets eat = true. On release the food
 * springs back to its place and the release listener runs (the eyes go back to the middle).
 */
class MovablePetFoodImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    var lipsView: View? = null
    private var onMove: ((Float, Float) -> Unit)? = null
    private var onLips: ((Boolean, Boolean) -> Unit)? = null
    private var onRelease: (() -> Unit)? = null
    private var downRawX = 0f
    private var downRawY = 0f
    private var overLips = false

    fun setOnFoodMoveListener(listener: (Float, Float) -> Unit) {
        onMove = listener
    }

    fun setOnLipsListener(listener: (isLipsPosition: Boolean, eat: Boolean) -> Unit) {
        onLips = listener
    }

    fun setOnFoodReleaseListener(listener: () -> Unit) {
        onRelease = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX - translationX
                downRawY = event.rawY - translationY
                overLips = false
                animate().cancel()
            }
            MotionEvent.ACTION_MOVE -> {
                translationX = event.rawX - downRawX
                translationY = event.rawY - downRawY
                val location = IntArray(2)
                getLocationOnScreen(location)
                onMove?.invoke(location[0] + width / 2f, location[1] + height / 2f)
                val nowOverLips = isOverLips()
                if (nowOverLips != overLips) {
                    overLips = nowOverLips
                    onLips?.invoke(nowOverLips, false)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (event.actionMasked == MotionEvent.ACTION_UP && isOverLips()) onLips?.invoke(true, true)
                else if (overLips) onLips?.invoke(false, false)
                overLips = false
                animate().translationX(0f).translationY(0f).setDuration(250).start()
                onRelease?.invoke()
                if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun isOverLips(): Boolean {
        val lips = lipsView ?: return false
        val food = Rect().also { getGlobalVisibleRect(it) }
        val mouth = Rect().also { lips.getGlobalVisibleRect(it) }
        return Rect.intersects(food, mouth)
    }
}
