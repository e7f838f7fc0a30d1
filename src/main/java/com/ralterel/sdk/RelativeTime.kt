package com.ralterel.sdk

import android.content.Context
import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Locale

/** A server time "yyyy-MM-ddTHH:mm:ss" as text relative to now ("2 days ago"); other text as it came. */
fun formatRelativeTime(context: Context, isoDate: String): String {
    val time = runCatching { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(isoDate)?.time }.getOrNull()
        ?: return isoDate
    return DateUtils.getRelativeTimeSpanString(context, time).toString()
}
