package app.syrilor.entertainment.screens.contests.questions.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import com.ralterel.sdk.ii8
import com.ralterel.sdk.ll5
import com.ralterel.sdk.xz4
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class QuestionScreenRoute(val matchId:String? =null, val quizId:String? =null) : BaseRoute(){

    override val screenRoute: String
        get() = "VideoQuestionSteps"

    /**
     * Both deep link entries lead to this one screen. matchId and quizId default to null, so
     * either may be absent.
     */
    override val deepLinks: List<xz4>
        get() = listOf(ii8.X(ll5.n),ii8.X(ll5.o))

}
