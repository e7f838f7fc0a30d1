/*
 * Route carrying optional match and quiz ids, reachable through two deep-link patterns derived
 * from the same MATCH_QUIZ_DETAILS path.
 */
package app.syrilor.entertainment.screens.contests.questions.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import app.syrilor.model.enums.DeeplinkOutputType
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class QuestionScreenRoute(val matchId:String? =null, val quizId:String? =null) : BaseRoute(){

    override val screenRoute: String
        get() = "VideoQuestionSteps"

    /**
     * The first pattern fills only quizId and leaves matchId null; the second puts matchId in the
     * placeholder and appends /{quizId}, so a path ending in {OUT_PUT} becomes
     * .../{matchId}/{quizId} and fills both ids.
     */
    override val deepLinks: List<NavDeepLink>
        get() = listOf(navDeepLink { uriPattern = DeeplinkOutputType.MATCH_QUIZ_DETAILS.linkPath.replace("{OUT_PUT}", "{quizId}") },
            navDeepLink { uriPattern = DeeplinkOutputType.MATCH_QUIZ_DETAILS.linkPath.replace("{OUT_PUT}", "{matchId}") + "/{quizId}" })

}
