package app.syrilor.data.profile.model

/**
 * balance is a non-null Int, so every instance carries a value.
 */
data class FandoghBalanceDTO(
    val balance: Int
)
