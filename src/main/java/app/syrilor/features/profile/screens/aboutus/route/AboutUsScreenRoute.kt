package app.syrilor.features.profile.screens.aboutus.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import com.ralterel.sdk.g8
import com.ralterel.sdk.ii8
import com.ralterel.sdk.xz4
import kotlinx.serialization.Serializable

@Serializable
@Keep
data object AboutUsScreenRoute : BaseRoute() {
    override val screenRoute: String
        get() = "AboutUs"
    override val deepLinks: List<xz4>
        get() = listOf(
            ii8.X(g8.g),
        )
}
