package app.syrilor.features.profile.screens.bookmarks.more.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import com.ralterel.sdk.ii8
import com.ralterel.sdk.km3
import com.ralterel.sdk.xz4
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MoreBookmarkScreenRoute(val type: String? = null) : BaseRoute() {

    companion object {}

    /**
     * The getter rebuilds this one-entry list on every read.
     */
    override val deepLinks: List<xz4>
        get() = listOf(ii8.X(km3.s))

    override val screenRoute: String
        get() = "MoreBookmark"
}
