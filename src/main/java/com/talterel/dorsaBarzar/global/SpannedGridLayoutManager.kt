/*
 * Places items by hand: onLayoutChildren sets the column width, computeCells packs each position
 * into a cell rectangle, and fill binds and positions only the items meeting the visible band.
 * Scrolling moves one pixel offset, scrollOffset, clamped to 0..maxScroll. scrollVerticallyBy
 * refills from the stored cells, while scrollToPosition requests a new layout pass, the only place
 * cells and cellSize are rebuilt.
 */
package com.talterel.dorsaBarzar.global

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical grid of `columns` equal columns whose items may span several columns and rows (GridSpanLookup gives
 * each position's SpanInfo). Items are placed in order into the first free cell that fits, scanning row by row;
 * a cell is as tall as it is wide times cellAspectRatio.
 */
class SpannedGridLayoutManager(
    private val spanLookup: GridSpanLookup,
    private val columns: Int,
    private val cellAspectRatio: Float
) : RecyclerView.LayoutManager() {

    interface GridSpanLookup {
        fun getSpanInfo(position: Int): SpanInfo
    }

    class SpanInfo(val columnSpan: Int, val rowSpan: Int)

    /** Each position's cell rectangle, in cell units (left/top column and row, right/bottom exclusive). */
    private val cells = ArrayList<Rect>()
    /**
     * Column width in whole pixels: inner width 1000 and 3 columns give 333, leaving 1 px unused
     * at the right.
     */
    private var cellSize = 0
    private var scrollOffset = 0

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun canScrollVertically() = true

    private fun computeCells(itemCount: Int) {
        cells.clear()
        val taken = ArrayList<BooleanArray>()
        // Rows beyond taken count as free, so the search always finds room below the packed rows
        // and its loop ends.
        fun free(row: Int, col: Int): Boolean = row >= taken.size || !taken[row][col]
        var firstOpenRow = 0
        for (position in 0 until itemCount) {
            val info = spanLookup.getSpanInfo(position)
            // Oversized spans are cut to the column count and zero or negative spans become 1, so
            // every item fits at some column.
            val colSpan = info.columnSpan.coerceIn(1, columns)
            val rowSpan = info.rowSpan.coerceAtLeast(1)
            var row = firstOpenRow
            var placed: Rect? = null
            // Tries rows from firstOpenRow down, leftmost column first: with 3 columns and spans
            // 2x2 then three 1x1, items land at (col 0, row 0), (2, 0), (2, 1), then (0, 2).
            while (placed == null) {
                for (col in 0..columns - colSpan) {
                    var fits = true
                    loop@ for (r in row until row + rowSpan) for (c in col until col + colSpan) {
                        if (!free(r, c)) {
                            fits = false
                            break@loop
                        }
                    }
                    if (fits) {
                        placed = Rect(col, row, col + colSpan, row + rowSpan)
                        break
                    }
                }
                if (placed == null) row++
            }
            while (taken.size < placed.bottom) taken.add(BooleanArray(columns))
            for (r in placed.top until placed.bottom) for (c in placed.left until placed.right) taken[r][c] = true
            while (firstOpenRow < taken.size && taken[firstOpenRow].all { it }) firstOpenRow++
            cells.add(placed)
        }
    }

    private fun contentHeight(): Int = (cells.maxOfOrNull { it.bottom } ?: 0) * rowHeight()

    /**
     * Truncated: cellSize 333 and ratio 1.5 give 499.
     */
    private fun rowHeight(): Int = (cellSize * cellAspectRatio).toInt()

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            cells.clear()
            scrollOffset = 0
            return
        }
        cellSize = (width - paddingLeft - paddingRight) / columns
        computeCells(state.itemCount)
        // Clamping keeps a stored offset valid after the content shrinks.
        scrollOffset = scrollOffset.coerceIn(0, maxScroll())
        fill(recycler)
    }

    private fun maxScroll(): Int = (contentHeight() - (height - paddingTop - paddingBottom)).coerceAtLeast(0)

    /** Lays out exactly the items whose cells meet the visible band. */
    private fun fill(recycler: RecyclerView.Recycler) {
        // Detaching first lets getViewForPosition reuse views still on screen; those left unused
        // are recycled at the end.
        detachAndScrapAttachedViews(recycler)
        val rowH = rowHeight()
        // With zero width or ratio the row height is 0 and nothing is laid out.
        if (rowH <= 0) return
        val top = scrollOffset
        val bottom = scrollOffset + height - paddingTop - paddingBottom
        for (position in cells.indices) {
            val cell = cells[position]
            val cellTop = cell.top * rowH
            val cellBottom = cell.bottom * rowH
            // Cells only touching the band are skipped: rowH 500, offset 600 and inner height 1000
            // draw rows 1 to 3 but not 0 or 4.
            if (cellBottom <= top || cellTop >= bottom) continue
            val view = recycler.getViewForPosition(position)
            addView(view)
            val w = cell.width() * cellSize
            val h = cell.height() * rowH
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val insets = Rect()
            calculateItemDecorationsForChild(view, insets)
            // Margins and decoration insets come off the cell size so the decorated view fills
            // exactly w by h.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(
                    (w - insets.left - insets.right - lp.leftMargin - lp.rightMargin).coerceAtLeast(0),
                    View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(
                    (h - insets.top - insets.bottom - lp.topMargin - lp.bottomMargin).coerceAtLeast(0),
                    View.MeasureSpec.EXACTLY
                )
            )
            val left = paddingLeft + cell.left * cellSize
            val y = paddingTop + cellTop - scrollOffset
            layoutDecoratedWithMargins(view, left, y, left + w, y + h)
        }
        // Copied because recycleView removes holders from the scrap list.
        val scrap = recycler.scrapList.toList()
        for (holder in scrap) recycler.recycleView(holder.itemView)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (childCount == 0 && cells.isEmpty()) return 0
        val target = (scrollOffset + dy).coerceIn(0, maxScroll())
        val consumed = target - scrollOffset
        // No movement at either end returns 0, which tells RecyclerView the scroll is spent.
        if (consumed == 0) return 0
        scrollOffset = target
        fill(recycler)
        return consumed
    }

    override fun scrollToPosition(position: Int) {
        if (position !in cells.indices) return
        // Puts the position's top row at the top, or as near as maxScroll allows.
        scrollOffset = (cells[position].top * rowHeight()).coerceIn(0, maxScroll())
        requestLayout()
    }

    override fun computeVerticalScrollOffset(state: RecyclerView.State) = scrollOffset

    override fun computeVerticalScrollRange(state: RecyclerView.State) = contentHeight()

    override fun computeVerticalScrollExtent(state: RecyclerView.State) = height - paddingTop - paddingBottom
}
