/*
 * Carries a single referral code string as the sign-in model.
 */
package app.syrilor.domain.signin.model

data class SignIn(
    val referralCode: String
)
