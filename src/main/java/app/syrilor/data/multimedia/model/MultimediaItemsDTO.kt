package app.syrilor.data.multimedia.model

import androidx.annotation.Keep

@Keep
data class MultimediaItemsDTO(
    val name: String,
    val sections: List<MultimediaSectionDTO>
)
