/*
 * A single title and value pair, both non-null strings.
 */
package app.syrilor.domain.pdp.model

data class PDPDetail(
    val title: String,
    val value: String,
)
