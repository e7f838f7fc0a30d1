/*
 * Defines the sign-in route named "SignIn". It overrides only the route name and optionally
 * carries a previousRoute string, which is null by default.
 */
package app.syrilor.features.profile.screens.auth.login.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class SignInScreenRoute(
    val previousRoute: String? = null,
) : BaseRoute() {
    override val screenRoute: String
        get() = "SignIn"
}
