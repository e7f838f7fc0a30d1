/*
 * Parameterless home destination, declared as a single serializable object so every navigation to
 * it uses the same instance.
 */
package app.syrilor.features.home.screens.home.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import kotlinx.serialization.Serializable

@Keep
@Serializable
object HomeScreenRoute : BaseRoute() {
    override val screenRoute: String
        get() = "Home"
}
