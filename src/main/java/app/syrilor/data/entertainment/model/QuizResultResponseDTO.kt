package app.syrilor.data.entertainment.model

import androidx.annotation.Keep

@Keep
data class QuizResultResponseDTO(
    val message: String?,
    val title: String?,
    val description: String?,
    val image: String?
)
