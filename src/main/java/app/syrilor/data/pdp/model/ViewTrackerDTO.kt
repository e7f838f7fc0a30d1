package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

@Keep
data class ViewTrackerDTO(
    @op6("view_count")
    val viewCount: Int
)
