package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import com.ralterel.sdk.SerializedName

/**
 * Key stream_link maps to link; link and cover may be missing.
 */
@Keep
data class PDPTrailersDTO(
    @SerializedName("stream_link")
    val link: String?,
    val cover: String?,
)
