package app.syrilor.data.pdp.model

import androidx.annotation.Keep

@Keep
data class PDPCompanyDTO(
    val id: String?,
    val name: String?,
)
