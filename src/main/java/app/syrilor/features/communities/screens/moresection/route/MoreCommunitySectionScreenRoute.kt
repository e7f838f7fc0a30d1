/*
 * Serializable navigation destination for a community section screen, carrying an optional id and
 * type that both default to null.
 */
package app.syrilor.features.communities.screens.moresection.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MoreCommunitySectionScreenRoute(
    val id: String? = null,
    val type: String? = null
) : BaseRoute() {
    override val screenRoute: String
        get() = "MoreCommunitySection"
}
