package app.syrilor.domain.hazelnut.model

import androidx.annotation.Keep
import com.ralterel.sdk.mb3

@Keep
data class HazelnutHistory(
    val nextPageUrl: String,
    val items: mb3
)
