package app.syrilor.features.profile.screens.bookmarks.list.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import com.ralterel.sdk.g8
import com.ralterel.sdk.ii8
import com.ralterel.sdk.xz4
import kotlinx.serialization.Serializable

@Keep
@Serializable
data object BookmarkScreenRoute : BaseRoute() {

    /**
     * The getter builds a new one-entry list each time this property is read.
     */
    override val deepLinks: List<xz4>
        get() = listOf(ii8.X(g8.s))

    override val screenRoute: String
        get() = "Bookmark"
}
