/*
 * Holds a balance as an integer alongside its preformatted string form.
 */
package app.syrilor.domain.profile.model

data class FandoghBalance(
    val priceFormatBalance: String,
    val balance: Int
)
