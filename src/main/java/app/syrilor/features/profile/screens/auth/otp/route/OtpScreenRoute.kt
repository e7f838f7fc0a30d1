/*
 * Serializable navigation route for the OTP screen whose five arguments are all nullable and
 * default to null.
 */
package app.syrilor.features.profile.screens.auth.otp.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class OtpScreenRoute (
    val phoneNumber : String? = null,
    val referralCode : String? = null,
    val hashCode : String? = null,
    val remainingTime : Long? = null,
    val previousRoute : String? = null
) : BaseRoute() {
    companion object {}
    /**
     * Constant name, the same whatever argument values are set.
     */
    override val screenRoute: String
        get() = "OTP"
}
