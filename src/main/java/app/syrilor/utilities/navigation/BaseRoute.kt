/*
 * Serializable base for navigation routes; each subclass must supply its own screenRoute string.
 */
package app.syrilor.utilities.navigation

import androidx.annotation.Keep

import androidx.navigation.NavDeepLink

import kotlinx.serialization.Serializable

@Serializable
@Keep
abstract class BaseRoute {
    abstract val screenRoute: String
    open val deepLinks: List<NavDeepLink>
        get() = emptyList()
    /**
     * Defaults to screenRoute unless a subclass overrides it.
     */
    open val screenSourcePage: String
        get() = screenRoute
}
