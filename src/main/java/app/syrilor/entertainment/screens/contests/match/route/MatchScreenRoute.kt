package app.syrilor.entertainment.screens.contests.match.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import com.ralterel.sdk.ii8
import com.ralterel.sdk.km3
import com.ralterel.sdk.xz4
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MatchScreenRoute(val id:String? =null) : BaseRoute(){

    override val screenRoute: String
        get() = "video_question_list"

    override val deepLinks: List<xz4>
        get() = listOf(ii8.X(km3.p))

}
