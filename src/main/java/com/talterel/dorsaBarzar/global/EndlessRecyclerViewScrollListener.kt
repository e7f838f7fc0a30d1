/*
 * Watches RecyclerView scrolling and asks for the next page when the last adapter item becomes
 * visible. On each scroll it reports the first visible position to the subclass, then checks
 * `isLoading`, `isLock` and `isLastItemDisplaying`. When all three allow it, it increments
 * `pageCounter` and calls `onLoadMore`. The listener never sets `isLoading` itself. The subclass
 * must set it while a load runs, or further scroll events at the bottom keep raising the page
 * count.
 */
package com.talterel.dorsaBarzar.global

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class EndlessRecyclerViewScrollListener(var layoutManager:  RecyclerView.LayoutManager) : RecyclerView.OnScrollListener() {
    private var PAGE_SIZE = 1
    private var VISIBLE_THRESHOLD = 15

    var pageCounter = 1
        set(value) {
            // Clamps the counter so any value below 1, such as 0 or -3, is stored as 1.
            field = if (value < 1) 1 else value
        }
    var isLoading = false
    var isLock = false

    abstract fun onScrolled(firstCompletelyVisiblePosition: Int, dx: Int, dy: Int)

    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(rv, dx, dy)
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount

        // A staggered grid returns one position per span, so the smallest is taken. An unsupported
        // layout manager yields `NO_POSITION`.
        val firstCompletelyVisibleItem = if (layoutManager is LinearLayoutManager) {
            (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        } else if (layoutManager is StaggeredGridLayoutManager) {
            (layoutManager as StaggeredGridLayoutManager).findFirstVisibleItemPositions(null).minOrNull()
                ?: RecyclerView.NO_POSITION
        } else {
            RecyclerView.NO_POSITION
        }
        onScrolled(firstCompletelyVisibleItem, dx, dy)
        // Load the next page once the last item is shown, unless a load is running or paging is locked
        if (!isLoading && !isLock && isLastItemDisplaying(rv)) {
            pageCounter++
            onLoadMore()
        }
    }

     /**
      * Reads the layout manager from the RecyclerView passed in, not the constructor field. It
      * needs an adapter attached, since it dereferences it with `!!`.
      */
     fun isLastItemDisplaying(recyclerView: RecyclerView): Boolean {
        if (recyclerView.adapter!!.itemCount != 0) {
            val lastVisibleItemPosition = when (val manager = recyclerView.layoutManager) {
                is LinearLayoutManager -> manager.findLastVisibleItemPosition()
                is StaggeredGridLayoutManager -> manager.findLastVisibleItemPositions(null).maxOrNull() ?: RecyclerView.NO_POSITION
                else -> RecyclerView.NO_POSITION
            }
            // RecyclerView.NO_POSITION means no child is laid out yet.
            return (lastVisibleItemPosition != RecyclerView.NO_POSITION
                    && lastVisibleItemPosition == recyclerView.adapter!!.itemCount - 1)
        }
        // An empty adapter never counts as showing its last item, so no page is requested for an
        // empty list.
        return false
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        onScrollStateChanged()
    }

    abstract fun onLoadMore()
    abstract fun onScrollStateChanged()
}
