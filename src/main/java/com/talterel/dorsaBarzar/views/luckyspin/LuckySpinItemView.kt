/*
 * Draws a square pie of equal slices, one per item, running clockwise from the top, and rotates
 * the whole view so that a chosen slice lands at the top. The setters store drawing options and
 * redraw. onDraw paints the background, then the slices with their arc text, then the border, then
 * the centre image, in that order. rotateTo can be called directly, or by a tap when touch is
 * enabled. It marks the view busy until the animation ends, then trims the angle and passes the
 * landed index to the listener.
 */
package com.talterel.dorsaBarzar.views.luckyspin

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import kotlin.math.min

/**
 * The wheel of [LuckySpinView]: one slice per item, each in its colour with its top text along the rim,
 * a border and a centre image. [rotateTo] spins it a number of rounds and stops with the target slice
 * under the cursor at the top, then reports the index through [PieRotateListener.rotateDone].
 */
class LuckySpinItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    interface PieRotateListener {
        fun rotateDone(index: Int)
    }

    private val slicePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val range = RectF()

    private var items: List<LuckySpinItemModel> = emptyList()
    private var listener: PieRotateListener? = null
    private var backgroundColor = Color.TRANSPARENT
    private var centerImage: Drawable? = null
    private var topTextPadding = 0
    /**
     * These defaults are converted from dp, so they scale with screen density, while the setters
     * take raw pixel values that go straight into the paint.
     */
    private var topTextSize = LuckyWheelUtils.convertDpToPixel(10f, context).toInt()
    private var secondaryTextSize = LuckyWheelUtils.convertDpToPixel(20f, context).toInt()
    private var textColor = Color.WHITE
    private var borderColor = Color.TRANSPARENT
    private var borderWidth = 0
    /**
     * This is the number of full turns added before the stop angle on each spin, and it also sets
     * the duration to (rounds + 1) × 900 ms, which is 4500 ms by default.
     */
    private var rounds = 4
    /**
     * A value of -1, or any other value outside the items' indices, means there is no fixed result
     * (see rotateTo).
     */
    private var predeterminedNumber = -1
    private var touchEnabled = false
    /**
     * This is true from the start of a spin until its animation ends, and while it is set both new
     * spins and touches are refused.
     */
    private var rotating = false

    fun setPieRotateListener(listener: PieRotateListener) {
        this.listener = listener
    }

    fun setPieBackgroundColor(color: Int) {
        backgroundColor = color
        invalidate()
    }

    fun setTopTextPadding(padding: Int) {
        topTextPadding = padding
        invalidate()
    }

    fun setTopTextSize(size: Int) {
        topTextSize = size
        invalidate()
    }

    fun setSecondaryTextSizeSize(size: Int) {
        secondaryTextSize = size
        invalidate()
    }

    fun setPieCenterImage(drawable: Drawable?) {
        centerImage = drawable
        invalidate()
    }

    fun setBorderColor(color: Int) {
        borderColor = color
        invalidate()
    }

    fun setBorderWidth(width: Int) {
        borderWidth = width
        invalidate()
    }

    fun setPieTextColor(color: Int) {
        textColor = color
        invalidate()
    }

    fun setTouchEnabled(enabled: Boolean) {
        touchEnabled = enabled
    }

    fun setData(data: List<LuckySpinItemModel>) {
        // The list is copied, so later changes to the caller's list do not alter the wheel until
        // setData is called again.
        items = ArrayList(data)
        invalidate()
    }

    fun setRound(numberOfRound: Int) {
        // There is no redraw here, because this value is only read by the next rotateTo.
        rounds = numberOfRound
    }

    fun setPredeterminedNumber(fixedNumber: Int) {
        // There is no redraw here, because this value is only read by the next rotateTo.
        predeterminedNumber = fixedNumber
    }

    /** Spins [rounds] full turns and stops with slice [index] centred under the top cursor. */
    fun rotateTo(index: Int) {
        if (rotating || items.isEmpty()) return
        // A valid predetermined number wins over the requested index. For example, with 6 items a
        // value of 2 is used whatever index is passed, while -1 or 6 are ignored.
        val target = if (predeterminedNumber in items.indices) predeterminedNumber else index
        val sweep = 360f / items.size
        // Slice i is drawn from -90 + i * sweep, so its middle reaches the top after turning by -(i + 0.5) * sweep.
        val stopAngle = 360f - (target * sweep + sweep / 2f)
        val current = rotation % 360f
        // Kotlin's % keeps the sign of its left operand, so the double modulo maps the remaining
        // angle into 0..360. For example, with 4 items and target 1, sweep is 90 and stopAngle is
        // 225. From rotation 300, (225 - 300) % 360 = -75 becomes 285, so turn = 1440 + 285 and
        // the wheel ends at 2025, which is 225.
        val turn = rounds * 360f + ((stopAngle - current) % 360f + 360f) % 360f
        rotating = true
        animate()
            .rotation(rotation + turn)
            .setDuration((rounds + 1) * 900L)
            .setInterpolator(DecelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    rotating = false
                    // This brings the angle back below one turn so the next spin starts from a
                    // small value, and the slice at the top is unchanged.
                    rotation %= 360f
                    listener?.rotateDone(target)
                }
            })
            .start()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The wheel is kept square using the smaller of the two measured sides.
        val size = min(measuredWidth, measuredHeight)
        setMeasuredDimension(size, size)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = min(width, height).toFloat()
        if (size <= 0f) return
        // Half of a stroke lies outside its path, so insetting by half the border width keeps the
        // border inside the view.
        val inset = borderWidth / 2f
        range.set(inset, inset, size - inset, size - inset)
        if (backgroundColor != Color.TRANSPARENT) {
            slicePaint.color = backgroundColor
            canvas.drawOval(range, slicePaint)
        }
        if (items.isNotEmpty()) {
            val sweep = 360f / items.size
            var start = -90f
            textPaint.color = textColor
            textPaint.textSize = topTextSize.toFloat()
            for (item in items) {
                // An item colour of 0 (fully transparent) falls back to light grey.
                slicePaint.color = if (item.color != 0) item.color else Color.LTGRAY
                canvas.drawArc(range, start, sweep, true, slicePaint)
                item.topText?.let { drawTopText(canvas, start, sweep, it) }
                start += sweep
            }
        }
        if (borderWidth > 0) {
            borderPaint.color = borderColor
            borderPaint.strokeWidth = borderWidth.toFloat()
            canvas.drawOval(range, borderPaint)
        }
        centerImage?.let {
            // The centre image is a square a quarter of the wheel's size. For an 800 px wheel, its
            // bounds are 300..500 on both axes.
            val half = size / 8f
            it.setBounds((size / 2 - half).toInt(), (size / 2 - half).toInt(), (size / 2 + half).toInt(), (size / 2 + half).toInt())
            it.draw(canvas)
        }
    }

    private fun drawTopText(canvas: Canvas, start: Float, sweep: Float, text: String) {
        val path = Path()
        val pad = topTextPadding.toFloat()
        // The text follows an arc that lies topTextPadding inside the rim, and a vertical offset
        // of one text size pushes the glyphs further toward the centre.
        val textRange = RectF(range.left + pad, range.top + pad, range.right - pad, range.bottom - pad)
        path.addArc(textRange, start, sweep)
        val spaced = LuckySpinTextGenerator.newInstance(text, 1).generate().trim()
        canvas.drawTextOnPath(spaced, path, 0f, textPaint.textSize, textPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false while disabled or spinning lets the touch fall through. Returning true
        // otherwise keeps the gesture, so ACTION_UP arrives here.
        if (!touchEnabled || rotating) return false
        if (event.action == MotionEvent.ACTION_UP && items.isNotEmpty()) {
            performClick()
            // A tap spins to a random slice, but a valid predetermined number still overrides it.
            rotateTo((0 until items.size).random())
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
