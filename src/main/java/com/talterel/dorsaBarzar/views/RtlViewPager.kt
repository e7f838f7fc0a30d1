/*
 * A ViewPager that, in RTL layout direction, mirrors itself and each added child around the Y
 * axis, so pages run right to left while their content still reads normally. Touch handling and
 * interception reach ViewPager only when isPagingEnabled is true, and it starts false.
 */
package com.talterel.dorsaBarzar.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

open class RtlViewPager : ViewPager {
    var isPagingEnabled = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    )

    override fun onRtlPropertiesChanged(layoutDirection: Int) {
        super.onRtlPropertiesChanged(layoutDirection)
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            rotationY = 180f
        }
    }

    override fun onViewAdded(child: View?) {
        // This second flip cancels the pager's own flip for the child's content.
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) child?.rotationY = 180f
        super.onViewAdded(child)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (isPagingEnabled) {
            super.onTouchEvent(event)
        } else false
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return if (isPagingEnabled) {
            super.onInterceptTouchEvent(event)
        } else false
    }
}
