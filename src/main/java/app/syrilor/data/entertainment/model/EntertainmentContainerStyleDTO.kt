package app.syrilor.data.entertainment.model

import androidx.annotation.Keep

@Keep
data class EntertainmentContainerStyleDTO(
    val marginBottom: String?
)
