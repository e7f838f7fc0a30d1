/*
 * Argument-free serializable navigation route for the bookmark list, which can also be reached
 * through one deep link.
 */
package app.syrilor.features.profile.screens.bookmarks.list.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.syrilor.model.enums.DeeplinkOutputType
import kotlinx.serialization.Serializable

@Keep
@Serializable
data object BookmarkScreenRoute : BaseRoute() {

    /**
     * Rebuilt on each read, using the BOOKMARK link path as the URI pattern.
     */
    override val deepLinks: List<NavDeepLink>
        get() = listOf(navDeepLink { uriPattern = DeeplinkOutputType.BOOKMARK.linkPath })

    override val screenRoute: String
        get() = "Bookmark"
}
