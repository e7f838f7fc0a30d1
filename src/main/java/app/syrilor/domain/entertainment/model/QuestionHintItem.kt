/*
 * Describes one hint option by mode, title, image, cost and availability, plus the Material 3 card
 * colors for showing it.
 */
package app.syrilor.domain.entertainment.model

import androidx.compose.material3.CardColors
import com.ralterel.sdk.QuestionMode

data class QuestionHintItem(
    val type: QuestionMode,
    val title: String,
    val image: String,
    val cost: Int,
    val isAvailable: Boolean,
    val colors: CardColors
)
