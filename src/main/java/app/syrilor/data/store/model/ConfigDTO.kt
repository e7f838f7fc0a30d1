package app.syrilor.data.store.model

import androidx.annotation.Keep

/**
 * Wraps one ConfigDataDTO; data is non-null, unlike every field inside it.
 */
@Keep
data class ConfigDTO(
    val data: ConfigDataDTO,
)
