package app.syrilor.data.store.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * state is a nullable Boolean, so absent differs from false here.
 */
@Keep
data class ConfigUpdateDTO(
    @op6("release_not")
    val releaseNote: List<String>?,
    val state: Boolean?,
)
