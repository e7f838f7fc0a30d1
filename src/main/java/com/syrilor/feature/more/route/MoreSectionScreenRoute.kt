package com.syrilor.feature.more.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import com.ralterel.sdk.DeepLink
import com.ralterel.sdk.moreSectionsLink
import com.ralterel.sdk.toDeepLink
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
     * moreSectionsLink.
     */
    override fun getDeepLinks(): List<DeepLink> = listOf(
        moreSectionsLink.toDeepLink()
    )

}
