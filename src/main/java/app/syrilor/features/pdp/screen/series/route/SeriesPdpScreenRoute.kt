/*
 * Serializable navigation route for the series product page, carrying an id plus optional search,
 * source and season details that callers or deep links can supply.
 */
package app.syrilor.features.pdp.screen.series.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import androidx.navigation.navDeepLink
import androidx.navigation.NavDeepLink
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SeriesPdpScreenRoute(
    val id: String? = null,
    val isHazelnutVideo: Boolean? = false,
    val searchQuery: String? = null,
    val sourcePage: String? = null,
    val searchId: String? = null,
    val sourceId: String? = null,
    val type: String? = "EPISODE",
    val seasonId: String? = null,
) : BaseRoute() {
    override val screenRoute: String
        get() = "SeriesPDP"

    /**
     * The first three patterns put the series in {id}, while the last one binds {seasonId} and the
     * trailing episode segment to id.
     */
    override val deepLinks: List<NavDeepLink>
        get() =
            listOf(
                navDeepLink { uriPattern = "dorsaapp://series/{id}" },
                navDeepLink { uriPattern = "dorsaapp://series/{id}?sourceId={sourceId}" },
                navDeepLink { uriPattern = "dorsaapp://series/{id}?searchQuery={searchQuery}" },
                navDeepLink { uriPattern = "dorsaapp://series/{seriesId}/seasons/{seasonId}/episodes/{id}" },
            )
}
