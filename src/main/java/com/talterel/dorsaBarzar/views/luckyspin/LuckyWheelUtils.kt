package com.talterel.dorsaBarzar.views.luckyspin

import android.content.Context
import android.util.TypedValue

/** Unit conversion for the lucky wheel's default sizes. */
object LuckyWheelUtils {
    @JvmStatic
    fun convertDpToPixel(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
