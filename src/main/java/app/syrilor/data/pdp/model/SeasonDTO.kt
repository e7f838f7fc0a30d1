package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import com.ralterel.sdk.SerializedName

/**
 * Key flag maps to isSelected; all fields are mutable and nullable.
 */
@Keep
data class SeasonDTO(
    @SerializedName("flag")
    var isSelected: Boolean?,
    var id: String?,
    var number: Int?,
)
