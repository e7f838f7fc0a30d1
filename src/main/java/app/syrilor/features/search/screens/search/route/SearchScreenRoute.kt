/*
 * Search destination whose optional category and query default to null, so it can open with
 * either, both or neither.
 */
package app.syrilor.features.search.screens.search.route

import androidx.annotation.Keep
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.syrilor.utilities.navigation.BaseRoute
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SearchScreenRoute(
    val category: String? = null,
    val query: String? = null,
) : BaseRoute() {
    override val screenRoute: String
        get() = "Search"
    /**
     * Each link fills one field by its placeholder name, so ?query=shoes yields query "shoes" and
     * leaves category null.
     */
    override val deepLinks: List<NavDeepLink>
        get() = listOf(navDeepLink { uriPattern = "https://app.example/search?category={category}" }, navDeepLink { uriPattern = "https://app.example/search?query={query}" })
}
