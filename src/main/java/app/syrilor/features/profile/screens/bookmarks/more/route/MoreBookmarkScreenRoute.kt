/*
 * Serializable navigation route for the more-bookmarks screen, with an optional type that a deep
 * link can fill.
 */
package app.syrilor.features.profile.screens.bookmarks.more.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.syrilor.model.enums.DeeplinkOutputType
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MoreBookmarkScreenRoute(val type: String? = null) : BaseRoute() {

    companion object {}

    /**
     * Renaming the {OUT_PUT} placeholder to {type} binds that URI segment to the type argument.
     */
    override val deepLinks: List<NavDeepLink>
        get() = listOf(navDeepLink { uriPattern = DeeplinkOutputType.MORE_BOOKMARK.linkPath.replace("{OUT_PUT}", "{type}") })

    override val screenRoute: String
        get() = "MoreBookmark"
}
