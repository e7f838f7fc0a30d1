/*
 * Pairs a payload of any type T with a PDPType tag; nothing checks that the two match.
 */
package app.syrilor.domain.pdp.model

data class PDPRow<T>(
    val data: T,
    val type: PDPType,
)
