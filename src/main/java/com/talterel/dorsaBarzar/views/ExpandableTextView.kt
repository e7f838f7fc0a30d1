/*
 * Keeps the caller's text in fullText and always displays a version derived from it by refresh.
 * The setters for collapsed lines, expansion, underline, label colour and the two labels each call
 * refresh. The overridden setText stores incoming text only when refresh is not the caller, which
 * the settingText flag tracks. toggle flips expanded, refreshes, then animates the height from its
 * old value to the newly measured one.
 */
package com.talterel.dorsaBarzar.views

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
 * A text view that shows its first collapsedLines lines followed by readMoreText; a tap expands it to the whole
 * text followed by readLessText, and another tap collapses it again. The height change is animated over
 * animationDuration ms.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: android.content.Context,
    attrs: android.util.AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {

    var readMoreText: String = "…"
        set(value) {
            field = value
            refresh()
        }
    var readLessText: String = ""
        set(value) {
            field = value
            refresh()
        }
    private var fullText: CharSequence = ""
    private var collapsedLines = 3
    private var expanded = false
    private var underlined = false
    /**
     * Captured once at construction; later setTextColor calls don't change the label colour.
     */
    private var ellipsizedTextColor = currentTextColor
    private var animationDuration = 300L
    /**
     * True only while refresh writes through super.setText, so the derived text is never saved as
     * fullText.
     */
    private var settingText = false

    init {
        fullText = text
        setOnClickListener { toggle() }
    }

    fun setAnimationDuration(duration: Long) {
        animationDuration = duration
    }

    fun setAnimationDuration(duration: Int) = setAnimationDuration(duration.toLong())

    fun setCollapsedLines(lines: Int) {
        collapsedLines = lines
        refresh()
    }

    fun setIsExpanded(isExpanded: Boolean) {
        expanded = isExpanded
        refresh()
    }

    fun isExpanded() = expanded

    fun setIsUnderlined(isUnderlined: Boolean) {
        underlined = isUnderlined
        refresh()
    }

    fun setEllipsizedTextColor(color: Int) {
        ellipsizedTextColor = color
        refresh()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (!settingText) fullText = text ?: ""
        super.setText(text, type)
        // Posted because width can still be 0 before layout, and refresh would then show fullText
        // uncut.
        if (!settingText) post { refresh() }
    }

    fun toggle() {
        val startHeight = height
        expanded = !expanded
        refresh()
        // No animation when the duration is 0 or the view has not been laid out yet.
        if (animationDuration > 0 && startHeight > 0) {
            // Measures at the current width with unbounded height to find the height the new text
            // needs.
            measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            val endHeight = measuredHeight
            android.animation.ValueAnimator.ofInt(startHeight, endHeight).apply {
                duration = animationDuration
                addUpdateListener {
                    // Each frame pins an explicit height in place of wrap_content.
                    layoutParams = layoutParams.apply { height = it.animatedValue as Int }
                }
                addListener(object : android.animation.AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: android.animation.Animator) {
                        layoutParams = layoutParams.apply {
                            // Restores wrap_content so later text changes can resize the view.
                            height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                    }
                })
            }.start()
        }
    }

    /** Rebuilds the shown text from the full text: cut to collapsedLines lines with readMoreText, or whole. */
    private fun refresh() {
        val w = width - compoundPaddingLeft - compoundPaddingRight
        val shown: CharSequence = if (expanded) {
            // readLessText is empty by default, so an expanded view shows no collapse label unless
            // one is set.
            if (readLessText.isEmpty() || fullText.isEmpty()) fullText
            else android.text.SpannableStringBuilder(fullText).append("  ").append(label(readLessText))
        } else if (w <= 0 || fullText.isEmpty()) {
            fullText
        } else {
            val layout = android.text.StaticLayout.Builder
                .obtain(fullText, 0, fullText.length, paint, w)
                .build()
            // Text that already fits in collapsedLines lines is shown whole with no label.
            if (layout.lineCount <= collapsedLines) fullText
            else {
                val suffix = "… $readMoreText"
                // With collapsedLines 3 this is the end of line index 2; characters come off that
                // line's end until its width plus the suffix width fits w.
                var end = layout.getLineEnd(collapsedLines - 1)
                val room = paint.measureText(suffix)
                // The loop stops at the start of the last kept line, so at worst that line is cut
                // to nothing before the suffix.
                while (end > layout.getLineStart(collapsedLines - 1) && paint.measureText(fullText, layout.getLineStart(collapsedLines - 1), end) + room > w) end--
                android.text.SpannableStringBuilder(fullText.subSequence(0, end).trimEnd())
                    .append("… ").append(label(readMoreText))
            }
        }
        settingText = true
        super.setText(shown, BufferType.SPANNABLE)
        settingText = false
    }

    private fun label(text: String): CharSequence = android.text.SpannableString(text).apply {
        setSpan(android.text.style.ForegroundColorSpan(ellipsizedTextColor), 0, length, 0)
        if (underlined) setSpan(android.text.style.UnderlineSpan(), 0, length, 0)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only width changes re-wrap the text; height changes, such as those during the toggle
        // animation, don't call refresh.
        if (w != oldw) post { refresh() }
    }
}
