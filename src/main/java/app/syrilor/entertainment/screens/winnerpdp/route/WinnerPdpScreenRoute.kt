package app.syrilor.entertainment.screens.winnerpdp.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import com.ralterel.sdk.X
import com.ralterel.sdk.gh7
import com.ralterel.sdk.xz4
import kotlinx.serialization.Serializable

/**
 * id defaults to null, so this route may be built or decoded without it.
 */
@Serializable
@Keep
data class WinnerPdpScreenRoute(val id : String? = null ) : BaseRoute() {
    override fun getScreenRoute(): String {
        return "WinnerPDP"
    }
    override fun getDeepLinks(): List<xz4>{
        return listOf(X(gh7.E))
    }

}
