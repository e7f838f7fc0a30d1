package app.syrilor.domain.hazelnut.model

/**
 * Domain model representing the daily hazelnut gift status.
 *
 * @property isRewarded True if hazelnuts were awarded to the user.
 * @property addedCoins Number of hazelnuts added.
 */
data class DailyHazelnutGift(
    val isRewarded: Boolean,
    val addedCoins: Int
)
