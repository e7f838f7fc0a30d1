/*
 * Serializable singleton navigation route keyed by the fixed string PrivacyPolicy; it does not
 * override deepLinks.
 */
package app.syrilor.features.profile.screens.privacypolicy.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import kotlinx.serialization.Serializable

@Serializable
@Keep
data object PrivacyPolicyScreenRoute : BaseRoute() {
    override val screenRoute: String
        get() = "PrivacyPolicy"
}
