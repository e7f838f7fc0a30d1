/*
 * Serializable destination for an audio detail screen, holding an id plus optional search and
 * source context; every field defaults to null.
 */
package app.syrilor.features.pdp.screen.audio.route

import androidx.annotation.Keep
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.syrilor.utilities.navigation.BaseRoute
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class AudioPdpScreenRoute(
    val id:String? = null,
    val searchQuery: String? = null,
    val sourcePage: String? = null,
    val searchId: String? = null,
    val sourceId: String? = null
):BaseRoute() {
    override val screenRoute: String
        get() = "AudioPDP"

    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink {
                // All three patterns take id from the path; a link may add sourceId or searchQuery
                // as a query parameter, while sourcePage and searchId never come from a deep link.
                uriPattern = "dorsaapp://audio/{id}"
            },
            navDeepLink {
                uriPattern = "dorsaapp://audio/{id}?sourceId={sourceId}"
            },
            navDeepLink {
                uriPattern = "dorsaapp://audio/{id}?searchQuery={searchQuery}"
            }
        )
}
