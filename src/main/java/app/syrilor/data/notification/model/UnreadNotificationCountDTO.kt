package app.syrilor.data.notification.model

import androidx.annotation.Keep

/**
 * count is a non-null Int, unlike the nullable counts elsewhere.
 */
@Keep
data class UnreadNotificationCountDTO(
    val count: Int
)
