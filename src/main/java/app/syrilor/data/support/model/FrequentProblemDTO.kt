package app.syrilor.data.support.model

import androidx.annotation.Keep

@Keep
data class FrequentProblemDTO(
    val id: Int,
    val title: String
)
