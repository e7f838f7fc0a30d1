/*
 * Route for a quiz detail screen with optional match and quiz ids, reachable through one deep
 * link.
 */
package app.syrilor.entertainment.screens.contests.quizdetail.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import app.syrilor.model.enums.DeeplinkOutputType
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class QuizDetailsScreenRoute(val matchId:String? =null, val quizId:String? =null) : BaseRoute(){

    override val screenRoute: String
        get() = "QuizDetail"


    /**
     * Builds the same pattern as QuestionScreenRoute's first link, {quizId} in place of {OUT_PUT},
     * so a link sets only quizId and matchId stays null.
     */
    override val deepLinks: List<NavDeepLink>
        get() = listOf(navDeepLink { uriPattern = DeeplinkOutputType.MATCH_QUIZ_DETAILS.linkPath.replace("{OUT_PUT}", "{quizId}") })

}
