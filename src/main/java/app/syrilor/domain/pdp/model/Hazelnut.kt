/*
 * Holds a single integer coin rate and has no other fields.
 */
package app.syrilor.domain.pdp.model

data class Hazelnut(
    val coinRate: Int
)
