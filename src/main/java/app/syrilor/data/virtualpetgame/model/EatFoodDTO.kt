package app.syrilor.data.virtualpetgame.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

@Keep
data class EatFoodDTO(
    @op6("food_id")
    val foodId: String
)
