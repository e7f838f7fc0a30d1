/*
 * Paints the divider over the finished rows, across the width inside the list's padding, just
 * under each row's bottom margin.
 */
package com.talterel.dorsaBarzar.global

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws mDivider, at its own height, below every row of a vertical list but the last.
 */
class DividerItemDecorator(private val mDivider: Drawable) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // childCount counts only attached views, so the skipped row is the last one on screen,
        // even when more rows follow.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            mDivider.setBounds(left, top, right, top + mDivider.intrinsicHeight)
            mDivider.draw(canvas)
        }
    }
}
