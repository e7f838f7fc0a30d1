/*
 * Navigation route holding one optional id, reachable directly or through a single deep link whose
 * URI fills that id.
 */
package app.syrilor.entertainment.screens.contests.match.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import app.syrilor.model.enums.DeeplinkOutputType
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MatchScreenRoute(val id:String? =null) : BaseRoute(){

    override val screenRoute: String
        get() = "video_question_list"

    /**
     * Replaces the {OUT_PUT} placeholder in the MATCH_QUIZ_LIST link path with {id}, so that URI
     * segment binds to the id argument; each read builds a new list.
     */
    override val deepLinks: List<NavDeepLink>
        get() = listOf(navDeepLink { uriPattern = DeeplinkOutputType.MATCH_QUIZ_LIST.linkPath.replace("{OUT_PUT}", "{id}") })

}
