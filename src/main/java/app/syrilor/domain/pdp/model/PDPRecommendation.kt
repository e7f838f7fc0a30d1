package app.syrilor.domain.pdp.model

import androidx.annotation.Keep
import com.ralterel.sdk.mb3

@Keep
data class PDPRecommendation(
    val ids: mb3,
    val nextPageUrl: String,
)
