package app.syrilor.entertainment.screens.contests.quizdetail.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import com.ralterel.sdk.ii8
import com.ralterel.sdk.ll5
import com.ralterel.sdk.xz4
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class QuizDetailsScreenRoute(val matchId:String? =null, val quizId:String? =null) : BaseRoute(){

    override val screenRoute: String
        get() = "QuizDetail"


    /**
     * Same two ids as QuestionScreenRoute, but only one deep link entry; either id may be null.
     */
    override val deepLinks: List<xz4>
        get() = listOf(ii8.X(ll5.q))

}
