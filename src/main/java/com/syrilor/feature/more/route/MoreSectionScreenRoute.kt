package com.syrilor.feature.more.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class MoreSectionScreenRoute(
    val id: String? = null,
) : BaseRoute() {

    override val screenRoute: String
        get() = "MoreSection"
    override val screenSourcePage: String
        get() = "More"

    /**
     * id defaults to null, so this route can be built without one, as when it is reached through
     * its deep link.
     */
    override val deepLinks: List<NavDeepLink>
        get() = listOf(navDeepLink { uriPattern = "dorsaapp://section/{id}" })

}
