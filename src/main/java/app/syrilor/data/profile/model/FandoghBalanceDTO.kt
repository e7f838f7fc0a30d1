/*
 * Carries one integer balance, decoded from the JSON key balance.
 */
package app.syrilor.data.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class FandoghBalanceDTO(
    val balance: Int
)
