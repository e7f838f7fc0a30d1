package com.talterel.dorsaBarzar.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * متن کلیک بر روی متن کوتاه شده به منظور نمایش متن کامل
 */
fun ExpandableTextView.readMoreText(readMore: String) {
    this.readMoreText = readMore
}

/**
 * متن کلیک بر روی متن کامل به منظور جمع کردن متن
 */
fun ExpandableTextView.readLessText(readLess: String) {
    this.readLessText = readLess
}

/**
 * A text view that shows its text cut to [setCollapsedLines] lines followed by [readMoreText], and the
 * whole text followed by [readLessText] once expanded; tapping the link toggles, animating the height.
 */
class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var readMoreText: String = "..."
        set(value) {
            field = value
            render()
        }
    var readLessText: String = ""
        set(value) {
            field = value
            render()
        }

    private var fullText: CharSequence = ""
    private var collapsedLines = 3
    private var expanded = false
    private var underlined = false
    private var ellipsizedTextColor = Color.BLUE
    private var animationDuration = 300L
    private var rendering = false

    init {
        movementMethod = LinkMovementMethod.getInstance()
        fullText = text ?: ""
    }

    fun setAnimationDuration(duration: Long) {
        animationDuration = duration
    }

    fun setAnimationDuration(duration: Int) = setAnimationDuration(duration.toLong())

    fun setCollapsedLines(lines: Int) {
        collapsedLines = lines
        render()
    }

    fun setIsExpanded(isExpanded: Boolean) {
        expanded = isExpanded
        render()
    }

    fun setIsUnderlined(isUnderlined: Boolean) {
        underlined = isUnderlined
        render()
    }

    fun setEllipsizedTextColor(color: Int) {
        ellipsizedTextColor = color
        render()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (rendering) {
            super.setText(text, type)
            return
        }
        fullText = text ?: ""
        super.setText(text, type)
        render()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw) post { render() }
    }

    private fun toggle() {
        val startHeight = height
        expanded = !expanded
        render()
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val endHeight = measuredHeight
        ValueAnimator.ofInt(startHeight, endHeight).apply {
            duration = animationDuration
            addUpdateListener {
                layoutParams = layoutParams.apply { height = it.animatedValue as Int }
            }
            start()
        }
    }

    private fun link(label: String): SpannableStringBuilder {
        val span = SpannableStringBuilder(label)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = toggle()
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ellipsizedTextColor
                ds.isUnderlineText = underlined
            }
        }, 0, label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }

    private fun render() {
        // ValueAnimator and layout calls land here before init has set the fields.
        @Suppress("SENSELESS_COMPARISON")
        if (fullText == null) return
        val available = width - compoundPaddingLeft - compoundPaddingRight
        val shown: CharSequence = when {
            available <= 0 -> fullText
            expanded -> if (readLessText.isEmpty()) fullText else SpannableStringBuilder(fullText).append(" ").append(link(readLessText))
            else -> {
                val layout = StaticLayout.Builder.obtain(fullText, 0, fullText.length, paint, available).build()
                if (layout.lineCount <= collapsedLines) fullText
                else {
                    val suffix = "… $readMoreText"
                    var end = layout.getLineEnd(collapsedLines - 1)
                    while (end > 0 && paint.measureText(fullText, layout.getLineStart(collapsedLines - 1), end) + paint.measureText(suffix) > available) end--
                    SpannableStringBuilder(fullText.subSequence(0, end)).append("… ").append(link(readMoreText))
                }
            }
        }
        rendering = true
        super.setText(shown, BufferType.SPANNABLE)
        rendering = false
    }
}
