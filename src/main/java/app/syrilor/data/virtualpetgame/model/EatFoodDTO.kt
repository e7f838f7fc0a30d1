/*
 * Carries one food_id value, mapped to foodId, as a one-key JSON object.
 */
package app.syrilor.data.virtualpetgame.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class EatFoodDTO(
    @SerialName("food_id")
    val foodId: String
)
