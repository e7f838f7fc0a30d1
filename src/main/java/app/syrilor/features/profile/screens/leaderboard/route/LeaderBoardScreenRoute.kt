/*
 * Serializable singleton navigation route keyed by the fixed string LeaderBoard; it does not
 * override deepLinks.
 */
package app.syrilor.features.profile.screens.leaderboard.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import kotlinx.serialization.Serializable

@Serializable
@Keep
data object LeaderBoardScreenRoute : BaseRoute() {
    override val screenRoute: String
        get() = "LeaderBoard"
}
